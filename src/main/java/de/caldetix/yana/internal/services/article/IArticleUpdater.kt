package de.caldetix.yana.internal.services.article

/**
 * Starts fetches of top news and My News.
 */
interface IArticleUpdater {

    /**
     * Fetches top news and My News again.
     */
    fun reloadArticles(trigger: Trigger)

    fun reloadMyNews(trigger: Trigger)

    /**
     * Fetches My News when the stored ones are older than the fetch limit of the remote config.
     */
    fun updateMyNewsIfExpired()

    /**
     * Fetches top news when the stored ones are older than the fetch limit of the remote config.
     */
    fun updateTopNewsIfExpired()
}
