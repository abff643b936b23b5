/*
 * Injector for StreamActivity. Its Factory builds an injector tied to one StreamActivity object,
 * which then fills that activity's injected members.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.stream.ui.StreamActivity;

public interface ActivitiesModule_ContributeStream2ActivityInjector$app_zeropageProductionRelease$StreamActivitySubcomponent extends AndroidInjector<StreamActivity> {
  interface Factory extends AndroidInjector.Factory<StreamActivity> {
  }
}
