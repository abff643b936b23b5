/*
 * Holds optional display settings for an ad badge: background and text color, label, hidden flag,
 * typeface and whether it shows on thumbnails. Every field is nullable, so null means "not set"
 * rather than a chosen value. Instances come only from Builder, which copies its fields into a new
 * object in build(); the property setters are private, so a built option cannot be changed
 * afterwards. prioritizedMerge layers two options field by field, and the DEFAULT_ constants in
 * the companion are not applied by any code here.
 */
package com.zendevia.common.ad

import android.graphics.Typeface

/**
 * The private constructor leaves Builder.build() as the only way to create an instance.
 */
class AdBadgeOption private constructor() {
    var adBadgeBackColor: Int? = null
        private set
    var adBadgeTextColor: Int? = null
        private set
    var adBadgeLabel: AdBadgeTextType? = null
        private set
    var adBadgeIsHidden: Boolean? = null
        private set
    var adBadgeTypeface: Typeface? = null
        private set
    var adBadgeShowOnThumbnails: Boolean? = null
        private set

    class Builder {

        private var adBadgeBackColor: Int? = null
        private var adBadgeTextColor: Int? = null
        private var adBadgeLabel: AdBadgeTextType? = null
        private var adBadgeIsHidden: Boolean? = null
        private var adBadgeTypeface: Typeface? = null
        private var adBadgeShowOnThumbnails: Boolean? = null

        fun adBadgeBackColor(adBadgeBackColor: Int?) =
            apply { this.adBadgeBackColor = adBadgeBackColor }

        fun adBadgeTextColor(adBadgeTextColor: Int?) =
            apply { this.adBadgeTextColor = adBadgeTextColor }

        fun adBadgeLabel(adBadgeLabel: AdBadgeTextType?) =
            apply { this.adBadgeLabel = adBadgeLabel }

        fun adBadgeIsHidden(adBadgeIsHidden: Boolean?) =
            apply { this.adBadgeIsHidden = adBadgeIsHidden }

        fun adBadgeTypeface(adBadgeTypeface: Typeface?) =
            apply { this.adBadgeTypeface = adBadgeTypeface }

        fun adBadgeShowOnThumbnails(adBadgeShowOnThumbnails: Boolean?) =
            apply { this.adBadgeShowOnThumbnails = adBadgeShowOnThumbnails }

        /**
         * Inside apply the receiver is the new option, so unqualified names would resolve to its
         * own properties; this@Builder is needed to read the builder's values.
         */
        fun build() = AdBadgeOption().apply {
            this.adBadgeBackColor = this@Builder.adBadgeBackColor
            this.adBadgeTextColor = this@Builder.adBadgeTextColor
            this.adBadgeLabel = this@Builder.adBadgeLabel
            this.adBadgeIsHidden = this@Builder.adBadgeIsHidden
            this.adBadgeTypeface = this@Builder.adBadgeTypeface
            this.adBadgeShowOnThumbnails = this@Builder.adBadgeShowOnThumbnails
        }
    }

    companion object {
        const val DEFAULT_AD_BADGE_BACK_COLOR: Int = -162432786
        const val DEFAULT_AD_BADGE_TEXT_COLOR: Int = -1
        val DEFAULT_AD_BADGE_LABEL: AdBadgeTextType = AdBadgeTextType.SPONSORED
        const val DEFAULT_AD_BADGE_IS_HIDDEN: Boolean = false
        const val DEFAULT_AD_BADGE_SHOW_ON_THUMBNAILS: Boolean = false

        const val DEFAULT_TYPEFACE_RESOURCE_ID = -1
        val DEFAULT_AD_BADGE_FONT: Typeface = Typeface.DEFAULT

        /**
         * Each result field takes the priority option's value when it is non-null, otherwise the
         * other option's value, even if that is null. For example, if the priority text color is
         * null and the other is -1, the result is -1, while a priority label of SPONSORED wins
         * over any other label. A field null in both inputs stays null, because no default is
         * filled in here.
         */
        fun prioritizedMerge(
            priorityAdBadgeOption: AdBadgeOption,
            adBadgeOption: AdBadgeOption
        ): AdBadgeOption = Builder()
            .adBadgeBackColor(priorityAdBadgeOption.adBadgeBackColor ?: adBadgeOption.adBadgeBackColor)
            .adBadgeTextColor(priorityAdBadgeOption.adBadgeTextColor ?: adBadgeOption.adBadgeTextColor)
            .adBadgeLabel(priorityAdBadgeOption.adBadgeLabel ?: adBadgeOption.adBadgeLabel)
            .adBadgeIsHidden(priorityAdBadgeOption.adBadgeIsHidden ?: adBadgeOption.adBadgeIsHidden)
            .adBadgeShowOnThumbnails(priorityAdBadgeOption.adBadgeShowOnThumbnails ?: adBadgeOption.adBadgeShowOnThumbnails)
            .adBadgeTypeface(priorityAdBadgeOption.adBadgeTypeface ?: adBadgeOption.adBadgeTypeface)
            .build()
    }
}
