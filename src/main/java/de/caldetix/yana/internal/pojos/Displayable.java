/*
 * Immutable, parcelable value describing one item to display. It holds an id, one of a fixed set
 * of item kinds and a payload that may be empty. Instances are put together through the builder.
 */
package de.caldetix.yana.internal.pojos;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.option.Option;

@AutoValue
public abstract class Displayable implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_Displayable.Builder();
    }

    /**
     * Kind of item; model() may carry a parcelable payload for it or be empty.
     */
    public abstract String id();
    public abstract Type type();
    public abstract Option<Parcelable> model();

    public enum Type {
        ONBOARDING_CATEGORIES,
        NTK,
        WTK,
        BREAKING,
        ADVERTISEMENT,
        LOADING,
        HOME,
        EMPTY,
        WELL_DONE,
        CONTENT_CARD
    }

    @AutoValue.Builder
    public interface Builder {
            Builder id(final String id);
            Builder type(final Type type);
            Builder model(final Option<Parcelable> model);
            Displayable build();
        }
}
