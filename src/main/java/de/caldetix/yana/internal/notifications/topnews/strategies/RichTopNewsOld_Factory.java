/*
 * Dagger factory for RichTopNewsOld. create() and the constructor only keep the providers.
 * newInstance() builds the strategy from values already at hand, and get() uses it after resolving
 * the providers.
 */
package de.caldetix.yana.internal.notifications.topnews.strategies;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.internal.notifications.NotificationIntents;
import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

/**
 * Factory for RichTopNewsOld; every get() resolves the four providers in constructor order and builds a new
 * strategy.
 */
public final class RichTopNewsOld_Factory implements Factory<RichTopNewsOld> {
  private final Provider<Context> contextProvider;

  private final Provider<IResourceProvider> resourcesProvider;

  private final Provider<NotificationIntents> intentsProvider;

  private final Provider<ITopNewsTagUseCase> tagUseCaseProvider;

  /**
   * Providers are stored as given; none is resolved or checked here.
   */
  public RichTopNewsOld_Factory(
      Provider<Context> contextProvider,
      Provider<IResourceProvider> resourcesProvider,
      Provider<NotificationIntents> intentsProvider,
      Provider<ITopNewsTagUseCase> tagUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.intentsProvider = intentsProvider;
    this.tagUseCaseProvider = tagUseCaseProvider;
  }

  @Override
  public RichTopNewsOld get() {
    // Nothing is cached, so every get() builds a separate strategy with freshly resolved
    // dependencies.
    return newInstance(
        contextProvider.get(), resourcesProvider.get(), intentsProvider.get(), tagUseCaseProvider.get());
  }

  public static RichTopNewsOld_Factory create(
      Provider<Context> contextProvider,
      Provider<IResourceProvider> resourcesProvider,
      Provider<NotificationIntents> intentsProvider,
      Provider<ITopNewsTagUseCase> tagUseCaseProvider) {
    return new RichTopNewsOld_Factory(contextProvider, resourcesProvider, intentsProvider, tagUseCaseProvider);
  }

  public static RichTopNewsOld newInstance(
      Context context,
      IResourceProvider resources,
      NotificationIntents intents,
      ITopNewsTagUseCase tagUseCase) {
    // Follows the RichTopNewsOld parameter order (context, resources, intents, tag use case).
    // RichTopNews takes these in a different order, and the subclass reorders them when it calls
    // its base.
    return new RichTopNewsOld(context, resources, intents, tagUseCase);
  }
}
