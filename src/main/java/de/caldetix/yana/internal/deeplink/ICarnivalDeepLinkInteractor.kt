package de.caldetix.yana.internal.deeplink

/**
 * Knows the deep links that arrive from Carnival (Braze) messages and how screens opened by them
 * are stacked.
 */
interface ICarnivalDeepLinkInteractor {

    /**
     * Whether the link was sent by a Carnival message.
     */
    fun issuedByCarnival(url: String): Boolean

    /**
     * Intent flags for a screen opened by the link, so that back leaves the app again when the
     * link came from Carnival.
     */
    fun intentFlagsForBackKeyUseCase(url: String): Int

    /**
     * Intent flags for the landing page opened from a Carnival message.
     */
    fun getCarnivalIntentFlagForLandingPage(): Int
}
