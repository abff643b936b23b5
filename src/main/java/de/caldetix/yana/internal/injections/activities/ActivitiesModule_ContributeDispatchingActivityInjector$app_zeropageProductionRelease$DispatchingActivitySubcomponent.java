/*
 * Dagger subcomponent that injects members into a DispatchingActivity; its nested Factory creates
 * one such subcomponent per activity instance through AndroidInjector.Factory.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.intentdispatcher.DispatchingActivity;

@Subcomponent
public interface ActivitiesModule_ContributeDispatchingActivityInjector$app_zeropageProductionRelease$DispatchingActivitySubcomponent
    extends AndroidInjector<DispatchingActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DispatchingActivity> {}
}
