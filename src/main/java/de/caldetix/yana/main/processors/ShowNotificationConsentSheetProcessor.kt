package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.NotificationConsentIntention
import de.caldetix.yana.main.ShowNotificationConsentSheetResult
import de.caldetix.yana.main.interactors.IShouldShowNotificationConsentUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.userconsent.ConsentTriggerProvider
import de.caldetix.yana.userconsent.ConsentUpdated
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shows the notification consent sheet once the user has answered the privacy consent, and again
 * when the consent icon is tapped, as long as notifications are not allowed; the sheet closes on
 * either answer.
 */
class ShowNotificationConsentSheetProcessor @Inject constructor(
    private val consentTrigger: ConsentTriggerProvider,
    private val schedulers: ISchedulers,
    private val shouldShowNotificationConsent: IShouldShowNotificationConsentUseCase
) : IProcessor<MainActivityResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        Observable.merge(
            Observable.merge(
                consentTrigger.stream().ofType(ConsentUpdated::class.java).take(1).toObservable(),
                intentions.ofType(NotificationConsentIntention.IconClicked::class.java)
            )
                .observeOn(schedulers.computation)
                .filter { shouldShowNotificationConsent() }
                .map { true },
            intentions.ofType(NotificationConsentIntention::class.java)
                .filter { it != NotificationConsentIntention.IconClicked }
                .map { false }
        ).map(::ShowNotificationConsentSheetResult)
}
