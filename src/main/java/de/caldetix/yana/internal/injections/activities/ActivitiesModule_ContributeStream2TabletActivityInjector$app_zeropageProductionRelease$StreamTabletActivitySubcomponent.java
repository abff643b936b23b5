/*
 * Injector for StreamTabletActivity. Its Factory returns an injector bound to a single
 * StreamTabletActivity object, which then supplies its injected dependencies.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.stream.ui.StreamTabletActivity;

public interface ActivitiesModule_ContributeStream2TabletActivityInjector$app_zeropageProductionRelease$StreamTabletActivitySubcomponent extends AndroidInjector<StreamTabletActivity> {
  interface Factory extends AndroidInjector.Factory<StreamTabletActivity> {
  }
}
