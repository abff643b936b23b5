/*
 * Turns a home config type code and order into a home config model: top-news and my-news slots,
 * content cards, topic following, ad formats and the discover section.
 */
package de.caldetix.yana.home.model

sealed class HomeConfigModel {

    abstract val order: Int

    companion object {
        /**
         * Exact codes are tried first and the AD_ prefix rule only after them. So "AD_VIDEO"
         * becomes a native ad while "AD_DISPLAY" keeps its own model. The prefix check is
         * case-sensitive, so "ad_x" becomes UnknownHomeConfigModel.
         */
        internal operator fun invoke(type: String, order: Int): HomeConfigModel =
            when (type) {
                "TN_HEADER" -> TopNewsHeaderConfigModel(order)
                "TN_LARGE" -> TopNewsLargeConfigModel(order)
                "TN_SMALL" -> TopNewsSmallConfigModel(order)
                "MN_HEADER" -> MyNewsHeaderConfigModel(order)
                "MN_LARGE" -> MyNewsLargeConfigModel(order)
                "MN_SMALL" -> MyNewsSmallConfigModel(order)
                "CTC" -> ContentCardConfigModel(order)
                "FT" -> FollowTopicsConfigModel(order)
                "AD_DISPLAY" -> AdDisplayConfigModel(order)
                "AD_NATIVE" -> AdNativeConfigModel(order)
                "AD_UNIFIED" -> AdUnifiedConfigModel(order)
                "DISCOVER" -> DiscoverHomeConfigModel(order)
                else -> when {
                    // Any other ad type falls back to a native ad.
                    type.startsWith("AD_") -> AdNativeConfigModel(order)
                    else -> UnknownHomeConfigModel
                }
            }
    }
}
