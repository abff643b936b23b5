/*
 * An Instrumentation that wraps a network object of type T and returns a decorated T.
 */
package de.caldetix.yana.network.api;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.instrumentations.Instrumentation;

public interface NetworkInstrumentation<T> extends Instrumentation {

    @NonNull
    T decorateNetwork(final @NonNull T network);
}
