/*
 * Describes one content-platform article as an immutable AutoValue value class, read from JSON
 * through the Gson adapter that typeAdapter returns. The category and deep-link properties are
 * nested objects, each parsed by its own adapter.
 */
package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.util.Date

@AutoValue
abstract class ContentPlatformArticle {
    abstract val category: ContentPlatformCategory
    abstract val deepLinks: DeepLinks

    abstract val id: String
    abstract val imageUrl: String
    /**
     * A Set, so duplicate tags in the JSON collapse into one entry.
     */
    abstract val nerTags: Set<String>
    abstract val previewText: String
    abstract val publishTime: Date
    abstract val source: String
    abstract val sourceDomain: String
    abstract val sourceIntro: String
    abstract val title: String
    abstract val url: String
    abstract val contentType: String

    companion object {
        const val KIND = "article"

        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<ContentPlatformArticle> =
                AutoValue_ContentPlatformArticle.GsonTypeAdapter(gson)
    }
}
