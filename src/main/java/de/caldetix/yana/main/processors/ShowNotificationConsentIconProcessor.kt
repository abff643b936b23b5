package de.caldetix.yana.main.processors

import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.MainActivityResumeIntention
import de.caldetix.yana.main.NotificationConsentIntention
import de.caldetix.yana.main.ShowNotificationConsentIconResult
import de.caldetix.yana.main.interactors.IShouldShowNotificationConsentUseCase
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shows the notification consent icon on resume and after the sheet is dismissed while
 * notifications are not allowed, and hides it once the user accepted.
 */
class ShowNotificationConsentIconProcessor @Inject constructor(
    private val shouldShowNotificationConsent: IShouldShowNotificationConsentUseCase
) : IProcessor<MainActivityResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        Observable.merge(
            intentions.ofType(MainActivityResumeIntention::class.java),
            intentions.ofType(NotificationConsentIntention.Dismissed::class.java)
        )
            .map { shouldShowNotificationConsent() }
            .mergeWith(intentions.ofType(NotificationConsentIntention.Accepted::class.java).map { false })
            .map(::ShowNotificationConsentIconResult)
}
