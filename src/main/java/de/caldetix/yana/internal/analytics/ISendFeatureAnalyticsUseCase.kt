/*
 * Contract for sending feature analytics; invoke returns a disposable subscription.
 */
package de.caldetix.yana.internal.analytics

import io.reactivex.disposables.Disposable

interface ISendFeatureAnalyticsUseCase {
    fun invoke(): Disposable
}
