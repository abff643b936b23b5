/*
 * Wraps the Amazon SDK's callback-based ad load in an RxJava Single. Each subscription maps the
 * slot sizes to SDK sizes and starts one request, and the callback completes the Single. On
 * success the response's custom parameters become keywords. On failure the SDK message becomes the
 * error.
 */
package de.caldetix.yana.ads.amazon

import androidx.annotation.VisibleForTesting

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize

import de.caldetix.yana.common.models.Keyword

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class AmazonRequestProvider @Inject constructor() : IAmazonRequestProvider {

    override fun invoke(adSizes: List<AmazonAdSize>): Single<List<Keyword>> {
        return Single.create { emitter ->
            val dtbAdRequest = DTBAdRequest()
            dtbAdRequest.setSizes(
                *mapAmazonAdSize(adSizes).toTypedArray()
            )

            Timber.d("Requesting AMAZON ads")
            // Start time for the elapsed milliseconds logged in either callback.
            val timeInit = System.currentTimeMillis()
            dtbAdRequest.loadAd(
                object : DTBAdCallback {
                    override fun onFailure(adError: AdError) {
                        val delta = System.currentTimeMillis() - timeInit
                        Timber.d("Failed to request AMAZON ads in [$delta]. Error: ${adError.message}")
                        if (!emitter.isDisposed) {
                            // The disposed check stops a late callback, for example one arriving
                            // after the caller's timeout, from emitting into a finished Single.
                            // Emitting there would send the error to RxJava's global error
                            // handler.
                            emitter.onError(Throwable(adError.message))
                        }
                    }

                    override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                        val delta = System.currentTimeMillis() - timeInit
                        Timber.d("Success to request AMAZON ads in [$delta]")
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(parseSuccessResponse(dtbAdResponse))
                        }
                    }
                }
            )
        }
    }

    @VisibleForTesting
    internal fun parseSuccessResponse(dtbAdResponse: DTBAdResponse): List<Keyword> {
        val customParams = dtbAdResponse.defaultDisplayAdsRequestCustomParams
        // Each key holds a list of values joined by commas, so key k with values a and b gives
        // Keyword(k, "a,b").
        return customParams.map { (key, value) ->
            Keyword(key, value.joinToString(","))
        }
    }

    private fun mapAmazonAdSize(adSizes: List<AmazonAdSize>): List<DTBAdSize> =
        adSizes.map {
            // This when is exhaustive only because AmazonAdSize is sealed, so a new subtype fails
            // to compile here until it is mapped.
            when (it) {
                is AmazonInterstitialAdSize -> DTBAdSize.DTBInterstitialAdSize(it.slotId)
                is AmazonDisplayAdSize -> DTBAdSize(it.width, it.height, it.slotId)
            }
        }
}
