/*
 * Injector for HomeTopNewsFragment, despite the MVI in its name; the nested Builder is its
 * AndroidInjector factory.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.android.AndroidInjector

import de.caldetix.yana.fragments.home.HomeTopNewsFragment

interface HomeTopNewsMVIFragmentComponent : AndroidInjector<HomeTopNewsFragment> {
    interface Builder : AndroidInjector.Factory<HomeTopNewsFragment>
}
