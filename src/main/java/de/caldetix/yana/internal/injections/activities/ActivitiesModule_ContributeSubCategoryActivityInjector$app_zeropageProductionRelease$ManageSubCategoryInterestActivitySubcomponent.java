/*
 * Injector for ManageSubCategoryInterestActivity. Its Factory creates an injector tied to one
 * ManageSubCategoryInterestActivity object, which then fills the members that activity needs
 * injected.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;

public interface ActivitiesModule_ContributeSubCategoryActivityInjector$app_zeropageProductionRelease$ManageSubCategoryInterestActivitySubcomponent extends AndroidInjector<ManageSubCategoryInterestActivity> {
  interface Factory extends AndroidInjector.Factory<ManageSubCategoryInterestActivity> {
  }
}
