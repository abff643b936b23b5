package com.zendevia.videofeed.internal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendevia.common.feed.Video
import com.zendevia.feed.FeedRepository
import com.zendevia.logger.Logger
import com.zendevia.videofeed.FeedViewState
import com.zendevia.videofeed.internal.adapters.VideoFeedItem

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import java.io.IOException

/**
 * Loads the feed of an embed instance page by page and tells the view what to show.
 */
internal class VideoFeedViewModel(
    val feedRepository: FeedRepository,
    private val autoplayPlayerManager: AutoplayPlayerManager,
    private val logger: Logger
) : ViewModel() {

    val viewState = MutableLiveData<FeedViewState>()

    val feedItems: Flow<List<VideoFeedItem>> = feedRepository.elements.map { elements -> elements.map(::VideoFeedItem) }

    val firstVisibleItemIndex = MutableStateFlow(0)

    var firstVisibleItemJob: Job? = null

    val impressionTracker = ImpressionTracker()

    var autoplayEnabled = false

    private var loadingMore = false

    /**
     * Shows the loading state at once while nothing is loaded yet.
     */
    fun initialize() {
        if (feedRepository.elements.value.isEmpty()) {
            viewState.value = FeedViewState.Loading
        }
    }

    suspend fun loadFeed() {
        load { feedRepository.loadFirstPage() }
    }

    suspend fun refreshFeed() {
        feedRepository.clearData()
        load { feedRepository.loadFirstPage() }
    }

    /**
     * Loads the next page unless a load is running or the last page is in.
     */
    fun loadMore() {
        if (loadingMore) return
        loadingMore = true
        viewModelScope.launch {
            load { feedRepository.loadNextPage() }
            loadingMore = false
        }
    }

    /**
     * With autoplay on, the first completely visible video previews, once until the feed is
     * shown afresh.
     */
    fun onFirstVisibleItemChanged(index: Int) {
        firstVisibleItemIndex.value = index
        if (!autoplayEnabled) return
        val element = feedRepository.elements.value.getOrNull(index) as? Video ?: return
        if (impressionTracker.track(element.id)) {
            autoplayPlayerManager.activate(index)
        }
    }

    private suspend fun load(block: suspend () -> Unit) {
        viewState.value = FeedViewState.Loading
        try {
            block()
            viewState.value = FeedViewState.LoadData
        } catch (e: IOException) {
            logger.e("Feed could not be loaded", e)
            viewState.value = FeedViewState.Error
        } catch (e: org.json.JSONException) {
            logger.e("Feed could not be read", e)
            viewState.value = FeedViewState.Error
        } catch (e: IllegalArgumentException) {
            logger.e("Feed could not be read", e)
            viewState.value = FeedViewState.Error
        }
    }

    override fun onCleared() {
        autoplayPlayerManager.release()
    }
}
