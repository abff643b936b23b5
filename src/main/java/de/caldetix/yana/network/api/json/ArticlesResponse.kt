package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

/**
 * A page of teasers as the ctk and ntk endpoints return it.
 */
@AutoValue
abstract class ArticlesResponse {
    abstract val teasers: List<Teaser>?

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<ArticlesResponse> = AutoValue_ArticlesResponse.GsonTypeAdapter(gson)
    }
}
