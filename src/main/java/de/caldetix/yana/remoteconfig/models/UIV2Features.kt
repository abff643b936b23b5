/*
 * Holds four remote-config on/off flags as an immutable AutoValue type, whose generated Gson type
 * adapter reads and writes it as JSON.
 */
package de.caldetix.yana.remoteconfig.models

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

/**
 * An AutoValue class representing UIV2 features.
 */
@AutoValue
abstract class UIV2Features {
    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<UIV2Features> =
                AutoValue_UIV2Features.GsonTypeAdapter(gson)
    }

    abstract val deepdive: Boolean
    abstract val mynews: Boolean
    abstract val unified: Boolean
    abstract val usertheme: Boolean
}
