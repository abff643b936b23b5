/*
 * Supplies IntentExtraInteractor instances through Dagger's Factory interface, building each one
 * from an activity wrapper obtained from the injected provider.
 */
package de.caldetix.yana.internal.ui.adapters;

import android.app.Activity;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class IntentExtraInteractor_Factory implements Factory<IntentExtraInteractor> {
  private final Provider<IWrapper<Activity>> activityProvider;

  public IntentExtraInteractor_Factory(Provider<IWrapper<Activity>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IntentExtraInteractor get() {
    // Each call asks the provider for the wrapper again and passes it to newInstance, which
    // constructs a new interactor, so repeated calls never return the same object.
    return newInstance(activityProvider.get());
  }

  public static IntentExtraInteractor_Factory create(
      Provider<IWrapper<Activity>> activityProvider) {
    return new IntentExtraInteractor_Factory(activityProvider);
  }

  public static IntentExtraInteractor newInstance(IWrapper<Activity> activity) {
    return new IntentExtraInteractor(activity);
  }
}
