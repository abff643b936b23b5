package de.caldetix.yana.remoteconfig

import io.reactivex.Flowable

import rx.Observable
import rx.functions.Func1

/**
 * Builds a [Property] that always holds the given value, for places that take a Property but are
 * not configured remotely.
 */
object TestProperty {

    @JvmStatic
    fun createProperty(value: String): Property<String> {
        val remoteValue = StringValue(value)
        return Property(
            value,
            Func1 { it.asString() },
            Func1 { Observable.just<IRemoteConfigValue>(remoteValue) },
            Func1 { Flowable.just<IRemoteConfigValue>(remoteValue) },
            Func1 { remoteValue }
        )
    }

    /**
     * A value given as text, converted like a remote config value on reading.
     */
    private class StringValue(private val value: String) : IRemoteConfigValue {
        override fun asString(): String = value
        override fun asLong(): Long = value.toLong()
        override fun asDouble(): Double = value.toDouble()
        override fun asBoolean(): Boolean = value.toBoolean()
    }
}
