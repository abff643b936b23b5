package de.caldetix.yana.internal.deeplink

import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import javax.inject.Inject

class DeepLinkTargetMapper @Inject constructor(
    private val deviceCapabilitiesProvider: IDeviceCapabilitiesProvider) {

    /**
     * Phones keep every url. Only tablets have the listed links replaced.
     */
    internal fun mapDeepLink(url: String) =
        if(deviceCapabilitiesProvider.isTablet) mapUnsupportedDeepLink(url) else url

    /**
     * Prefix matching, so sub-paths and query strings are mapped too, e.g. ".../profile?x=1"
     * becomes the unsupported link.
     */
    private fun mapUnsupportedDeepLink(url: String) =
        if (url.startsWith("newsapp://news.example/login")
            || url.startsWith("newsapp://news.example/profile")
            || url.startsWith("newsapp://news.example/home/enable_category/")
            || url.startsWith("newsapp://news.example/home/disable_category/")
            || url.startsWith("newsapp://news.example/my_interests")
            || url.startsWith("newsapp://news.example/home/mynews")
            || url.startsWith("newsapp://news.example/hidden_sources")
            || url.startsWith("newsapp://news.example/home/shortcut/create")
            || url.startsWith("newsapp://news.example/read_it_later")
            || url.startsWith("newsapp://news.example/home/widget/pin")) {
            "newsapp://news.example/unsupported"
        } else {
            url
        }

}
