package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.ProfileActivity;

/**
 * Dagger subcomponent that injects the members of each ProfileActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
}
