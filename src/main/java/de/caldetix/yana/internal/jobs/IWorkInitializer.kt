package de.caldetix.yana.internal.jobs

import io.reactivex.disposables.Disposable

/**
 * Queues or cancels background work when the app starts.
 */
interface IWorkInitializer {
    /**
     * Starts the initialization; the caller owns the returned subscription.
     */
    operator fun invoke(): Disposable
}
