/*
 * Injector for ProfileActivity. Its Factory creates an injector tied to a single ProfileActivity
 * object and injects its dependencies.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.ProfileActivity;

public interface ActivitiesModule_ContributeProfileActivityInjector$app_zeropageProductionRelease$ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
  interface Factory extends AndroidInjector.Factory<ProfileActivity> {
  }
}
