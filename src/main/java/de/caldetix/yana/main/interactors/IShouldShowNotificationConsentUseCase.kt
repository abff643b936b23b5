package de.caldetix.yana.main.interactors

/**
 * Whether the user should be asked to allow notifications.
 */
interface IShouldShowNotificationConsentUseCase {
    operator fun invoke(): Boolean
}
