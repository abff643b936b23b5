package de.caldetix.yana.userconsent

import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.gdpr_cmplibrary.ActionTypes

/**
 * What happens with the consent: the dialog's steps, the user's choices and the resulting consent.
 */
sealed class ConsentEventTrigger

/**
 * The consent message is about to be loaded for the first time in this process.
 */
object ConsentInitialized : ConsentEventTrigger()

/**
 * The privacy manager (the consent options) is opened.
 */
object ManagePreferences : ConsentEventTrigger()

object DialogShowing : ConsentEventTrigger()

object DialogClosing : ConsentEventTrigger()

/**
 * The user's choice in the consent dialog.
 */
fun ConsentAction.getUserConsentAction(): UserConsentAction = actionType.toUserConsentAction()

/**
 * Any action type other than these three maps to IGNORED_FOR_ANALYTICS, which sends no analytics
 * event.
 */
fun ActionTypes.toUserConsentAction(): UserConsentAction {
    return when (this) {
        ActionTypes.REJECT_ALL -> UserConsentAction.REJECT_ALL
        ActionTypes.ACCEPT_ALL -> UserConsentAction.ACCEPT_ALL
        ActionTypes.SAVE_AND_EXIT -> UserConsentAction.SAVE_AND_EXIT
        else -> UserConsentAction.IGNORED_FOR_ANALYTICS
    }
}
