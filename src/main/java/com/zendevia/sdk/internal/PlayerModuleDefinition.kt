/*
 * Builds the definitions for a player opened on a shared link, under its own embed instance id.
 * Invoking it on a module first copies the caller's view options and sets the share URL as the
 * feed. It then includes the same scoped modules a feed view uses, each keyed by the uuid, so they
 * resolve and stop together.
 */
package com.zendevia.sdk.internal

import com.zendevia.ads.scopedAdsServiceModule
import com.zendevia.common.feed.FeedResource
import com.zendevia.cta.scopedCtaFeatureModule
import com.zendevia.datatracking.scopedEventTrackingServiceModule
import com.zendevia.di.Module
import com.zendevia.errorreporting.scopedErrorReportingServiceModule
import com.zendevia.feed.scopedFeedServiceModule
import com.zendevia.player.di.scopedPlayerCoreModule
import com.zendevia.videofeed.di.scopedFeedViewDataModule
import com.zendevia.videofeed.di.scopedPlayerOrchestratorModule
import com.zendevia.videofeed.di.scopedViewOptionsModule
import com.zendevia.viewoptions.BaseOption
import com.zendevia.viewoptions.ViewOptions

/**
 * The definitions of a player opened on a shared link, under its own embed instance [uuid]: the
 * same as a feed view's, with the link as the feed.
 */
internal class PlayerModuleDefinition(
    private val uuid: String,
    private val viewOptions: ViewOptions,
    private val url: String
) : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The base option is built fresh with only the feed resource set to the share URL. Every
        // other option group is carried over one by one from viewOptions.
        val options = ViewOptions.Builder()
            .baseOption(BaseOption.Builder().feedResource(FeedResource.ShareUrl(url)).build())
            .layoutOption(viewOptions.layoutOption)
            .titleOption(viewOptions.titleOption)
            .playerOption(viewOptions.playerOption)
            .ctaOption(viewOptions.ctaOption)
            .adOption(viewOptions.adOption)
            .adBadgeOption(viewOptions.adBadgeOption)
            .build()
        // The feed data and view options modules both get the rebuilt options, not the caller's.
        // Because the feed resource is set, scopedFeedViewDataModule resolves it to this ShareUrl
        // and never falls back to the discovery feed.
        module.include(
            scopedFeedViewDataModule(uuid, options),
            scopedViewOptionsModule(uuid, options),
            scopedPlayerOrchestratorModule(uuid),
            scopedPlayerCoreModule(uuid),
            scopedAdsServiceModule(uuid),
            scopedErrorReportingServiceModule(uuid),
            scopedEventTrackingServiceModule(uuid),
            scopedFeedServiceModule(uuid),
            scopedCtaFeatureModule(uuid)
        )
    }
}
