/*
 * Builds RilNotificationBuilder instances for Dagger's dependency graph. The constructor stores
 * two javax.inject providers, and each get() call pulls a value from both and hands them to
 * newInstance. create() wraps the providers in a factory. newInstance() skips providers entirely,
 * for callers that already hold the resource provider and context.
 */
package de.caldetix.yana.internal.notifications.ril;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class RilNotificationBuilder_Factory implements Factory<RilNotificationBuilder> {
  private final Provider<IResourceProvider> resourcesProvider;

  private final Provider<Context> contextProvider;

  public RilNotificationBuilder_Factory(
      Provider<IResourceProvider> resourcesProvider, Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RilNotificationBuilder get() {
    // Both providers are queried on every call, so whether the resource provider or context is
    // shared between builders depends on what those providers return.
    return newInstance(resourcesProvider.get(), contextProvider.get());
  }

  public static RilNotificationBuilder_Factory create(
      Provider<IResourceProvider> resourcesProvider, Provider<Context> contextProvider) {
    return new RilNotificationBuilder_Factory(resourcesProvider, contextProvider);
  }

  public static RilNotificationBuilder newInstance(IResourceProvider resourceProvider,
      Context context) {
    return new RilNotificationBuilder(resourceProvider, context);
  }
}
