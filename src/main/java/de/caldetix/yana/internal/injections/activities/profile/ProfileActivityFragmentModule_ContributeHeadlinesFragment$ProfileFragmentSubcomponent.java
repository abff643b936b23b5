package de.caldetix.yana.internal.injections.activities.profile;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.ProfileFragment;

/**
 * Dagger subcomponent that injects the members of each ProfileFragment instance.
 */
@Subcomponent
public interface ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
}
