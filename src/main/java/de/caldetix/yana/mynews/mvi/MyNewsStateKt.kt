/*
 * Adds a helper that keeps only the content cards whose slot falls within the current article
 * list.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.state.ArticlesItemsEmpty
import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.common.state.ArticlesItemsNotSet
import de.caldetix.yana.mvi.PositionViewModelId

/**
 * For example, with 3 articles and cards at positions 1, 4 and 6: 1<3+0 is kept, while 4<3+1 and
 * 6<3+2 are dropped.
 */
fun MyNewsState.contentCards(): List<PositionViewModelId> = when (articles) {
    ArticlesItemsNotSet -> emptyList()
    ArticlesItemsEmpty -> emptyList()
    is ArticlesItemsNotEmpty -> this.contentCards.filterIndexed { index, cvm ->
        cvm.position < articles.articles.size + index
    }
}
