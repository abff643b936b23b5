@file:JvmName("AdNetwork")

package de.caldetix.yana.helpers

import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import de.caldetix.yana.ads.AdvertisementNetwork

/**
 * The network that served this ad, read from the mediation adapter that loaded it.
 */
fun NativeAd.getAdNetwork(): AdvertisementNetwork = responseInfo.toAdNetwork()

fun AdManagerAdView.getAdNetwork(): AdvertisementNetwork = responseInfo.toAdNetwork()

fun AdManagerInterstitialAd.getAdNetwork(): AdvertisementNetwork = responseInfo.toAdNetwork()

/**
 * No response info or no adapter name means the ad came from Google's own network.
 */
private fun ResponseInfo?.toAdNetwork(): AdvertisementNetwork {
    val adapter = this?.mediationAdapterClassName?.lowercase() ?: return AdvertisementNetwork.GOOGLE
    return when {
        adapter.contains("facebook") -> AdvertisementNetwork.FACEBOOK
        adapter.contains("google") || adapter.contains("admob") -> AdvertisementNetwork.GOOGLE
        else -> AdvertisementNetwork.OTHER
    }
}
