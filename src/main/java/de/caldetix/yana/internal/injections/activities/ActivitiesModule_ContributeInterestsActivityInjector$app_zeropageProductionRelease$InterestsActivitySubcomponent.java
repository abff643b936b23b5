/*
 * Injector for InterestsActivity. Its Factory produces an injector bound to one InterestsActivity
 * object, which then receives the activity's injected dependencies.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.interests.InterestsActivity;

public interface ActivitiesModule_ContributeInterestsActivityInjector$app_zeropageProductionRelease$InterestsActivitySubcomponent extends AndroidInjector<InterestsActivity> {
  interface Factory extends AndroidInjector.Factory<InterestsActivity> {
  }
}
