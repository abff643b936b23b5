/*
 * Keeps two concurrent attribute maps for snowplow events. One holds general event values set one
 * at a time, and the other holds app environment values, which setEnvironmentContext fills with
 * the version. Both getters return copies, so later changes never alter a map that has already
 * been handed out.
 */
package de.caldetix.yana.snowplow

import de.caldetix.yana.analytics.Value
import de.caldetix.yana.snowplow.interfaces.IEnvironmentContext
import de.caldetix.yana.snowplow.interfaces.IEventsContextProvider

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

class SnowplowEventsContextProvider @Inject constructor() : IEventsContextProvider {

    private val values : ConcurrentHashMap<String, Any> =  ConcurrentHashMap<String, Any>()
    private val appValues : ConcurrentHashMap<String, Any> = ConcurrentHashMap<String, Any>(4)

    override fun setAttribute(attributeName: String, attributeValue: Value) {
        // An empty value removes the key. A map value merges its own entries and ignores
        // attributeName. Booleans are stored as "true" or "false" strings. Any other Value type
        // throws IllegalArgumentException.
        when(attributeValue) {
            is Value.EmptyValue -> values.remove(attributeName)
            is Value.MapValue -> values.putAll(attributeValue.value)
            is Value.StringValue -> values[attributeName] = attributeValue.value
            is Value.BooleanValue -> values[attributeName] = attributeValue.value.toString()
            is Value.IntValue -> values[attributeName] = attributeValue.value
            else -> throwUnsupportedType(attributeValue)
        }
    }

    private fun throwUnsupportedType(value: Value): Nothing {
        throw IllegalArgumentException("Attribute type " +
                value.javaClass.simpleName +
                " is unsupported")
    }

    override fun getContext() : Map<String, Any> =  HashMap(values)

    override fun setEnvironmentContext(applicationInfo : IEnvironmentContext) {
        appValues["version"] = applicationInfo.appVersion
    }

    override fun getEnvironmentContext() : Map<String, Any> =  HashMap(appValues)
}
