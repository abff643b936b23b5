/*
 * Holds an Android intent as an immutable AutoValue value, so two instances with equal parts are
 * equal. The Builder gathers extras in a BundleImmutable builder and keeps data, component and
 * action as Options. build passes all of them to the five-argument create.
 */
package de.caldetix.yana.internal.models;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.option.Option;

/**
 * An Android intent as a value: flags, extras, data, component and action.
 */
@AutoValue
public abstract class IntentImmutable {

    public abstract int flags();

    @NonNull
    public abstract IBundle bundle();

    @NonNull
    public abstract Option<String> data();

    @NonNull
    public abstract Option<NamedComponent> component();

    @NonNull
    public abstract Option<String> action();

    /**
     * The extra stored under key.
     */
    @NonNull
    public Option<Object> extra(@NonNull final String key) {
        // Delegates to the bundle, so the lookup of a missing key follows its getObject.
        return bundle().getObject(key);
    }

    @NonNull
    public static IntentImmutable create(final int flags,
                                         @NonNull final IBundle bundle,
                                         @NonNull final Option<String> data) {
        // Intents made through this overload carry no component and no action.
        return create(flags, bundle, data, Option.none(), Option.none());
    }

    @NonNull
    public static IntentImmutable create(final int flags,
                                         @NonNull final IBundle bundle,
                                         @NonNull final Option<String> data,
                                         @NonNull final Option<NamedComponent> component,
                                         @NonNull final Option<String> action) {
        return new AutoValue_IntentImmutable(flags, bundle, data, component, action);
    }

    public static final class Builder {

        /**
         * Extras are gathered here and only become a bundle when build is called.
         */
        private final BundleImmutable.Builder mExtras = new BundleImmutable.Builder();
        /**
         * Stays 0, meaning no flags, when withFlags is never called.
         */
        private int mFlags;
        private Option<String> mData = Option.none();
        private Option<NamedComponent> mComponent = Option.none();
        private Option<String> mAction = Option.none();

        @NonNull
        public Builder withExtra(@NonNull final String key, @NonNull final Object value) {
            mExtras.put(key, value);
            return this;
        }

        @NonNull
        public Builder withFlags(final int flags) {
            // Each call replaces the flags rather than adding to them, so combine flags with a
            // bitwise or before passing them.
            mFlags = flags;
            return this;
        }

        @NonNull
        public Builder withData(@NonNull final String data) {
            // A later call replaces the earlier data; the same holds for component and action.
            mData = Option.ofObj(data);
            return this;
        }

        @NonNull
        public Builder withComponent(@NonNull final NamedComponent component) {
            mComponent = Option.ofObj(component);
            return this;
        }

        @NonNull
        public Builder withAction(@NonNull final String action) {
            mAction = Option.ofObj(action);
            return this;
        }

        @NonNull
        public IntentImmutable build() {
            // Every optional part that was never set stays none.
            return create(mFlags, mExtras.build(), mData, mComponent, mAction);
        }
    }
}
