/*
 * Holds an optional greeting and tagline as an immutable value. builder() starts both at
 * Option.NONE, so a caller sets only what it has, and build() rejects either field when it is
 * present but empty.
 */
package de.caldetix.yana.internal.beans;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.option.Option;

@AutoValue
public abstract class UpdudleGreeting {

    UpdudleGreeting() { }

    public abstract Option<String> greeting();

    public abstract Option<String> tagline();

    /**
     * Presetting both fields keeps AutoValue from failing on unset properties, so
     * builder().build() alone yields a greeting with neither part.
     */
    public static Builder builder() {
        return new AutoValue_UpdudleGreeting.Builder()
                .greeting(Option.NONE)
                .tagline(Option.NONE);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder greeting(final Option<String> greetingOrNone);

        public abstract Builder tagline(final Option<String> taglineOrNone);

        public UpdudleGreeting build() {
            final UpdudleGreeting bean = autoBuild();

            // Each check throws only for a present empty string; NONE passes.
            bean.greeting().filter(String::isEmpty)
                    .ifSome(v -> {
                        throw new IllegalStateException("Greeting cannot be empty.");
                    });
            bean.tagline().filter(String::isEmpty)
                    .ifSome(v -> {
                        throw new IllegalStateException("Tag Line cannot be empty.");
                    });

            return bean;

        }

        /**
         * Returns a {@code UpdudleGreeting} built from the parameters previously set.
         *
         * @throws IllegalStateException if any parameter is null
         */
        abstract UpdudleGreeting autoBuild();
    }
}
