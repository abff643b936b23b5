/*
 * Adapts two lambdas to IWrapper: provide and isInitialized call them on every access, while
 * dispose and initialize do nothing.
 */
package de.caldetix.yana.injection

import de.caldetix.yana.internal.providers.IWrapper

class DynamicWrapper<T>(
    private val lazyProvide: () -> T,
    private val isInitializedProvide: () -> Boolean
) : IWrapper<T> {

    override fun isInitialized(): Boolean = isInitializedProvide()

    override fun provide(): T = lazyProvide()

    override fun dispose() = Unit

    override fun initialize(value: T) = Unit
}
