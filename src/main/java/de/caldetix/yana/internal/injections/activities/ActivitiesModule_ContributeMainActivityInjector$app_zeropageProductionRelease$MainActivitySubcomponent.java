package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.activities.HomeActivity;

/**
 * Injector for HomeActivity; its Factory returns an injector tied to one activity object.
 */
public interface ActivitiesModule_ContributeMainActivityInjector$app_zeropageProductionRelease$MainActivitySubcomponent extends AndroidInjector<HomeActivity> {
  interface Factory extends AndroidInjector.Factory<HomeActivity> {
  }
}
