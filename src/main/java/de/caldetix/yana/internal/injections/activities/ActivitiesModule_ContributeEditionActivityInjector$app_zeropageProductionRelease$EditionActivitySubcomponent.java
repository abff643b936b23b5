/*
 * Injector for EditionActivity. Its Factory returns an injector tied to one EditionActivity
 * object, which supplies that activity's injected members.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.EditionActivity;

public interface ActivitiesModule_ContributeEditionActivityInjector$app_zeropageProductionRelease$EditionActivitySubcomponent extends AndroidInjector<EditionActivity> {
  interface Factory extends AndroidInjector.Factory<EditionActivity> {
  }
}
