/*
 * Contract for starting login-time user analytics; invoke returns a disposable subscription.
 */
package de.caldetix.yana.internal.analytics

import io.reactivex.disposables.Disposable

interface ISendUserAnalyticsOnLoginUseCase {
    operator fun invoke(): Disposable
}
