/*
 * Bridges a Lazy of NativeViewFactory to the invariant Lazy of IAdvertisementViewFactory that
 * NativeAdvertisementViewInteractor receives; get forwards to it.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.Lazy

import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.ads.NativeViewFactory

internal class NativeAdvertisementViewFactoryLazy<out T>(private val dfpViewFactory: dagger.Lazy<NativeViewFactory>) : Lazy<IAdvertisementViewFactory> {
    override fun get(): IAdvertisementViewFactory = dfpViewFactory.get()
}
