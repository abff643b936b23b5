/*
 * Dagger factory for RichTopNewsNew. create() and the constructor only keep the providers, and
 * newInstance() lets callers build the strategy from values they already hold, skipping the
 * providers.
 */
package de.caldetix.yana.internal.notifications.topnews.strategies;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.internal.notifications.NotificationIntents;
import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

/**
 * Factory for RichTopNewsNew; every get() resolves the four providers in constructor order and builds a new
 * strategy.
 */
public final class RichTopNewsNew_Factory implements Factory<RichTopNewsNew> {
  private final Provider<Context> contextProvider;

  private final Provider<IResourceProvider> resourcesProvider;

  private final Provider<NotificationIntents> intentsProvider;

  /**
   * Supplies the tag use case the strategy is built with; which tag it yields depends on the bound
   * implementation.
   */
  private final Provider<ITopNewsTagUseCase> tagUseCaseProvider;

  /**
   * Stores the providers without resolving or checking them.
   */
  public RichTopNewsNew_Factory(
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
  public RichTopNewsNew get() {
    // Nothing is cached here, so calling get() twice yields two separate strategies.
    return newInstance(
        contextProvider.get(), resourcesProvider.get(), intentsProvider.get(), tagUseCaseProvider.get());
  }

  public static RichTopNewsNew_Factory create(
      Provider<Context> contextProvider,
      Provider<IResourceProvider> resourcesProvider,
      Provider<NotificationIntents> intentsProvider,
      Provider<ITopNewsTagUseCase> tagUseCaseProvider) {
    return new RichTopNewsNew_Factory(contextProvider, resourcesProvider, intentsProvider, tagUseCaseProvider);
  }

  public static RichTopNewsNew newInstance(
      Context context,
      IResourceProvider resources,
      NotificationIntents intents,
      ITopNewsTagUseCase tagUseCase) {
    // Parameter order must mirror the RichTopNewsNew constructor, because the values are passed
    // positionally.
    return new RichTopNewsNew(context, resources, intents, tagUseCase);
  }
}
