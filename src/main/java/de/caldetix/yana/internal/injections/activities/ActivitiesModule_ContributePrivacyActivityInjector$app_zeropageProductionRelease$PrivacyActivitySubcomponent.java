/*
 * Injector for PrivacyActivity. Its Factory builds an injector for one PrivacyActivity object,
 * which then supplies that activity's injected members.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.PrivacyActivity;

public interface ActivitiesModule_ContributePrivacyActivityInjector$app_zeropageProductionRelease$PrivacyActivitySubcomponent extends AndroidInjector<PrivacyActivity> {
  interface Factory extends AndroidInjector.Factory<PrivacyActivity> {
  }
}
