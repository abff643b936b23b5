package de.caldetix.yana.remoteconfig

/**
 * One remote config value, readable as each of the supported types.
 */
interface IRemoteConfigValue {
    fun asString(): String
    fun asLong(): Long
    fun asDouble(): Double
    fun asBoolean(): Boolean
}
