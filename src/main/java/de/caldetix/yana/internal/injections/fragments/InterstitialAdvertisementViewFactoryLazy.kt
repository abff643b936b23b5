/*
 * Bridges a Lazy of InterstitialDfpViewFactory to a Lazy of IAdvertisementViewFactory for the
 * interstitial interactor.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.Lazy

import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.ads.dfp.interstitial.InterstitialDfpViewFactory

/**
 * Lazy proxy for [IAdvertisementViewFactory]
 *
 * @property interstitialDfpViewFactory to create views
 */
internal class InterstitialAdvertisementViewFactoryLazy<out T>(private val interstitialDfpViewFactory: Lazy<InterstitialDfpViewFactory>) : Lazy<IAdvertisementViewFactory> {
    /**
     * Forwards each call, and returning the subtype here bridges the invariant Lazy types.
     */
    override fun get(): IAdvertisementViewFactory = interstitialDfpViewFactory.get()
}
