/*
 * Creates a BreakingNotificationBuilderFactory from an Android Context and a resource provider.
 * get() reads both providers each time it is called and passes the values to the constructor in
 * that order. newInstance() takes values the caller already holds, and create() only wraps the
 * providers.
 */
package de.caldetix.yana.internal.notifications.breaking;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class BreakingNotificationBuilderFactory_Factory
    implements Factory<BreakingNotificationBuilderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IResourceProvider> resourcesProvider;

  public BreakingNotificationBuilderFactory_Factory(
      Provider<Context> contextProvider, Provider<IResourceProvider> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BreakingNotificationBuilderFactory get() {
    // The context is fetched before the resource provider, and the constructor runs only after
    // both have returned.
    return new BreakingNotificationBuilderFactory(
        contextProvider.get(), resourcesProvider.get());
  }

  public static BreakingNotificationBuilderFactory_Factory create(
      Provider<Context> contextProvider, Provider<IResourceProvider> resourcesProvider) {
    return new BreakingNotificationBuilderFactory_Factory(contextProvider, resourcesProvider);
  }

  /**
   * Builds the object without Dagger, using the same constructor and argument order as get().
   */
  public static BreakingNotificationBuilderFactory newInstance(
      Context context, IResourceProvider resources) {
    return new BreakingNotificationBuilderFactory(context, resources);
  }
}
