package de.caldetix.yana.snowplow.interfaces

/**
 * Gives the expiry date of a granted consent, formatted for Snowplow.
 */
interface IConsentExpiryDateUseCase {
    operator fun invoke(): String
}
