package de.caldetix.yana.internal.instrumentations;

import de.caldetix.yana.internal.utils.Preconditions;

/**
 * Instruments UncaughtExceptionHandler in order to reroute
 * out of memory errors in such way that they are not reported in crush and yet
 * they are leaving logs.
 */
final class GlobalExceptionInstrumentation implements Thread.UncaughtExceptionHandler, Instrumentation {
    /**
     * Built once at class load, so reporting an OOM needs no new allocation. Every OOM passes this
     * same instance, whose stack trace comes from class initialisation, not from the failure.
     */
    static final Throwable OOM_EXCEPTION = new IgnoredException(new OutOfMemoryError());

    private final Thread.UncaughtExceptionHandler mExceptionHandler;

    /**
     * Present a instrumentation exception handler for handling different exceptions.
     * @param exceptionHandler The exception handler to be instrumented with.
     */
    GlobalExceptionInstrumentation(final Thread.UncaughtExceptionHandler exceptionHandler) {
        mExceptionHandler = Preconditions.get(exceptionHandler);
    }

    /**
     * Delegating of the current exception handler.
     * When an OOM occurred, report it such way that the crush does not end in the crash reports.
     * Leaving in such way logs.
     * @param thread The thread in which the exception happened
     * @param throwable The current exception.
     */
    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        if (derivesFromThrowable(throwable, OutOfMemoryError.class)) {
            // The original throwable is dropped here; the wrapped handler only sees the
            // IgnoredException.
            mExceptionHandler.uncaughtException(thread, OOM_EXCEPTION); // don't report OOM
        } else {
            mExceptionHandler.uncaughtException(thread, throwable);
        }
    }

    @Override
    public void dispose() {
        // Restores the handler given to the constructor, replacing whichever handler is the
        // default at that moment.
        Thread.setDefaultUncaughtExceptionHandler(mExceptionHandler);
    }

    @Override
    public void initialise() {
        // Until this runs, this instance is not the default handler.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * @param throwable The throwable to check.
     * @param clazz The class we want to check the throwable against.
     * @param <T> Any class that extends throwable.
     * @return True is derived from the specified class.
     */
    private static <T extends Throwable> boolean derivesFromThrowable(final Throwable throwable,
                                                                     final Class<T> clazz) {
        // Only the throwable and its direct cause are checked, so an OOM nested deeper is
        // forwarded as is. A null cause makes the second check false.
        return clazz.isInstance(throwable) || clazz.isInstance(throwable.getCause());
    }
}
