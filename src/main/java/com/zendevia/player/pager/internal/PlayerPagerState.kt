/*
 * Commands for the pager view: show loading, show items at a page, append items, scroll, share an
 * element, or close.
 */
package com.zendevia.player.pager.internal

import com.zendevia.common.feed.FeedElement

internal sealed class PlayerPagerState {
    object LoadingState : PlayerPagerState()
    data class LoadedState(val items: List<FeedElement>, val index: Int) : PlayerPagerState()
    data class ItemsAppendedState(val items: List<FeedElement>) : PlayerPagerState()
    data class ScrollToState(val index: Int) : PlayerPagerState()
    data class ShareState(val element: FeedElement) : PlayerPagerState()
    object ClosedState : PlayerPagerState()
}
