/*
 * Maps every consent event on the trigger stream to one analytics call, and narrows user actions
 * to three tracked choices. The returned Disposable ends the subscription. The first error, from
 * the stream or from any analytics call, is logged and stops further reporting.
 */
package de.caldetix.yana.userconsent

import de.caldetix.yana.analytics.IUserConsentAnalytics
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class SendUserConsentEventUseCase @Inject constructor(
    private val userConsentTrigger: IUserConsentEventTrigger,
    private val userConsentAnalytics: IUserConsentAnalytics,
) : ISendUserConsentEventUseCase {

    override fun invoke(): Disposable =
        userConsentTrigger
            .consentEventTriggerStream()
            .flatMapCompletable { sendEvent(it) }
            .subscribe(
                {},
                { Timber.e(it) }
            )

    private fun sendEvent(ev: ConsentEventTrigger): Completable = Completable
        .fromAction {
            // Object events are matched by identity and the data classes by type, and ConsentError
            // passes on its message text.
            when (ev) {
                ConsentInitialized -> userConsentAnalytics.consentInitialized()
                ManagePreferences -> userConsentAnalytics.manageConsent()
                DialogShowing -> userConsentAnalytics.dialogShowing()
                DialogClosing -> userConsentAnalytics.dialogClosing()
                is ConsentUpdated -> userConsentAnalytics.consentUpdated()
                is ConsentError -> userConsentAnalytics.error(ev.message)
                is UserAction -> sendUserActionEvent(ev)
            }
        }

    private fun sendUserActionEvent(action: UserAction) {
        // Only the three named choices are reported. Any other action, such as
        // IGNORED_FOR_ANALYTICS from unmapped dialog action types, sends nothing.
        when (action.action) {
            UserConsentAction.REJECT_ALL -> userConsentAnalytics.rejectAll()
            UserConsentAction.ACCEPT_ALL -> userConsentAnalytics.acceptAll()
            UserConsentAction.SAVE_AND_EXIT -> userConsentAnalytics.saveAndExit()
            else -> { /*do nothing*/ }
        }
    }
}
