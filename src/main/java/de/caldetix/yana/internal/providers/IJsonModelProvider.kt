/*
 * Parses JSON into an instance of the given class, wrapped in an Option.
 */
package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.utils.option.Option

interface IJsonModelProvider {
    fun <T> fromJson(json: String, classOfT: Class<T>): Option<T>
}
