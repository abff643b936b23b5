package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

/**
 * Greeting and tagline of the greetings/{language} endpoint; either may be absent.
 */
@AutoValue
abstract class GreetingFromServer {
    abstract val greeting: String?
    abstract val tagline: String?

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<GreetingFromServer> = AutoValue_GreetingFromServer.GsonTypeAdapter(gson)
    }
}
