package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.discover.ui.DiscoverFragment;

/**
 * Dagger subcomponent that injects the members of each DiscoverFragment instance.
 */
@Subcomponent
public interface MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverFragment> {}
}
