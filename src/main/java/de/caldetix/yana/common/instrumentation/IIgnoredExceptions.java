package de.caldetix.yana.common.instrumentation;

import androidx.annotation.NonNull;

/**
 * Tells whether an exception belongs to the ignored ones.
 */
public interface IIgnoredExceptions {
    /**
     * Throwable must not be null. True means it is one of the ignored types.
     */
    boolean isIgnored(@NonNull Throwable throwable);
}
