/*
 * Turns each notification-setting-changed intention into a flip of the matching boolean
 * preference. Intentions of any other type are filtered out. Each matching one runs its toggle
 * inside a Completable. The resulting stream emits no NotificationResult and only completes or
 * errors, so a refreshed list has to come from another processor.
 */
package de.caldetix.yana.profile.notification.mvi.processor

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.notification.mvi.BreakingNewsNotificationSettingChangedIntention
import de.caldetix.yana.profile.notification.mvi.NotificationResult
import de.caldetix.yana.profile.notification.mvi.NotificationSettingChangedIntention
import de.caldetix.yana.profile.notification.mvi.RilNotificationSettingChangedIntention
import de.caldetix.yana.profile.notification.mvi.TopNewsNotificationSettingChangedIntention

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

import javax.inject.Inject

class ChangeNotificationSettingsProcessor @Inject constructor(
        private val preferences: IPreferenceProvider
) : IProcessor<NotificationResult> {

    /**
     * switchMapCompletable drops the pending toggle when a newer intention arrives; fromAction
     * runs synchronously on subscription, so the toggle normally finishes before that can happen.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<NotificationResult> =
        intentions.ofType<NotificationSettingChangedIntention>()
                .switchMapCompletable { intention ->
                    Completable.fromAction {
                        switchSettings(intention)
                    }
                }
                .toObservable()

    /**
     * Each branch reads the current flag and writes its negation, so the same intention twice
     * restores the setting: true becomes false, then true again.
     */
    private fun switchSettings(intention: NotificationSettingChangedIntention) {
        when (intention) {
            BreakingNewsNotificationSettingChangedIntention -> {
                preferences.isBreakingNewsEnabled = !preferences.isBreakingNewsEnabled
            }
            TopNewsNotificationSettingChangedIntention -> {
                preferences.isTopNewsNotificationsEnabled = !preferences.isTopNewsNotificationsEnabled
            }
            RilNotificationSettingChangedIntention -> {
                preferences.isRilNotificationsEnabled = !preferences.isRilNotificationsEnabled
            }
        }
    }
}
