/*
 * Dagger factory that builds RichBreakingNewsOld from seven injected dependencies. The static
 * create() wraps the providers into a factory, get() resolves them, and newInstance() calls the
 * constructor directly, so it can also be used without providers. No instance is kept here, so any
 * scoping happens in the component.
 */
package de.caldetix.yana.internal.notifications.breaking.strategies;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.common.notifications.INotificationBuilderFactory;
import de.caldetix.yana.internal.notifications.NotificationIntents;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.picasso.IPicassoProvider;

import javax.inject.Provider;

/**
 * Factory for RichBreakingNewsOld; every get() resolves the seven providers in constructor order
 * and builds a new strategy.
 */
public final class RichBreakingNewsOld_Factory implements Factory<RichBreakingNewsOld> {
  /**
   * The seven providers are stored in the exact order the RichBreakingNewsOld constructor takes
   * them, which newInstance relies on when it passes them positionally.
   */
  private final Provider<INotificationBuilderFactory> notificationFactoryProvider;

  private final Provider<IResourceProvider> resourcesProvider;

  private final Provider<NotificationIntents> intentsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IPicassoProvider> picassoProvider;

  private final Provider<IBreakingNewsTagUseCase> tagUseCaseProvider;

  /**
   * Each provider is kept as given, without null checks.
   */
  public RichBreakingNewsOld_Factory(
      Provider<INotificationBuilderFactory> notificationFactoryProvider,
      Provider<IResourceProvider> resourcesProvider,
      Provider<NotificationIntents> intentsProvider,
      Provider<Context> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IPicassoProvider> picassoProvider,
      Provider<IBreakingNewsTagUseCase> tagUseCaseProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.intentsProvider = intentsProvider;
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.picassoProvider = picassoProvider;
    this.tagUseCaseProvider = tagUseCaseProvider;
  }

  @Override
  public RichBreakingNewsOld get() {
    // Each provider is resolved on every call; if any provider's get() throws, no strategy is
    // built.
    return newInstance(
        notificationFactoryProvider.get(),
        resourcesProvider.get(),
        intentsProvider.get(),
        contextProvider.get(),
        schedulersProvider.get(),
        picassoProvider.get(),
        tagUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static RichBreakingNewsOld_Factory create(
      Provider<INotificationBuilderFactory> notificationFactoryProvider,
      Provider<IResourceProvider> resourcesProvider,
      Provider<NotificationIntents> intentsProvider,
      Provider<Context> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IPicassoProvider> picassoProvider,
      Provider<IBreakingNewsTagUseCase> tagUseCaseProvider) {
    return new RichBreakingNewsOld_Factory(
        notificationFactoryProvider,
        resourcesProvider,
        intentsProvider,
        contextProvider,
        schedulersProvider,
        picassoProvider,
        tagUseCaseProvider);
  }

  /**
   * Builds the strategy straight from already resolved dependencies. get() goes through here, so
   * any change to the constructor's parameters must be mirrored in this call and in get().
   */
  public static RichBreakingNewsOld newInstance(
      INotificationBuilderFactory notificationFactory,
      IResourceProvider resources,
      NotificationIntents intents,
      Context context,
      ISchedulers schedulers,
      IPicassoProvider picasso,
      IBreakingNewsTagUseCase tagUseCase) {
    return new RichBreakingNewsOld(
        notificationFactory, resources, intents, context, schedulers, picasso, tagUseCase);
  }
}
