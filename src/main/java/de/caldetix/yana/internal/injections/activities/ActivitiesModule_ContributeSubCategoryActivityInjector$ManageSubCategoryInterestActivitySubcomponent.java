package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;

/**
 * Dagger subcomponent that injects the members of each ManageSubCategoryInterestActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent extends AndroidInjector<ManageSubCategoryInterestActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageSubCategoryInterestActivity> {}
}
