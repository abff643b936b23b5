/*
 * Combines two sets of view options field by field so that explicit settings from one source
 * override another. The public prioritizedMerge splits a ViewOptions into its seven option groups
 * and hands each pair to a private overload of the same name, chosen by the group's type. Each
 * overload copies every field through that group's Builder, taking the high-priority value unless
 * it is null. The result is a newly built object from fresh builders, not one of the inputs.
 */
package com.zendevia.videofeed.options

import com.zendevia.common.ad.AdBadgeOption
import com.zendevia.common.ad.AdOption
import com.zendevia.viewoptions.BaseOption
import com.zendevia.viewoptions.CtaOption
import com.zendevia.viewoptions.LayoutOption
import com.zendevia.viewoptions.PlayerOption
import com.zendevia.viewoptions.TitleOption
import com.zendevia.viewoptions.ViewOptions

/**
 * Stateless singleton, so prioritizedMerge can be called from any caller without setup or ordering
 * constraints.
 */
object ViewOptionsMerger {

    /**
     * Merges two [ViewOptions] instances
     *
     * @param highPriorityOptions priority options
     * @param lowPriorityOptions backup options
     */
    @SuppressWarnings("CyclomaticComplexMethod")
    fun prioritizedMerge(
        highPriorityOptions: ViewOptions,
        lowPriorityOptions: ViewOptions
    ): ViewOptions {
        // Each of the seven groups is merged on its own, and no field of one group influences
        // another. Argument order matters because the first argument is the one whose non-null
        // values win.
        return ViewOptions.Builder()
            .layoutOption(prioritizedMerge(highPriorityOptions.layoutOption, lowPriorityOptions.layoutOption))
            .titleOption(prioritizedMerge(highPriorityOptions.titleOption, lowPriorityOptions.titleOption))
            .playerOption(prioritizedMerge(highPriorityOptions.playerOption, lowPriorityOptions.playerOption))
            .ctaOption(prioritizedMerge(highPriorityOptions.ctaOption, lowPriorityOptions.ctaOption))
            .adOption(prioritizedMerge(highPriorityOptions.adOption, lowPriorityOptions.adOption))
            .adBadgeOption(prioritizedMerge(highPriorityOptions.adBadgeOption, lowPriorityOptions.adBadgeOption))
            .baseOption(prioritizedMerge(highPriorityOptions.baseOption, lowPriorityOptions.baseOption))
            .build()
    }

    /**
     * The elvis operator tests only for null, not for false. If high has autoplay = false and low
     * has autoplay = true, the result is false. If high has a null playerMode and low has
     * FULL_BLEED_MODE, the result is FULL_BLEED_MODE. A field that is null on both sides stays
     * null, and the DEFAULT_ constants in PlayerOption are not applied here.
     */
    private fun prioritizedMerge(options: PlayerOption, other: PlayerOption): PlayerOption {
        return PlayerOption.Builder()
            .playerMode(options.playerMode ?: other.playerMode)
            .showShareButton(options.showShareButton ?: other.showShareButton)
            .showFireworkLogo(options.showFireworkLogo ?: other.showFireworkLogo)
            .autoPlayOnComplete(options.autoPlayOnComplete ?: other.autoPlayOnComplete)
            .showMuteButton(options.showMuteButton ?: other.showMuteButton)
            .showPlayPauseButton(options.showPlayPauseButton ?: other.showPlayPauseButton)
            .autoplay(options.autoplay ?: other.autoplay)
            .enablePipMode(options.enablePipMode ?: other.enablePipMode)
            .build()
    }

    /**
     * Typeface, colors and sizes each come whole from one side. A field that is null in both
     * inputs stays null in the merged TitleOption.
     */
    private fun prioritizedMerge(options: TitleOption, other: TitleOption): TitleOption {
        return TitleOption.Builder()
            .showFeedTitle(options.showFeedTitle ?: other.showFeedTitle)
            .feedTitleTextTypeface(options.feedTitleTextTypeface ?: other.feedTitleTextTypeface)
            .feedTitleTextColor(options.feedTitleTextColor ?: other.feedTitleTextColor)
            .feedTitleBackgroundColor(options.feedTitleBackgroundColor ?: other.feedTitleBackgroundColor)
            .feedTitleTextSize(options.feedTitleTextSize ?: other.feedTitleTextSize)
            .feedTitleTextNumberOfLines(options.feedTitleTextNumberOfLines ?: other.feedTitleTextNumberOfLines)
            .feedTitleTextPadding(options.feedTitleTextPadding ?: other.feedTitleTextPadding)
            .build()
    }

    /**
     * Only ctaDelay is carried over, with the high-priority value winning when it is present.
     */
    private fun prioritizedMerge(options: CtaOption, other: CtaOption): CtaOption {
        return CtaOption.Builder()
            .ctaDelay(options.ctaDelay ?: other.ctaDelay)
            .build()
    }

    /**
     * All nine layout fields follow the same rule, so a null on both sides produces a null in the
     * result.
     */
    private fun prioritizedMerge(options: LayoutOption, other: LayoutOption): LayoutOption {
        return LayoutOption.Builder()
            .columnCount(options.columnCount ?: other.columnCount)
            .feedLayout(options.feedLayout ?: other.feedLayout)
            .backgroundColor(options.backgroundColor ?: other.backgroundColor)
            .itemSpacing(options.itemSpacing ?: other.itemSpacing)
            .roundedCorner(options.roundedCorner ?: other.roundedCorner)
            .roundedCornerRadius(options.roundedCornerRadius ?: other.roundedCornerRadius)
            .showPlayIcon(options.showPlayIcon ?: other.showPlayIcon)
            .playIconWidth(options.playIconWidth ?: other.playIconWidth)
            .feedTitlePosition(options.feedTitlePosition ?: other.feedTitlePosition)
            .build()
    }

    /**
     * This is the only merge that never leaves a field null. When both sides are null, the fields
     * fall back to false, to AdOption.DEFAULT_ADS_FETCH_TIMEOUT_IN_SECONDS, and to an empty map.
     * The vastAttributes map is taken whole from one side and is not combined key by key. For
     * example, a high map with one entry replaces a low map with five entries.
     */
    private fun prioritizedMerge(options: AdOption, other: AdOption): AdOption {
        return AdOption.Builder()
            .adsRequiredToLoadFeeds(
                options.adsRequiredToLoadFeeds ?: other.adsRequiredToLoadFeeds ?: false
            )
            .adsFetchTimeoutInSeconds(
                options.adsFetchTimeoutInSeconds ?: other.adsFetchTimeoutInSeconds ?: AdOption.DEFAULT_ADS_FETCH_TIMEOUT_IN_SECONDS
            )
            .vastAttributes(
                options.vastAttributes ?: other.vastAttributes ?: emptyMap()
            )
            .build()
    }

    /**
     * Label, colors, visibility flags and typeface are each chosen independently by null checks.
     */
    private fun prioritizedMerge(options: AdBadgeOption, other: AdBadgeOption): AdBadgeOption {
        return AdBadgeOption.Builder()
            .adBadgeBackColor(options.adBadgeBackColor ?: other.adBadgeBackColor)
            .adBadgeTextColor(options.adBadgeTextColor ?: other.adBadgeTextColor)
            .adBadgeLabel(options.adBadgeLabel ?: other.adBadgeLabel)
            .adBadgeIsHidden(options.adBadgeIsHidden ?: other.adBadgeIsHidden)
            .adBadgeShowOnThumbnails(options.adBadgeShowOnThumbnails ?: other.adBadgeShowOnThumbnails)
            .adBadgeTypeface(options.adBadgeTypeface ?: other.adBadgeTypeface)
            .build()
    }

    /**
     * A null feedResource on both sides produces a null feedResource in the result.
     */
    private fun prioritizedMerge(options: BaseOption, other: BaseOption): BaseOption {
        return BaseOption.Builder()
            .feedResource(options.feedResource ?: other.feedResource)
            .build()
    }
}
