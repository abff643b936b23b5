package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.localnews.ui.LocalNewsTabsFragment;

/**
 * Dagger subcomponent that injects the members of each LocalNewsTabsFragment instance.
 */
@Subcomponent
public interface MainActivityFragmentsModule_ContributeLocalNewsTabsFragment$LocalNewsTabsFragmentSubcomponent extends AndroidInjector<LocalNewsTabsFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalNewsTabsFragment> {}
}
