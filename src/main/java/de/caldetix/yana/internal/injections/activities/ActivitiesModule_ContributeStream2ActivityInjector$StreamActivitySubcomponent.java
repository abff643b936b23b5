package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.stream.ui.StreamActivity;

/**
 * Dagger subcomponent that injects the members of each StreamActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeStream2ActivityInjector$StreamActivitySubcomponent extends AndroidInjector<StreamActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreamActivity> {}
}
