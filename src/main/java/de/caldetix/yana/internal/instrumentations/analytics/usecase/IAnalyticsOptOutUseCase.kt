package de.caldetix.yana.internal.instrumentations.analytics.usecase

import io.reactivex.disposables.Disposable

/**
 * Applies the user's analytics opt outs to the trackers.
 */
interface IAnalyticsOptOutUseCase {
    fun observeOptOutEvents(): Disposable
}
