/*
 * Builds CustomTabsInstrumentation from the IBinder its Provider returns on each get, through
 * newInstance, which calls the package-visible constructor. create and the constructor only keep
 * the provider.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;

import de.caldetix.yana.internal.services.interfaces.IBinder;

import javax.inject.Provider;

public final class CustomTabsInstrumentation_Factory implements Factory<CustomTabsInstrumentation> {
  private final Provider<IBinder> customTabsBinderProvider;

  public CustomTabsInstrumentation_Factory(Provider<IBinder> customTabsBinderProvider) {
    this.customTabsBinderProvider = customTabsBinderProvider;
  }

  @Override
  public CustomTabsInstrumentation get() {
    // Each call creates a new instrumentation, though the binder may be shared if its binding is
    // scoped.
    return newInstance(customTabsBinderProvider.get());
  }

  public static CustomTabsInstrumentation_Factory create(
      Provider<IBinder> customTabsBinderProvider) {
    return new CustomTabsInstrumentation_Factory(customTabsBinderProvider);
  }

  public static CustomTabsInstrumentation newInstance(IBinder customTabsBinder) {
    return new CustomTabsInstrumentation(customTabsBinder);
  }
}
