package de.caldetix.yana.streamview

interface IStreamArticlesFetchTrigger {
    /**
     * Asks for the next page of the stream's articles.
     */
    fun fetchStreamArticles()
}
