/*
 * Declares the remote configuration source. Typed getters wrap a key in a Property for one-off
 * reads or change streams, plain getters return a value directly, and fetch and forceFetch return
 * RxJava 1 Completables for refreshing values.
 */
package de.caldetix.yana.remoteconfig

import de.caldetix.yana.internal.utils.option.Option

import rx.Completable

interface IRemoteConfigProvider {
    fun getStringProperty(key: String): Property<String>
    fun getLongProperty(key: String): Property<Long>
    fun getDoubleProperty(key: String): Property<Double>
    fun getBooleanProperty(key: String): Property<Boolean>

    fun <T : Any> getJsonProperty(key: String, type: Class<T>): Property<Option<T>>

    /**
     * A list of values of [type] held as text, separated by [separator].
     */
    fun <T : Any> getListProperty(key: String, type: Class<T>, separator: String): Property<List<T>>

    fun getString(key: String): String

    fun getLong(key: String): Long

    fun getBoolean(key: String): Boolean

    fun forceFetch(): Completable

    fun fetch(interval: Long): Completable
}
