package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.main.ui.tab.HomeTabContainerFragment;

/**
 * Dagger subcomponent that injects the members of each HomeTabContainerFragment instance.
 */
@Subcomponent
public interface MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent extends AndroidInjector<HomeTabContainerFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeTabContainerFragment> {}
}
