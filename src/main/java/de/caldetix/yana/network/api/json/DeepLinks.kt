/*
 * Holds the deep-link strings of a content-platform article, read from JSON through the AutoValue
 * Gson adapter from typeAdapter.
 */
package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

@AutoValue
abstract class DeepLinks {
    abstract val upday: String

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<DeepLinks> = AutoValue_DeepLinks.GsonTypeAdapter(gson)
    }
}
