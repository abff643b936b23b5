/*
 * Builds the notification settings list from the current preferences and rebuilds it each time the
 * settings-change use case emits. For each initial intention, the stream switches to that use
 * case's emissions, prefixed with Unit, and maps every emission to a new result read from
 * preferences at that moment. A later initial intention disposes the previous subscription and
 * starts a new one.
 */
package de.caldetix.yana.profile.notification.mvi.processor

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.R
import de.caldetix.yana.profile.notification.mvi.BreakingNewsNotificationSettingChangedIntention
import de.caldetix.yana.profile.notification.mvi.NotificationInitialIntention
import de.caldetix.yana.profile.notification.mvi.NotificationItemsResult
import de.caldetix.yana.profile.notification.mvi.NotificationResult
import de.caldetix.yana.profile.notification.mvi.RilNotificationSettingChangedIntention
import de.caldetix.yana.profile.notification.mvi.TopNewsNotificationSettingChangedIntention
import de.caldetix.yana.profile.notification.usecase.IObserveNotificationSettingsChangesUseCase
import de.caldetix.yana.profile.notification.viewmodel.NotificationItemViewModel

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

import javax.inject.Inject

class GetNotificationSettingsProcessor
@Inject constructor(
        private val preferences: IPreferenceProvider,
        private val observeNotificationSettingsChangesUseCase: IObserveNotificationSettingsChangesUseCase
) : IProcessor<NotificationResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<NotificationResult> =
            intentions.ofType<NotificationInitialIntention>()
                    .switchMap {
                        // startWith(Unit) yields one emission on subscribe, so the list appears at
                        // once instead of only after the first change.
                        observeNotificationSettingsChangesUseCase()
                                .startWith(Unit)
                    }
                    .map { createResult() }

    // Each item pairs a key, title and description resources, the current preference flag and the
    // intention that ChangeNotificationSettingsProcessor maps to that flag. The three flags are
    // those it toggles, so a toggled flag shows up in the next rebuilt list.
    private fun createResult(): NotificationResult = NotificationItemsResult(
            listOf(
                    NotificationItemViewModel(
                            "bn", R.string.notification_title,
                            R.string.notifications_on_breaking_news,
                            preferences.isBreakingNewsEnabled,
                            BreakingNewsNotificationSettingChangedIntention
                    ),
                    NotificationItemViewModel(
                            "tn", R.string.personalized_notifications,
                            R.string.notifications_on_top_news,
                            preferences.isTopNewsNotificationsEnabled,
                            TopNewsNotificationSettingChangedIntention
                    ),
                    NotificationItemViewModel(
                            "ril",
                            R.string.ril_notifications_channel_title,
                            R.string.notifications_on_ril,
                            preferences.isRilNotificationsEnabled,
                            RilNotificationSettingChangedIntention
                    )
            )
    )
}
