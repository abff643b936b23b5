/*
 * Dagger module binding a String to the MAIN home page enum constant's name, "MAIN".
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.Module
import dagger.Provides

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor

@Module
class HomeFragmentProvidesModule {
    @Provides
    fun providesStreamName() = IHomeNavigationInteractor.HomePage.MAIN.name
}
