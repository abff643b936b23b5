package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.article.ui.LandingActivity;

/**
 * Dagger subcomponent that injects the members of each LandingActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingActivity> {}
}
