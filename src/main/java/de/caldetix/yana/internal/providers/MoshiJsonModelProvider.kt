/*
 * Parses a JSON string into an instance of the requested class with a Moshi adapter. The parse
 * runs inside Option.tryAsOption, so callers get an Option instead of the bare parsed value.
 */
package de.caldetix.yana.internal.providers

import com.squareup.moshi.Moshi

import de.caldetix.yana.internal.utils.option.Func
import de.caldetix.yana.internal.utils.option.Option

import javax.inject.Inject

class MoshiJsonModelProvider @Inject constructor(
                                                 private val moshi: Moshi) : IJsonModelProvider {

    override fun <T> fromJson(json: String, classOfT: Class<T>): Option<T> {
        return Option.tryAsOption(object : Func<T> {
            override fun invoke(): T {
                @Suppress("UNCHECKED_CAST")
                return moshi.adapter(classOfT).fromJson(json) as T
            }
        })
    }
}
