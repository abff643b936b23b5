/*
 * Holds an immutable animation description made of a JSON string plus an optional color and an
 * optional language. builder() returns a Builder that already has all three values. The caller may
 * replace them before calling build(), which lets AutoValue assemble the object and then rejects
 * empty strings.
 */
package de.caldetix.yana.internal.beans;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.option.Option;

@AutoValue
public abstract class UpdudleAnimation {

    UpdudleAnimation() { }

    public abstract String json();

    public abstract Option<String> color();

    public abstract Option<String> language();

    /**
     * All three values must be passed here, so the returned Builder is already complete and its
     * setters serve only to replace them.
     */
    public static Builder builder(final Option<String> language,
                                  final String json,
                                  final Option<String> color) {
        return new AutoValue_UpdudleAnimation.Builder()
                .language(language)
                .json(json)
                .color(color);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder language(final Option<String> language);

        public abstract Builder json(final String json);

        public abstract  Builder color(final Option<String> color);

        public UpdudleAnimation build() {
            final UpdudleAnimation bean = autoBuild();

            // An absent language passes; only a present but empty string throws, and the color
            // check below works the same way.
            bean.language().filter(String::isEmpty)
                    .ifSome(v -> {
                        throw new IllegalStateException("Language can not be empty.");
                    });

            // json is not optional, so every empty string fails here.
            if (bean.json().isEmpty()) {
                throw new IllegalStateException("json can not be empty");
            }

            bean.color().filter(String::isEmpty)
                    .ifSome(v -> {
                        throw new IllegalStateException("Color can not be empty");
                    });

            return bean;
        }

        abstract UpdudleAnimation autoBuild();
    }
}
