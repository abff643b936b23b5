package de.caldetix.yana.webviewarticle.mvi

import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.OneShotValue

sealed class ArticleWebViewResult : IResult<ArticleWebViewState>

/**
 * The page to show and the headers to request it with.
 */
data class PageUrlResult(
    private val url: String,
    private val headers: Map<String, String>
) : ArticleWebViewResult() {
    override fun reduceState(prevState: ArticleWebViewState) =
        prevState.copy(pageUrl = url, headers = headers)
}

/**
 * Neither an article with a URL nor a URL was given: the screen closes.
 */
object NoPageResult : ArticleWebViewResult() {
    override fun reduceState(prevState: ArticleWebViewState) =
        prevState.copy(close = OneShotValue(Unit))
}

data class ConnectionResult(private val isConnected: Boolean) : ArticleWebViewResult() {
    override fun reduceState(prevState: ArticleWebViewState) = prevState.copy(isConnected = isConnected)
}

/**
 * A page started (url given) or finished loading.
 */
data class PageLoadingResult(
    private val isLoading: Boolean,
    private val url: String
) : ArticleWebViewResult() {
    override fun reduceState(prevState: ArticleWebViewState) =
        if (isLoading) prevState.copy(isLoading = true, currentUrl = url) else prevState.copy(isLoading = false)
}
