/*
 * Holds optional ad loading settings: whether ads are required before feeds load, the ad fetch
 * timeout in seconds, and VAST attributes. Builder collects the values and build() passes them to
 * the private constructor. prioritizedMerge combines two options and also falls back to the
 * companion defaults, so its result has every field non-null.
 */
package com.zendevia.common.ad

class AdOption private constructor(
    val adsRequiredToLoadFeeds: Boolean? = null,
    val adsFetchTimeoutInSeconds: Int? = null,
    val vastAttributes: Map<String, String>? = null
) {

    class Builder {

        private var adsRequiredToLoadFeeds: Boolean? = null
        private var adsFetchTimeoutInSeconds: Int? = null
        private var vastAttributes: Map<String, String>? = null

        /**
         * Takes a non-null Int, so a timeout set through Builder cannot be cleared back to null;
         * only vastAttributes accepts null.
         */
        fun adsFetchTimeoutInSeconds(adsFetchTimeoutInSeconds: Int) =
            apply { this.adsFetchTimeoutInSeconds = adsFetchTimeoutInSeconds }

        fun adsRequiredToLoadFeeds(adsRequiredToLoadFeeds: Boolean) =
            apply { this.adsRequiredToLoadFeeds = adsRequiredToLoadFeeds }

        fun vastAttributes(vastAttributes: Map<String, String>?) =
            apply { this.vastAttributes = vastAttributes}

        fun build() = AdOption(adsRequiredToLoadFeeds, adsFetchTimeoutInSeconds, vastAttributes)
    }

    companion object {
        const val DEFAULT_ADS_REQUIRED_TO_LOAD_FEEDS = false
        const val DEFAULT_ADS_FETCH_TIMEOUT_IN_SECONDS = 10

        /**
         * Each field resolves in order: priority option, then the other option, then the default.
         * For example, a priority timeout of null and another of 5 gives 5; null in both gives 10.
         * VAST attributes fall back to an empty map.
         */
        fun prioritizedMerge(
            priorityAdOption: AdOption,
            adOption: AdOption
        ): AdOption = Builder()
            .adsRequiredToLoadFeeds(
                priorityAdOption.adsRequiredToLoadFeeds
                    ?: adOption.adsRequiredToLoadFeeds
                    ?: DEFAULT_ADS_REQUIRED_TO_LOAD_FEEDS
            )
            .adsFetchTimeoutInSeconds(
                priorityAdOption.adsFetchTimeoutInSeconds
                    ?: adOption.adsFetchTimeoutInSeconds
                    ?: DEFAULT_ADS_FETCH_TIMEOUT_IN_SECONDS
            )
            .vastAttributes(
                priorityAdOption.vastAttributes
                    ?: adOption.vastAttributes
                    ?: emptyMap()
            )
            .build()
    }
}
