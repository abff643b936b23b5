/*
 * Registers a factory in the embed instance's scope for the share use case. Its resources and
 * share helper wrap the activity given here, and the rest comes from the container.
 */
package com.zendevia.player.pager.sharesheet

import android.app.Activity

import com.zendevia.di.Module
import com.zendevia.di.functions.module
import com.zendevia.player.common.ShareContentHelper
import com.zendevia.player.common.share.ShareCurrentContentUseCase
import com.zendevia.player.common.share.ShareResourceProvider

/**
 * Sharing the element the player shows, from the player's activity.
 */
internal fun scopedShareFeatureModule(embedInstanceId: String, activity: Activity): Module = module {
    // A new use case per lookup; the host app's share listener may be absent, so it is looked up
    // with getOrNull.
    factory<ShareCurrentContentUseCase>(scope = embedInstanceId) {
        ShareCurrentContentUseCase(
            eventTracker = get(),
            hostAppShareClickListener = getOrNull(),
            feedResource = get(),
            resourceProvider = ShareResourceProvider(activity),
            logger = get(),
            feedRepository = get(),
            shareHelper = ShareContentHelper(activity),
            errorReporter = get()
        )
    }
}
