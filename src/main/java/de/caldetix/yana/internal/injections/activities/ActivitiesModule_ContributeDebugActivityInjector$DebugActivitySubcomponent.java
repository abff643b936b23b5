package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.activities.DebugActivity;

/**
 * Dagger subcomponent that injects the members of each DebugActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent extends AndroidInjector<DebugActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugActivity> {}
}
