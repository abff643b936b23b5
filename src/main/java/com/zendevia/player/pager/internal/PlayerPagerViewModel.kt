/*
 * initialize starts one main-thread coroutine that loads the first page when the repository is
 * empty, then follows the repository's element list. onElements turns each growth of that list
 * into a loaded or appended state on the state LiveData. handleOnPageSelected records the page and
 * fetches the next page near the end. Every coroutine stops in onCleared.
 */
package com.zendevia.player.pager.internal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zendevia.common.feed.FeedElement
import com.zendevia.feed.FeedRepository
import com.zendevia.logger.Logger
import com.zendevia.viewoptions.PlayerOption
import com.zendevia.viewoptions.ViewOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * The pages of the player: the feed's loaded elements, more of them as the user nears the end,
 * and the page shown, which the feed view follows.
 */
internal class PlayerPagerViewModel(
    private val feedRepository: FeedRepository,
    private val logger: Logger,
    private val viewOptions: ViewOptions
) : ViewModel() {

    /**
     * The elements the pager shows and the index of the page shown.
     */
    class Feed {
        val elements = mutableListOf<FeedElement>()
        val currentIndex = AtomicInteger(0)
    }

    /**
     * Main dispatcher, so state can be set through value; the supervisor keeps one failed child
     * from cancelling the rest.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val state = MutableLiveData<PlayerPagerState>()

    val feed = Feed()

    /**
     * Set while a next-page load runs, so page changes do not start a second one.
     */
    private var loadingMore = false

    fun initialize(embedInstanceId: String, selectedIndex: Int) {
        logger.i("$embedInstanceId - player opened at $selectedIndex")
        coroutineScope.launch {
            // Loading only when the repository has nothing yet; otherwise the pager opens on what
            // is already loaded.
            if (feedRepository.elements.value.isEmpty()) {
                state.value = PlayerPagerState.LoadingState
                load { feedRepository.loadFirstPage() }
            }
            feedRepository.elements.collect { elements -> onElements(elements, selectedIndex) }
        }
    }

    fun handleOnPageSelected(position: Int) {
        feed.currentIndex.set(position)
        feedRepository.currentFeedElementIndex.value = position
        // With 10 elements and a distance of 2, selecting page 8 or 9 fetches the next page.
        if (position >= feed.elements.size - PRELOAD_DISTANCE && !loadingMore) {
            loadingMore = true
            coroutineScope.launch {
                load { feedRepository.loadNextPage() }
                loadingMore = false
            }
        }
    }

    fun scrollBy(offset: Int) {
        val index = feed.currentIndex.get() + offset
        // Out-of-range targets are ignored, e.g. offset 1 on the last page does nothing.
        if (index in feed.elements.indices) {
            state.value = PlayerPagerState.ScrollToState(index)
        }
    }

    /**
     * Goes on to the next video unless the options turn that off.
     */
    fun onVideoEnded() {
        if (viewOptions.playerOption.autoPlayOnComplete ?: PlayerOption.DEFAULT_AUTO_PLAY_ON_COMPLETE) {
            scrollBy(1)
        }
    }

    fun share() {
        feed.elements.getOrNull(feed.currentIndex.get())?.let { state.value = PlayerPagerState.ShareState(it) }
    }

    private fun onElements(elements: List<FeedElement>, selectedIndex: Int) {
        when {
            // First non-empty list: the index is clamped, e.g. 9 with 5 elements gives 4, and -1
            // gives 0.
            feed.elements.isEmpty() && elements.isNotEmpty() -> {
                feed.elements.addAll(elements)
                val index = selectedIndex.coerceIn(elements.indices)
                feed.currentIndex.set(index)
                state.value = PlayerPagerState.LoadedState(elements, index)
            }
            // A longer list sends only the new tail; equal or shorter lists change nothing.
            elements.size > feed.elements.size -> {
                val appended = elements.drop(feed.elements.size)
                feed.elements.addAll(appended)
                state.value = PlayerPagerState.ItemsAppendedState(appended)
            }
        }
    }

    private suspend fun load(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: IOException) {
            logger.e("Player feed could not be loaded", e)
            // A failure closes the player only if nothing was ever loaded; a failed next page
            // keeps it open.
            if (feed.elements.isEmpty()) state.value = PlayerPagerState.ClosedState
        }
    }

    override fun onCleared() {
        coroutineScope.cancel()
    }

    private companion object {
        const val PRELOAD_DISTANCE = 2
    }
}
