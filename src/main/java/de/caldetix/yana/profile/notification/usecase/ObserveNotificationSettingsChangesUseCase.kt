/*
 * Merges the breaking-news, top-news and RIL notification preference streams into one Observable
 * that signals that some setting changed. Each stream's first emission is dropped, so subscribers
 * hear only about later changes. The emitted values are turned into Unit.
 */
package de.caldetix.yana.profile.notification.usecase

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Observable

import javax.inject.Inject

class ObserveNotificationSettingsChangesUseCase @Inject constructor(
    private val preferences: IPreferenceProvider
) : IObserveNotificationSettingsChangesUseCase {
    override fun invoke(): Observable<Unit> =
        Observable.merge(
            preferences.isBreakingNewsEnabledOnceAndStream().toV2Observable().skip(1),
            preferences.getTopNewsNotificationsEnabledOnceAndStream().toV2Observable().skip(1),
            preferences.getRilNotificationsEnabledOnceAndStream().skip(1)
        ).map { /* we don't need the content */ }
}
