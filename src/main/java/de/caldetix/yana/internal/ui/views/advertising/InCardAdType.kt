package de.caldetix.yana.internal.ui.views.advertising

/**
 * Where an ad inside an article card comes from: the push article's ad or the bottom ad.
 */
enum class InCardAdType {
    PushAdType,
    BottomAdType
}
