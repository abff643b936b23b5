/*
 * Injector for HomeMyNewsMVIFragment, whose nested Builder serves as its AndroidInjector factory.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.android.AndroidInjector

import de.caldetix.yana.fragments.home.HomeMyNewsMVIFragment

interface HomeMyNewsMVIFragmentComponent : AndroidInjector<HomeMyNewsMVIFragment> {
    interface Builder : AndroidInjector.Factory<HomeMyNewsMVIFragment>
}
