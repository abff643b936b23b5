package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.PrivacyActivity;

/**
 * Dagger subcomponent that injects the members of each PrivacyActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent extends AndroidInjector<PrivacyActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyActivity> {}
}
