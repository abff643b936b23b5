package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.NotificationConsentIntention
import de.caldetix.yana.main.RequestNotificationPermissionResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * When the user accepts notifications on the consent sheet, notes that notifications are
 * onboarded and asks the activity to request the system permission.
 */
class RequestNotificationPermissionProcessor @Inject constructor(
    private val preferences: IPreferenceProvider
) : IProcessor<MainActivityResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        intentions.ofType(NotificationConsentIntention.Accepted::class.java)
            .doOnNext { preferences.notificationsOnboarded = true }
            .map { RequestNotificationPermissionResult }
}
