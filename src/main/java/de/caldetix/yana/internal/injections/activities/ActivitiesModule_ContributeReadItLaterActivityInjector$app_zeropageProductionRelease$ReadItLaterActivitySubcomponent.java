/*
 * Injector for ReadItLaterActivity. Its Factory returns an injector bound to one
 * ReadItLaterActivity object, which then receives that activity's injected members.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.ReadItLaterActivity;

public interface ActivitiesModule_ContributeReadItLaterActivityInjector$app_zeropageProductionRelease$ReadItLaterActivitySubcomponent extends AndroidInjector<ReadItLaterActivity> {
  interface Factory extends AndroidInjector.Factory<ReadItLaterActivity> {
  }
}
