/*
 * Injector for DebugActivity. Its Factory creates an injector bound to a single DebugActivity
 * object, then injects its members.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.activities.DebugActivity;

public interface ActivitiesModule_ContributeDebugActivityInjector$app_zeropageProductionRelease$DebugActivitySubcomponent extends AndroidInjector<DebugActivity> {
  interface Factory extends AndroidInjector.Factory<DebugActivity> {
  }
}
