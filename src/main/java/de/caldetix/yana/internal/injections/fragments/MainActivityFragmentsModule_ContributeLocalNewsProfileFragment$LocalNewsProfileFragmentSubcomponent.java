package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.LocalNewsProfileFragment;

/**
 * Dagger subcomponent that injects the members of each LocalNewsProfileFragment instance.
 */
@Subcomponent
public interface MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent extends AndroidInjector<LocalNewsProfileFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalNewsProfileFragment> {}
}
