/*
 * Holds one value of type T, set through initialize, read through provide, checked with
 * isInitialized and disposable through IDisposable.
 */
package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.utils.IDisposable

interface IWrapper<T> : IDisposable {
    fun initialize(value : T)
    fun provide():T
    fun isInitialized(): Boolean
}
