package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.EditionActivity;

/**
 * Dagger subcomponent that injects the members of each EditionActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeEditionActivityInjector$EditionActivitySubcomponent extends AndroidInjector<EditionActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditionActivity> {}
}
