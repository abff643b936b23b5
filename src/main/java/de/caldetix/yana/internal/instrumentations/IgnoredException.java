package de.caldetix.yana.internal.instrumentations;

/**
 * Represents an exception that has to be ignored.
 */
class IgnoredException extends RuntimeException {
    /**
     * Kept fixed so serialized instances stay compatible with this class.
     */
    private static final long serialVersionUID = -167469707619154071L;

    /**
     * Wraps an exception that has to be ignored.
     * @param throwable The throwable to be marked as ignored.
     */
    IgnoredException(final Throwable throwable) {
        super(throwable);
    }
}
