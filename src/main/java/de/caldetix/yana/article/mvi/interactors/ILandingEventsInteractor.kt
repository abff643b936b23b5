package de.caldetix.yana.article.mvi.interactors

/**
 * Reports what the user does on the landing page.
 */
interface ILandingEventsInteractor {

    /**
     * The button that leads on to top news was tapped; licensed tells which of the two buttons.
     */
    fun sendReadMoreTopNewsClickedEvent(articleId: String, licensed: Boolean)

    /**
     * The landing article was shown to the user.
     */
    fun sendLandingItemViewedEvent(articleId: String)

    /**
     * A teaser below the article was tapped.
     */
    fun sendLandingTeaserClickedEvent(articleId: String, position: Int)
}
