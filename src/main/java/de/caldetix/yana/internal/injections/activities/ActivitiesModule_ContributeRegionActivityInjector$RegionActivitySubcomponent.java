package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.RegionActivity;

/**
 * Dagger subcomponent that injects the members of each RegionActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent extends AndroidInjector<RegionActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegionActivity> {}
}
