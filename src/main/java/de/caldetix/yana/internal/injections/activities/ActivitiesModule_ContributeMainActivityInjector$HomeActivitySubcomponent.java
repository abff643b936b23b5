package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.activities.HomeActivity;

/**
 * Dagger subcomponent that injects the members of each HomeActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
}
