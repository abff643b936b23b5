/*
 * Describes a category by id, optional parent and thumbnail, weight, sub categories, translations,
 * supported languages and selection flag, all set through its abstract Builder. builder(String)
 * starts a category from fixed values. builder(Category) loads every value of an existing
 * category, so a caller can change a few properties and build a new one.
 * AutoValue_Category.Builder supplies the Builder implementation.
 */
package de.caldetix.yana.internal.beans;

import android.os.Parcelable;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.Collections;
import java.util.Set;

/**
 * A news category; a main category has no parent and holds its sub categories.
 */
public abstract class Category implements Parcelable {

    public abstract String id();

    /**
     * The only input to isMainCategory: an empty parent makes a main category, and any parent id
     * makes a sub category.
     */
    public abstract Option<String> parent();

    public abstract float weight();

    public abstract Option<String> thumbnail();

    /**
     * Holds full Category values, so a main category carries its children as objects, not as ids.
     */
    public abstract Set<Category> subCategories();

    public abstract Set<Translation> translations();

    public abstract Set<String> supportedLanguages();

    /**
     * Whether the user follows this category.
     */
    public abstract boolean isSelected();

    public boolean isMainCategory() {
        return !parent().isSome();
    }

    /**
     * A builder for a new category with the given id; optional parts start empty.
     */
    public static Builder builder(final String id) {
        // Sets every property, so the result is a main category with weight 0, no thumbnail, empty
        // sets and selected false unless the caller overrides these before build().
        return new AutoValue_Category.Builder()
                .id(id)
                .parent(Option.none())
                .weight(0f)
                .thumbnail(Option.none())
                .subCategories(Collections.emptySet())
                .translations(Collections.emptySet())
                .supportedLanguages(Collections.emptySet())
                .selected(false);
    }

    /**
     * A builder that starts from all values of the given category.
     */
    public static Builder builder(final Category category) {
        // Reads each value through the given category's accessors, so a later call such as
        // selected(true) changes only that property in the result.
        return new AutoValue_Category.Builder()
                .id(category.id())
                .parent(category.parent())
                .weight(category.weight())
                .thumbnail(category.thumbnail())
                .subCategories(category.subCategories())
                .translations(category.translations())
                .supportedLanguages(category.supportedLanguages())
                .selected(category.isSelected());
    }

    /**
     * Each setter returns the builder for chaining, and build() returns the finished Category.
     */
    public abstract static class Builder {

        public abstract Builder id(String value);

        public abstract Builder parent(Option<String> value);

        public abstract Builder weight(float value);

        public abstract Builder thumbnail(Option<String> value);

        public abstract Builder subCategories(Set<Category> value);

        public abstract Builder translations(Set<Translation> value);

        public abstract Builder supportedLanguages(Set<String> value);

        public abstract Builder selected(boolean value);

        public abstract Category build();
    }
}
