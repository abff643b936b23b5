package de.caldetix.yana.internal.injections.activities.profile;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.interests.InterestsFragment;

/**
 * Dagger subcomponent that injects the members of each InterestsFragment instance.
 */
@Subcomponent
public interface InterestsActivityFragmentModule_ContributeInterestsFragment$InterestsFragmentSubcomponent extends AndroidInjector<InterestsFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterestsFragment> {}
}
