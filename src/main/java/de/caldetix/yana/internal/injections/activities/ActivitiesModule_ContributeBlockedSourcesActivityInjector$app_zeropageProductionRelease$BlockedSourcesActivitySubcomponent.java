/*
 * Injector for BlockedSourcesActivity. Its Factory yields an injector tied to one
 * BlockedSourcesActivity object, which it then fills with that activity's dependencies.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.BlockedSourcesActivity;

public interface ActivitiesModule_ContributeBlockedSourcesActivityInjector$app_zeropageProductionRelease$BlockedSourcesActivitySubcomponent extends AndroidInjector<BlockedSourcesActivity> {
  interface Factory extends AndroidInjector.Factory<BlockedSourcesActivity> {
  }
}
