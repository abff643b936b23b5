package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.unified_stream.ui.MainActivity;

/**
 * Injector for MainActivity; its Factory returns an injector tied to one activity object.
 */
public interface ActivitiesModule_ContributeMainActivityInjector$app_zeropageProductionRelease$MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  interface Factory extends AndroidInjector.Factory<MainActivity> {
  }
}
