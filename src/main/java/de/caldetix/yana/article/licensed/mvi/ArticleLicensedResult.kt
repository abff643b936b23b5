/*
 * Defines every change the licensed article screen's state can go through. Each result's
 * reduceState takes the previous state and returns a copy with exactly one StateValue replaced.
 * Loading, Error and Success replace articleState, AdLoaded replaces ads, and Outbrain replaces
 * isOutbrainShown. All other fields are carried over as they were.
 */
package de.caldetix.yana.article.licensed.mvi

import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.internal.ArticleBody
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.StateValue

/**
 * A result of the licensed article screen's processors; each one reduces the screen's state.
 */
abstract class ArticleLicensedResult : IResult<ArticleLicensedState>

object LoadingArticleLicensedResult : ArticleLicensedResult() {
    override fun reduceState(prevState: ArticleLicensedState) =
        prevState.copy(articleState = StateValue(LicensedArticleViewState.Loading))
}

object ErrorArticleLicensedResult : ArticleLicensedResult() {
    override fun reduceState(prevState: ArticleLicensedState) =
        prevState.copy(articleState = StateValue(LicensedArticleViewState.Error))
}

data class SuccessArticleLicensedResult(
    val article: Article,
    val body: ArticleBody,
    val isRil: Boolean
) : ArticleLicensedResult() {
    override fun reduceState(prevState: ArticleLicensedState) =
        prevState.copy(articleState = StateValue(LicensedArticleViewState.Success(article, body, isRil)))
}

/**
 * The ad of one ad slot (by position) has loaded.
 */
data class AdLoadedArticleLicensedResult(val position: Int, val ad: DisplayAd) : ArticleLicensedResult() {
    /**
     * Adds this slot's ad to the map read from the previous state, treating a missing map as
     * empty. A second ad for the same position replaces the first: {2: a} plus (2 to b) gives {2:
     * b}.
     */
    override fun reduceState(prevState: ArticleLicensedState) =
        prevState.copy(ads = StateValue(prevState.ads.get().orEmpty() + (position to ad)))
}

data class OutbrainArticleLicensedResult(val isShown: Boolean) : ArticleLicensedResult() {
    override fun reduceState(prevState: ArticleLicensedState) =
        prevState.copy(isOutbrainShown = StateValue(isShown))
}
