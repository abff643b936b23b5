/*
 * Bridges a Lazy of UnifiedDfpRequestProvider to a Lazy of IAdvertisementViewFactory for the
 * unified interactor, which Lazy's invariance requires.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.Lazy

import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.ads.dfp.unified.UnifiedDfpRequestProvider

/**
 * Lazy proxy for [IAdvertisementViewFactory]
 *
 * @property unifiedDfpViewFactory to create views
 */
internal class UnifiedAdvertisementViewFactoryLazy<out T>(
    private val unifiedDfpViewFactory: dagger.Lazy<UnifiedDfpRequestProvider>) : Lazy<IAdvertisementViewFactory> {
    /**
     * Forwarding keeps creation of the provider deferred until this get is called.
     */
    override fun get(): IAdvertisementViewFactory = unifiedDfpViewFactory.get()
}
