package de.caldetix.yana.userconsent

/**
 * ConsentEventTrigger that carries the UserConsentAction taken by the user.
 */
data class UserAction(val action: UserConsentAction) : ConsentEventTrigger()
