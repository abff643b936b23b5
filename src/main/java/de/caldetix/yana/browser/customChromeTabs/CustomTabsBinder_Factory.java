/*
 * Dagger factory for CustomTabsBinder that keeps a context provider and an event provider
 * provider. On each get() it resolves both and passes them to the binder's constructor through
 * newInstance.
 */
package de.caldetix.yana.browser.customChromeTabs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTabsBinder_Factory implements Factory<CustomTabsBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomTabsEventProvider> eventProviderProvider;

  public CustomTabsBinder_Factory(
      Provider<Context> contextProvider, Provider<CustomTabsEventProvider> eventProviderProvider) {
    this.contextProvider = contextProvider;
    this.eventProviderProvider = eventProviderProvider;
  }

  @Override
  public CustomTabsBinder get() {
    // Each call resolves both providers again and returns a new binder.
    return newInstance(contextProvider.get(), eventProviderProvider.get());
  }

  public static CustomTabsBinder_Factory create(
      Provider<Context> contextProvider, Provider<CustomTabsEventProvider> eventProviderProvider) {
    return new CustomTabsBinder_Factory(contextProvider, eventProviderProvider);
  }

  public static CustomTabsBinder newInstance(
      Context contextProvider, CustomTabsEventProvider eventProviderProvider) {
    // The arguments go to the constructor in the same order, context first.
    return new CustomTabsBinder(contextProvider, eventProviderProvider);
  }
}
