/*
 * Describes a view's size and its four margins as an immutable AutoValue value. Each part is
 * filled through the builder, and margin is a shortcut that sets all four margins to one Pixel.
 */
package de.caldetix.yana.internal.models;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.models.units.Pixel;

/**
 * Size and margins of a laid out view.
 */
@AutoValue
public abstract class LayoutParameters {

    public abstract Size size();

    public abstract Pixel topMargin();

    public abstract Pixel bottomMargin();

    public abstract Pixel leftMargin();

    public abstract Pixel rightMargin();

    @NonNull
    public static Builder builder() {
        return new AutoValue_LayoutParameters.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder size(Size size);

        public abstract Builder topMargin(Pixel topMargin);

        public abstract Builder bottomMargin(Pixel bottomMargin);

        public abstract Builder leftMargin(Pixel leftMargin);

        public abstract Builder rightMargin(Pixel rightMargin);

        /**
         * No property is marked nullable, so autoBuild throws IllegalStateException when the size
         * or any margin was never set.
         */
        abstract LayoutParameters autoBuild();

        @NonNull
        public LayoutParameters build() {
            return autoBuild();
        }

        /**
         * The same margin on all four sides.
         */
        @NonNull
        public Builder margin(@NonNull final Pixel margin) {
            // Later per-side calls still override it, e.g. margin with 8 followed by topMargin
            // with 0 leaves the top at 0 and the other three at 8.
            return topMargin(margin).bottomMargin(margin).leftMargin(margin).rightMargin(margin);
        }
    }
}
