package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.topnews.ui.TopNewsScrollableFragment;

/**
 * Dagger subcomponent that injects the members of each TopNewsScrollableFragment instance.
 */
@Subcomponent
public interface MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent extends AndroidInjector<TopNewsScrollableFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopNewsScrollableFragment> {}
}
