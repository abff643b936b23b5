package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

/**
 * Animation of the advertising/animations/{language} endpoint: the animation JSON as a string,
 * an optional colour and the language it is meant for.
 */
@AutoValue
abstract class UpdudleAnimationResponse {
    abstract val json: String
    abstract val color: String?
    abstract val language: String?

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<UpdudleAnimationResponse> = AutoValue_UpdudleAnimationResponse.GsonTypeAdapter(gson)
    }
}
