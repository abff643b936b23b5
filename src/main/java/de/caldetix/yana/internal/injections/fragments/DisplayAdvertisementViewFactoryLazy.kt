/*
 * Re-types a dagger Lazy of DfpViewFactory as a Lazy of IAdvertisementViewFactory, which Lazy's
 * invariance requires; get forwards to it.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.Lazy

import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory

internal class DisplayAdvertisementViewFactoryLazy<out T>(private val dfpViewFactory: dagger.Lazy<DfpViewFactory>) : Lazy<IAdvertisementViewFactory> {
    override fun get(): IAdvertisementViewFactory = dfpViewFactory.get()
}
