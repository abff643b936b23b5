package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.BlockedSourcesActivity;

/**
 * Dagger subcomponent that injects the members of each BlockedSourcesActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent extends AndroidInjector<BlockedSourcesActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedSourcesActivity> {}
}
