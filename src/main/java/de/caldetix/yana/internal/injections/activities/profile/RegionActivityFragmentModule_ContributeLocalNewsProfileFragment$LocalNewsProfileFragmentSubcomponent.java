package de.caldetix.yana.internal.injections.activities.profile;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.LocalNewsProfileFragment;

/**
 * Dagger subcomponent that injects the members of each LocalNewsProfileFragment instance.
 */
@Subcomponent
public interface RegionActivityFragmentModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent extends AndroidInjector<LocalNewsProfileFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalNewsProfileFragment> {}
}
