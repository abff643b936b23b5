/*
 * Describes a content-platform category with its id and two lists of category strings, read from
 * JSON through the AutoValue Gson adapter from typeAdapter.
 */
package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

@AutoValue
abstract class ContentPlatformCategory {
    abstract val id: String
    abstract val subcategories: List<String>
    abstract val specialCategories: List<String>

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<ContentPlatformCategory> =
                AutoValue_ContentPlatformCategory.GsonTypeAdapter(gson)
    }
}
