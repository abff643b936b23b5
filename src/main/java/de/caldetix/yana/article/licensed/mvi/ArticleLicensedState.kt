package de.caldetix.yana.article.licensed.mvi

import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.internal.ArticleBody
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue

/**
 * The licensed article screen: the article with its body, the ads of its body's ad slots (by
 * position) and whether the Outbrain block follows the article.
 */
data class ArticleLicensedState(
    val articleState: StateValue<out LicensedArticleViewState> = StateValue.empty(),
    val ads: StateValue<Map<Int, DisplayAd>> = StateValue(emptyMap()),
    val isOutbrainShown: StateValue<Boolean> = StateValue(false)
) : State() {

    override fun restore() = copy(
        articleState = articleState.copyWithClearState(),
        ads = ads.copyWithClearState(),
        isOutbrainShown = isOutbrainShown.copyWithClearState()
    )
}

/**
 * What the article part of the screen shows.
 */
sealed class LicensedArticleViewState {
    object Loading : LicensedArticleViewState()
    object Error : LicensedArticleViewState()
    data class Success(val article: Article, val body: ArticleBody, val isRil: Boolean) : LicensedArticleViewState()
}
