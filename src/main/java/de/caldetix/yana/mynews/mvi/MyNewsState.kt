/*
 * Holds the whole state of the list screen as one immutable value that reducers replace through
 * copy. StateValue fields carry values that stay until changed, while OneShotValue fields carry
 * single events such as scrolling to top, showing a message or a dialog, hiding the bottom sheet
 * or destroying an ad. restore() passes three StateValue fields through copyWithClearState and
 * keeps the rest. equals and hashCode are written by hand over the constructor properties, so they
 * must change together.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.mvi.IAdState
import de.caldetix.yana.common.state.ArticlesItemsNotSet
import de.caldetix.yana.common.upvote.model.ArticleWithStats
import de.caldetix.yana.common.state.ArticlesItemsState
import de.caldetix.yana.common.state.ArticlesShow
import de.caldetix.yana.common.state.ArticlesState
import de.caldetix.yana.common.state.ArticlesViewState
import de.caldetix.yana.common.state.LastItem
import de.caldetix.yana.common.state.LastItemEmpty
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId

/**
 * The defaults give an initial state: articles not set, the view shown, the badge flag false, and
 * every list and event empty. It implements both ArticlesState and IAdState, so code written
 * against either type can read the same fields.
 */
data class MyNewsState constructor(
        override val items: StateValue<List<ViewModelId>> = StateValue.empty(),
        override val goToTop: OneShotValue<Unit> = OneShotValue.empty(),
        val goToTopForNewArticles: OneShotValue<Unit> = OneShotValue.empty(),
        override val viewVisibility: StateValue<ArticlesViewState> = StateValue(ArticlesShow),
        override val articles: ArticlesItemsState = ArticlesItemsNotSet,
        override val ads: List<PositionViewModelId> = emptyList(),
        override val selectedIds: List<String> = emptyList(),
        val contentCards: List<PositionViewModelId> = emptyList(),
        override val ad: Any? = null,
        internal val lastItem: LastItem = LastItemEmpty,
        private val showBlockSources: OneShotValue<Any> = OneShotValue.empty(),
        val selectedPosition: StateValue<Int> = StateValue.empty(),
        val showLikedMessage: OneShotValue<Article> = OneShotValue.empty(),
        val hideBottomSheet: OneShotValue<Unit> = OneShotValue.empty(),
        val showDeepDive: OneShotValue<DeepDiveDialogState> = OneShotValue.empty(),
        val isRilBadgeVisible: StateValue<Boolean> = StateValue(false),
        val adToDestroy: OneShotValue<IAdvertisement?> = OneShotValue.empty(),
        val showFirstUpVoteMessage: OneShotValue<Unit> = OneShotValue.empty(),
        val rilFeedback: OneShotValue<String> = OneShotValue.empty(),
        val stats: List<ArticleWithStats> = emptyList())
    : ArticlesState(), IAdState {
    /**
     * Returns a copy of this state without transient properties that are related to the UI.
     */
    override fun restore() = copy(items = items.copyWithClearState(),
                                  viewVisibility = viewVisibility.copyWithClearState(),
                                  isRilBadgeVisible = isRilBadgeVisible.copyWithClearState())

    /**
     * Logs only part of the state. items appears as a count, which is 0 when items holds no list.
     * ads, selectedIds, contentCards, selectedPosition, stats and several one-shot events are left
     * out, so two states that differ only in those fields print the same.
     */
    override fun toString() =
        """MyNewsState(items size=${items.get()?.size ?: 0},
                    goToTop=$goToTop,
                    goToTopForNewArticles=$goToTopForNewArticles,
                    viewVisibility=${viewVisibility.get()},
                    articles=$articles,
                    lastItem=$lastItem,
                    showLikedMessage=$showLikedMessage,
                    hideBottomSheet=$hideBottomSheet,
                    isRilBadgeVisible=$isRilBadgeVisible
                    ad=$ad"""".trimIndent()

    /**
     * Compares all twenty constructor properties, including the private showBlockSources. A new
     * constructor field has to be added here and in hashCode, or two states that differ only in
     * that field would count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MyNewsState) return false

        if (items != other.items) return false
        if (goToTop != other.goToTop) return false
        if (goToTopForNewArticles != other.goToTopForNewArticles) return false
        if (viewVisibility != other.viewVisibility) return false
        if (articles != other.articles) return false
        if (ads != other.ads) return false
        if (selectedIds != other.selectedIds) return false
        if (contentCards != other.contentCards) return false
        // ad has type Any?, so this check relies on the equals of whatever ad object is stored. A
        // null on both sides counts as equal.
        if (ad != other.ad) return false
        if (lastItem != other.lastItem) return false
        if (showBlockSources != other.showBlockSources) return false
        if (selectedPosition != other.selectedPosition) return false
        if (showLikedMessage != other.showLikedMessage) return false
        if (hideBottomSheet != other.hideBottomSheet) return false
        if (showDeepDive != other.showDeepDive) return false
        if (isRilBadgeVisible != other.isRilBadgeVisible) return false
        if (adToDestroy != other.adToDestroy) return false
        if (showFirstUpVoteMessage != other.showFirstUpVoteMessage) return false
        if (rilFeedback != other.rilFeedback) return false
        if (stats != other.stats) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, using the usual multiply-by-31 step. A null
     * ad adds 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + goToTop.hashCode()
        result = 31 * result + goToTopForNewArticles.hashCode()
        result = 31 * result + viewVisibility.hashCode()
        result = 31 * result + articles.hashCode()
        result = 31 * result + ads.hashCode()
        result = 31 * result + selectedIds.hashCode()
        result = 31 * result + contentCards.hashCode()
        result = 31 * result + (ad?.hashCode() ?: 0)
        result = 31 * result + lastItem.hashCode()
        result = 31 * result + showBlockSources.hashCode()
        result = 31 * result + selectedPosition.hashCode()
        result = 31 * result + showLikedMessage.hashCode()
        result = 31 * result + hideBottomSheet.hashCode()
        result = 31 * result + showDeepDive.hashCode()
        result = 31 * result + isRilBadgeVisible.hashCode()
        result = 31 * result + adToDestroy.hashCode()
        result = 31 * result + showFirstUpVoteMessage.hashCode()
        result = 31 * result + rilFeedback.hashCode()
        result = 31 * result + stats.hashCode()
        return result
    }
}
