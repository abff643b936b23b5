package de.caldetix.yana.internal.providers;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ProgressProvider can be used to know the state of the progress indicator in the ViewModel.
 * This coordinates the visibility of the progress indicator.
 */
public final class ProgressProvider implements IProgressSetter {

    /**
     * The AtomicInteger with the current progress state.
     */
    private final AtomicInteger mInProgress = new AtomicInteger();

    /**
     * Increments the state of the progress indicator.
     */
    @Override
    public void start() {
        // The counter is atomic, so concurrent start and stop calls never lose an update.
        mInProgress.incrementAndGet();
    }

    /**
     * Decrements the state of the progress indicator.
     */
    @Override
    public void stop() {
        // A stop without a matching start takes the counter below zero.
        mInProgress.decrementAndGet();
    }
}
