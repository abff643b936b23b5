package de.caldetix.yana.ads.outbrain

import android.content.Context

import com.outbrain.OBSDK.Entities.OBRecommendationsResponse

import io.reactivex.Single

/**
 * Requests the Outbrain recommendations for a stream of the app.
 */
interface IOutbrainRequesterProvider {
    fun request(context: Context, streamName: String): Single<OBRecommendationsResponse>
}
