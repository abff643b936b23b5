package de.caldetix.yana.userconsent

import com.sourcepoint.gdpr_cmplibrary.ActionTypes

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
