package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.interests.InterestsActivity;

/**
 * Dagger subcomponent that injects the members of each InterestsActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent extends AndroidInjector<InterestsActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterestsActivity> {}
}
