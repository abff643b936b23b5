/*
 * Fires a one-shot liked message for the given article, so it shows once, without touching items
 * or visibility.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mvi.OneShotValue

internal data class MyNewsShowLikeMessageResult(private val article: Article) : MyNewsResult() {
    override fun reduceState(prevState: MyNewsState): MyNewsState = prevState.copy(
            showLikedMessage = OneShotValue(article)
    )
}
