/*
 * Wraps the list of content-platform articles returned for recommendations, read from JSON through
 * the AutoValue Gson adapter.
 */
package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

@AutoValue
abstract class RecommendationsResponse {
    abstract val articles: List<ContentPlatformArticle>

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson?): TypeAdapter<RecommendationsResponse> =
                AutoValue_RecommendationsResponse.GsonTypeAdapter(gson)
    }
}
