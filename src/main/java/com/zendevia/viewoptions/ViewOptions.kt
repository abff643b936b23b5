/*
 * Groups the seven option sets that a feed view reads into one immutable object. The Builder
 * starts each group as an empty, all-null instance from its own builder, so build never yields a
 * null group and readers can check single values without null-checking the group. Setting a group
 * replaces it whole.
 */
package com.zendevia.viewoptions

import com.zendevia.common.ad.AdBadgeOption
import com.zendevia.common.ad.AdOption

/**
 * All customizations of a feed view and its player. A group that is not set holds no values.
 */
class ViewOptions private constructor(
    val baseOption: BaseOption,
    val layoutOption: LayoutOption,
    val titleOption: TitleOption,
    val playerOption: PlayerOption,
    val ctaOption: CtaOption,
    val adOption: AdOption,
    val adBadgeOption: AdBadgeOption
) {
    /**
     * build reads the current groups each time, so two builds with no changes in between share the
     * same group instances.
     */
    class Builder {
        private var baseOption = BaseOption.Builder().build()
        private var layoutOption = LayoutOption.Builder().build()
        private var titleOption = TitleOption.Builder().build()
        private var playerOption = PlayerOption.Builder().build()
        private var ctaOption = CtaOption.Builder().build()
        private var adOption = AdOption.Builder().build()
        private var adBadgeOption = AdBadgeOption.Builder().build()

        fun baseOption(baseOption: BaseOption) = apply { this.baseOption = baseOption }

        fun layoutOption(layoutOption: LayoutOption) = apply { this.layoutOption = layoutOption }

        fun titleOption(titleOption: TitleOption) = apply { this.titleOption = titleOption }

        fun playerOption(playerOption: PlayerOption) = apply { this.playerOption = playerOption }

        fun ctaOption(ctaOption: CtaOption) = apply { this.ctaOption = ctaOption }

        fun adOption(adOption: AdOption) = apply { this.adOption = adOption }

        fun adBadgeOption(adBadgeOption: AdBadgeOption) = apply { this.adBadgeOption = adBadgeOption }

        fun build() = ViewOptions(baseOption, layoutOption, titleOption, playerOption, ctaOption, adOption, adBadgeOption)
    }
}
