package de.caldetix.yana.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Reads a Firebase Remote Config value through [IRemoteConfigValue]. A value that cannot be read
 * as the asked type throws IllegalArgumentException, as Firebase does.
 */
internal class FirebaseValueDecorator(private val value: FirebaseRemoteConfigValue) : IRemoteConfigValue {

    override fun asString(): String = value.asString()

    override fun asLong(): Long = value.asLong()

    override fun asDouble(): Double = value.asDouble()

    override fun asBoolean(): Boolean = value.asBoolean()
}
