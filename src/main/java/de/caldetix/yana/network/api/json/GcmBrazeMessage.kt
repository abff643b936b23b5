/*
 * Models a push message that may carry a top-news article and a removed top-news article, each
 * under its serialized JSON key.
 */
package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import de.caldetix.yana.internal.utils.option.Option

@AutoValue
abstract class GcmBrazeMessage {
    @SerializedName("top_news")
    abstract fun topNews(): Option<GcmArticle>
    @SerializedName("top_news_removed")
    abstract fun topNewsRemoved(): Option<RemovedGcmArticle>

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<GcmBrazeMessage>  =
                AutoValue_GcmBrazeMessage
                        .GsonTypeAdapter(gson)
                        .setDefaultTopNews(Option.none<GcmArticle>())
                        .setDefaultTopNewsRemoved(Option.none<RemovedGcmArticle>())
    }
}
