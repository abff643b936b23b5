package com.zendevia.feed

import com.zendevia.common.feed.FeedElement
import com.zendevia.common.feed.FeedResource
import com.zendevia.player.common.BasicFeedElementRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The loaded elements of an embed instance's feed, shared by the feed view and its player, and the
 * element the player shows.
 */
class FeedRepository(
    private val feedResource: FeedResource,
    private val feedService: FeedService
) : BasicFeedElementRepository {

    private val _elements = MutableStateFlow<List<FeedElement>>(emptyList())
    val elements: StateFlow<List<FeedElement>> = _elements

    val currentFeedElementIndex = MutableStateFlow(0)

    private val mutex = Mutex()
    private var nextPage: String? = null
    private var lastPageLoaded = false

    /**
     * Loads the first page, replacing what was loaded before.
     */
    suspend fun loadFirstPage() = mutex.withLock {
        val page = withContext(Dispatchers.IO) { feedService.fetch(feedResource, null) }
        nextPage = page.nextPage
        lastPageLoaded = page.nextPage == null
        _elements.value = page.elements
    }

    /**
     * Loads the next page and appends it; returns false when the last page was loaded already.
     */
    suspend fun loadNextPage(): Boolean = mutex.withLock {
        if (lastPageLoaded) return@withLock false
        val page = withContext(Dispatchers.IO) { feedService.fetch(feedResource, nextPage) }
        nextPage = page.nextPage
        lastPageLoaded = page.nextPage == null
        _elements.value = _elements.value + page.elements
        true
    }

    fun getCurrentFeedElement(): FeedElement? = _elements.value.getOrNull(currentFeedElementIndex.value)

    fun clearData() {
        _elements.value = emptyList()
        nextPage = null
        lastPageLoaded = false
        currentFeedElementIndex.value = 0
    }

    override fun getFirstFeedElement(): FeedElement? = _elements.value.firstOrNull()

    override fun getLastFeedElement(): FeedElement? = _elements.value.lastOrNull()
}
