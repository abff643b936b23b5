/*
 * Declares the scoped definitions of one embed instance. Each is keyed by the instance id, so
 * every instance gets its own copy and stopping the scope drops them together. They cover the feed
 * source, the view options, the player orchestrator, and the feed view's autoplay manager and view
 * model.
 */
package com.zendevia.videofeed.di

import com.zendevia.common.ad.AdBadgeOption
import com.zendevia.common.feed.FeedResource
import com.zendevia.di.Module
import com.zendevia.di.functions.module
import com.zendevia.player.common.PlayerOrchestrator
import com.zendevia.videofeed.internal.AutoplayPlayerManager
import com.zendevia.videofeed.internal.VideoFeedViewModel
import com.zendevia.viewoptions.PlayerOption
import com.zendevia.viewoptions.ViewOptions

/**
 * The feed an embed instance shows; the discovery feed when its options name none.
 */
fun scopedFeedViewDataModule(embedInstanceId: String, viewOptions: ViewOptions): Module = module {
    single<FeedResource>(scope = embedInstanceId) { viewOptions.baseOption.feedResource ?: FeedResource.Discovery }
}

/**
 * The options of an embed instance, whole and those its player's views read one by one.
 */
fun scopedViewOptionsModule(embedInstanceId: String, viewOptions: ViewOptions): Module = module {
    single<ViewOptions>(scope = embedInstanceId) { viewOptions }
    single<AdBadgeOption>(scope = embedInstanceId) { viewOptions.adBadgeOption }
    // Registered under a qualifier as well as the scope. PlayerActivity builds this same key by
    // hand to read the flag.
    single<Boolean>("ENABLE_PIP_MODE_QUALIFIER", embedInstanceId) {
        viewOptions.playerOption.enablePipMode ?: PlayerOption.DEFAULT_ENABLE_PIP_MODE
    }
}

fun scopedPlayerOrchestratorModule(embedInstanceId: String): Module = module {
    single<PlayerOrchestrator>(scope = embedInstanceId) {
        // generalPlaybackLifecycleObserver is optional: getOrNull leaves it null when nothing
        // defines it. The other arguments must be defined, or resolution fails.
        PlayerOrchestrator(
            embedInstanceId = embedInstanceId,
            livestreamPlayerFactory = get(),
            muteCache = get(),
            generalPlaybackLifecycleObserver = getOrNull(),
            eventTracker = get()
        )
    }
}

fun scopedVideoFeedFeatureModule(embedInstanceId: String): Module = module {
    // One manager per instance, so activating an item in one feed view does not stop a preview
    // running in another.
    single<AutoplayPlayerManager>(scope = embedInstanceId) { AutoplayPlayerManager(get()) }
    viewModel<VideoFeedViewModel>(scope = embedInstanceId) { VideoFeedViewModel(get(), get(), get()) }
}
