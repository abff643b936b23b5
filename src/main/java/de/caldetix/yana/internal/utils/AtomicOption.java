/*
 * Atomic reference to an Option whose fresh instance holds Option.none() instead of null.
 */
package de.caldetix.yana.internal.utils;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicOption<T> extends AtomicReference<Option<T>> {

    public AtomicOption() {
        super(Option.none());
    }

}
