package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.localnews.ui.LocalNewsFragment;

/**
 * Dagger subcomponent that injects the members of each LocalNewsFragment instance.
 */
@Subcomponent
public interface MainActivityFragmentsModule_ContributeLocalNewsFragment$LocalNewsFragmentSubcomponent extends AndroidInjector<LocalNewsFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalNewsFragment> {}
}
