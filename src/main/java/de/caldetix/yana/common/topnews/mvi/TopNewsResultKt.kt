/*
 * Builds the top news item list from a TopNewsState and releases loaded native ads. mergeItems is
 * the entry point. It passes each article through mapBottomAdViewModel, which replaces the bottom
 * ad slot with one built from the current ad load state. It then passes the article through
 * mapVideoViewModel, which fills video headers with the playback action, position, ad schedule and
 * mute flag taken from the state, before the ads are inserted. The two destroy functions stand
 * apart and free the native ad of a loaded bottom or push ad.
 */
@file:JvmName("TopNewsResultKt")

package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.EmptyItemViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsBreakingNewsTextItemViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsBreakingNewsVideoItemViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsNewsItemViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsNewsVideoItemViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsVideoViewModel
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.video.mvi.viewmodel.PlaybackAction
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel
import de.caldetix.yana.video.mvi.viewmodel.VideoPlaybackPositionViewModel

// Shows a single empty card while loading or without articles; otherwise maps the articles and inserts the ads.
internal fun TopNewsState.mergeItems(): TopNewsState = when {
    // Loading is checked together with emptiness, so a state that is still loading shows the
    // placeholder even when articles are already present. The constant id and value give the same
    // single card each time.
    isLoading() || isEmpty() -> copy(
            items = StateValue(
                listOf(EmptyItemViewModel("empty_card", 0))
            )
        )
    else -> copy(
        items = StateValue(
            source = articles()
                .map { mapBottomAdViewModel(it, this) }
                .map { mapVideoViewModel(it, this) }
                .insertOnPositions(
                    items = ads()
                )
        )
    )
}

/**
 * Only the article's bottomAd variant is read, never its content. A positioned ad is rebuilt from
 * bottomAdState and a push ad from bottomPushAdState, so an unchanged article re-renders with
 * whatever stage its ad has reached. Non-item view models, and items whose bottomAd is neither
 * variant, pass through untouched.
 */
private fun mapBottomAdViewModel(it: ViewModelId, state: TopNewsState) = when (it) {
    is TopNewsItemViewModel -> when (it.bottomAd) {
        is BottomAdViewModel.BottomPositionedAdViewModel -> when (it) {
            is TopNewsNewsItemViewModel -> it.copy(bottomAd = state.createBottomAd())
            is TopNewsNewsVideoItemViewModel -> it.copy(bottomAd = state.createBottomAd())
            is TopNewsBreakingNewsTextItemViewModel -> it.copy(bottomAd = state.createBottomAd())
            is TopNewsBreakingNewsVideoItemViewModel -> it.copy(bottomAd = state.createBottomAd())
        }
        is BottomAdViewModel.BottomPushAdViewModel -> when (it) {
            is TopNewsNewsItemViewModel -> it.copy(bottomAd = state.createPushBottomAd())
            is TopNewsNewsVideoItemViewModel -> it.copy(bottomAd = state.createPushBottomAd())
            is TopNewsBreakingNewsTextItemViewModel -> it.copy(bottomAd = state.createPushBottomAd())
            is TopNewsBreakingNewsVideoItemViewModel -> it.copy(bottomAd = state.createPushBottomAd())
        }
        else -> it
    }
    else -> it
}

/**
 * Video articles get their header state filled in from the shared state. A missing entry in
 * videosPlaybackPosition, keyed by id, falls back to InitVideoPlaybackPositionViewModel, so a
 * video without a stored position starts from its initial one.
 */
private fun mapVideoViewModel(it: ViewModelId, state: TopNewsState) = when (it) {
    is TopNewsVideoViewModel -> when (it) {
        is TopNewsNewsVideoItemViewModel -> it.copy(
            headerViewModel = it.headerViewModel.copy(
                play = mapPlaybackAction(state, it),
                playbackPositionViewModel = state.videosPlaybackPosition[it.id]
                    ?: VideoPlaybackPositionViewModel.InitVideoPlaybackPositionViewModel,
                videoAdScheduleProperties = state.videoAdProperties,
                isVideoMuted = state.isVideoMuted
            )
        )
        is TopNewsBreakingNewsVideoItemViewModel -> it.copy(
            headerViewModel = it.headerViewModel.copy(
                play = mapPlaybackAction(state, it),
                playbackPositionViewModel = state.videosPlaybackPosition[it.id]
                    ?: VideoPlaybackPositionViewModel.InitVideoPlaybackPositionViewModel,
                videoAdScheduleProperties = state.videoAdProperties,
                isVideoMuted = state.isVideoMuted
            )
        )
    }
    else -> it
}

/**
 * Playback state is looked up by itemId, while the position lookup uses id. An absent entry is
 * treated as EmptyPlaybackState and yields EmptyAction. Play and pause states forward their stored
 * action.
 */
private fun mapPlaybackAction(state: TopNewsState, it: ViewModelId) =
    when (
        val playbackState = state.playbackState[it.itemId]
            ?: PlaybackState.EmptyPlaybackState
    ) {
        is PlaybackState.PlayPlaybackState -> PlaybackAction.PlayAction(playbackState.action)
        is PlaybackState.PausePlaybackState -> PlaybackAction.PauseAction(playbackState.action)
        is PlaybackState.EmptyPlaybackState -> PlaybackAction.EmptyAction
        else -> PlaybackAction.EmptyAction
    }

/**
 * BottomAdInitialState also maps to the loading view model, so the slot shows loading before any
 * request has started. Only the loaded state carries the ad itself.
 */
private fun TopNewsState.createBottomAd() = when (bottomAdState) {
    is BottomAdLoadedState -> BottomAdViewModel.BottomPositionedAdViewModel
        .LoadedBottomAdViewModel(bottomAdState.ad)
    BottomAdLoadingState -> BottomAdViewModel.BottomPositionedAdViewModel
        .LoadingBottomAdViewModel
    BottomAdFailedState -> BottomAdViewModel.BottomPositionedAdViewModel
        .FailedBottomAdViewModel
    BottomAdInitialState -> BottomAdViewModel.BottomPositionedAdViewModel
        .LoadingBottomAdViewModel
}

/**
 * Same mapping as createBottomAd, but it reads bottomPushAdState and builds the push variants.
 */
private fun TopNewsState.createPushBottomAd() = when (bottomPushAdState) {
    is BottomAdLoadedState -> BottomAdViewModel.BottomPushAdViewModel
        .LoadedPushBottomAdViewModel(bottomPushAdState.ad)
    BottomAdLoadingState -> BottomAdViewModel.BottomPushAdViewModel
        .LoadingPushBottomAdViewModel
    BottomAdFailedState -> BottomAdViewModel.BottomPushAdViewModel
        .FailedPushBottomAdViewModel
    BottomAdInitialState -> BottomAdViewModel.BottomPushAdViewModel
        .LoadingPushBottomAdViewModel
}

/**
 * Only a loaded state holds a native ad, so other states need no cleanup. The state is not changed
 * and still references the destroyed ad afterwards.
 */
fun TopNewsState.destroyBottomAd() {
    if (bottomAdState is BottomAdLoadedState) {
        bottomAdState.ad.nativeAd.destroy()
    }
}

/**
 * Same release for the native ad held by a loaded bottomPushAdState.
 */
fun TopNewsState.destroyPushBottomAd() {
    if (bottomPushAdState is BottomAdLoadedState) {
        bottomPushAdState.ad.nativeAd.destroy()
    }
}
