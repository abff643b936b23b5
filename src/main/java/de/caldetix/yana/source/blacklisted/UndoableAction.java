/*
 * Value type that pairs an UndoableState with a model of type T. It is built through create(),
 * which rejects null for either value.
 */
package de.caldetix.yana.source.blacklisted;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UndoableAction<T> {

    public static <T> UndoableAction<T> create(final UndoableState state, final T model) {
        return new AutoValue_UndoableAction<>(state, model);
    }

    public abstract UndoableState state();
    public abstract T model();
}
