package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.ReadItLaterActivity;

/**
 * Dagger subcomponent that injects the members of each ReadItLaterActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent extends AndroidInjector<ReadItLaterActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadItLaterActivity> {}
}
