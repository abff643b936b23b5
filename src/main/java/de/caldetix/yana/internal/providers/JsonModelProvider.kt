package de.caldetix.yana.internal.providers

import com.google.gson.Gson
import de.caldetix.yana.internal.utils.option.Func
import de.caldetix.yana.internal.utils.option.Option

/**
 * Parses JSON with the app's Gson, which knows the backend's beans.
 */
class JsonModelProvider(private val gson: Gson) : IJsonModelProvider {

    override fun <T> fromJson(json: String, classOfT: Class<T>): Option<T> =
        Option.tryAsOption(object : Func<T> {
            override fun invoke(): T = gson.fromJson(json, classOfT)
        })
}
