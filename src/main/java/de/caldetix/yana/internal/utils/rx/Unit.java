/*
 * Single-valued enum used as a placeholder result: from runs the action for its side effect, and
 * asUnit discards its argument.
 */
package de.caldetix.yana.internal.utils.rx;

import de.caldetix.yana.internal.utils.Preconditions;

import rx.functions.Action0;

public enum Unit {
    DEFAULT;

    public static Unit from(final Action0 action) {
        Preconditions.checkNotNull(action, "Action cannot be null." );
        action.call();
        return Unit.DEFAULT;
    }

    public static Unit asUnit(@SuppressWarnings("unused") final Object value) {
        return Unit.DEFAULT;
    }
}
