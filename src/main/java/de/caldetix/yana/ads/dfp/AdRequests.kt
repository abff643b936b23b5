package de.caldetix.yana.ads.dfp

import com.google.android.gms.ads.AdRequest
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
    AdRequest.ERROR_CODE_INTERNAL_ERROR -> "Internal error"
    AdRequest.ERROR_CODE_INVALID_REQUEST -> "Invalid request"
    AdRequest.ERROR_CODE_NETWORK_ERROR -> "Network error"
    AdRequest.ERROR_CODE_NO_FILL -> "No fill"
    8 -> "Invalid app id"
    9 -> "Mediation no fill"
    else -> "Unknown error $code"
}
