package de.caldetix.yana.internal.injections.fragments

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor

class HomeFragmentProvidesModule {
    /**
     * Stream name is the enum constant's name, that is "MAIN".
     */
    fun providesStreamName() = IHomeNavigationInteractor.HomePage.MAIN.name
}
