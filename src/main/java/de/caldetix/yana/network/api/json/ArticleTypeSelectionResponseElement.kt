package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

/**
 * One entry of the widget configuration: an article type the widget shows.
 */
@AutoValue
abstract class ArticleTypeSelectionResponseElement {
    abstract val type: String

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<ArticleTypeSelectionResponseElement> =
            AutoValue_ArticleTypeSelectionResponseElement.GsonTypeAdapter(gson)
    }
}
