/*
 * Produces ServiceEnablerProvider objects from an Android Context: get asks the stored provider
 * for a Context each time and newInstance builds a new ServiceEnablerProvider around it; create
 * mirrors the constructor.
 */
package de.caldetix.yana.common.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceEnablerProvider_Factory implements Factory<ServiceEnablerProvider> {
  private final Provider<Context> contextProvider;

  public ServiceEnablerProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceEnablerProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ServiceEnablerProvider_Factory create(Provider<Context> contextProvider) {
    return new ServiceEnablerProvider_Factory(contextProvider);
  }

  public static ServiceEnablerProvider newInstance(Context context) {
    return new ServiceEnablerProvider(context);
  }
}
