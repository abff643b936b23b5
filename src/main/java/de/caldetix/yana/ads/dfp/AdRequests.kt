package de.caldetix.yana.ads.dfp

import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * The ad request with the custom targeting of the parameters.
 */
fun createPublisherAdRequest(params: DfpServerParams): AdManagerAdRequest =
    AdManagerAdRequest.Builder().apply {
        params.customKeywords.forEach { addCustomTargeting(it.key, it.value) }
    }.build()

/**
 * Text of the error codes of a failed ad load (the codes of the Mobile Ads SDK).
 */
@Suppress("MagicNumber")
fun errorCodeMessage(code: Int): String = when (code) {
    0 -> "Internal error"
    1 -> "Invalid request"
    2 -> "Network error"
    3 -> "No fill"
    8 -> "Invalid app id"
    9 -> "Mediation no fill"
    else -> "Unknown error $code"
}
