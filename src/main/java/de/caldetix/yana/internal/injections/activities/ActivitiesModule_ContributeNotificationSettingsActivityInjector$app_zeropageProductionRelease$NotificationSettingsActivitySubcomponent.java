/*
 * Injector for NotificationSettingsActivity. Its Factory returns an injector tied to one
 * NotificationSettingsActivity object, which then fills the fields that activity needs injected.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.NotificationSettingsActivity;

public interface ActivitiesModule_ContributeNotificationSettingsActivityInjector$app_zeropageProductionRelease$NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {
  interface Factory extends AndroidInjector.Factory<NotificationSettingsActivity> {
  }
}
