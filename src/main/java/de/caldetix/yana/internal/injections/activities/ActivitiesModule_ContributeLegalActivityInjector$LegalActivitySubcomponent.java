package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.legalui.LegalActivity;

/**
 * Dagger subcomponent that injects the members of each LegalActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent extends AndroidInjector<LegalActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalActivity> {}
}
