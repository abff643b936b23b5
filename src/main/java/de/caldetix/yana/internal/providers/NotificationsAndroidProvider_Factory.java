/*
 * Dagger factory for NotificationsAndroidProvider, which needs nine collaborators: the Context,
 * the resources, the notification intents, the breaking news and top news notification strategies,
 * the notification manager provider, the IRilNotificationBuilder, and the breaking news and top
 * news tag use cases. Each is held as a Provider and read only inside get(), which then passes all
 * nine to newInstance in the constructor's order. create() and the public constructor only store
 * the providers.
 */
package de.caldetix.yana.internal.providers;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.common.notifications.INotificationManagerProvider;
import de.caldetix.yana.internal.notifications.NotificationIntents;
import de.caldetix.yana.internal.notifications.breaking.IBreakingNewsNotificationStrategy;
import de.caldetix.yana.internal.notifications.breaking.strategies.IBreakingNewsTagUseCase;
import de.caldetix.yana.internal.notifications.ril.IRilNotificationBuilder;
import de.caldetix.yana.internal.notifications.topnews.ITopNewsNotificationStrategy;
import de.caldetix.yana.internal.notifications.topnews.strategies.ITopNewsTagUseCase;

import javax.inject.Provider;

public final class NotificationsAndroidProvider_Factory implements Factory<NotificationsAndroidProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<IResourceProvider> resourcesProvider;

  private final Provider<NotificationIntents> intentsProvider;

  /**
   * Breaking news and top news each get their own strategy here and their own tag use case further
   * down, kept as separate providers.
   */
  private final Provider<IBreakingNewsNotificationStrategy> breakingNotificationStrategyProvider;

  private final Provider<ITopNewsNotificationStrategy> topNewsNotificationStrategyProvider;

  private final Provider<INotificationManagerProvider> notificationProvider;

  private final Provider<IRilNotificationBuilder> rilNotificationBuilderProvider;

  private final Provider<IBreakingNewsTagUseCase> breakingNewTagUseCaseProvider;

  private final Provider<ITopNewsTagUseCase> topNewsTagUseCaseProvider;

  /**
   * Argument order matches the fields and the NotificationsAndroidProvider constructor; a new
   * dependency of that class needs a provider here, in create() and in newInstance() alike.
   */
  public NotificationsAndroidProvider_Factory(Provider<Context> contextProvider,
      Provider<IResourceProvider> resourcesProvider, Provider<NotificationIntents> intentsProvider,
      Provider<IBreakingNewsNotificationStrategy> breakingNotificationStrategyProvider,
      Provider<ITopNewsNotificationStrategy> topNewsNotificationStrategyProvider,
      Provider<INotificationManagerProvider> notificationProvider,
      Provider<IRilNotificationBuilder> rilNotificationBuilderProvider,
      Provider<IBreakingNewsTagUseCase> breakingNewTagUseCaseProvider,
      Provider<ITopNewsTagUseCase> topNewsTagUseCaseProvider) {
    // Storing is all the constructor does, so building the factory never creates a dependency.
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.intentsProvider = intentsProvider;
    this.breakingNotificationStrategyProvider = breakingNotificationStrategyProvider;
    this.topNewsNotificationStrategyProvider = topNewsNotificationStrategyProvider;
    this.notificationProvider = notificationProvider;
    this.rilNotificationBuilderProvider = rilNotificationBuilderProvider;
    this.breakingNewTagUseCaseProvider = breakingNewTagUseCaseProvider;
    this.topNewsTagUseCaseProvider = topNewsTagUseCaseProvider;
  }

  @Override
  public NotificationsAndroidProvider get() {
    // Each call reads all nine providers and builds a new NotificationsAndroidProvider; whether
    // two such objects share a strategy or the notification manager provider depends only on how
    // those providers are bound.
    return newInstance(contextProvider.get(), resourcesProvider.get(), intentsProvider.get(), breakingNotificationStrategyProvider.get(), topNewsNotificationStrategyProvider.get(), notificationProvider.get(), rilNotificationBuilderProvider.get(), breakingNewTagUseCaseProvider.get(), topNewsTagUseCaseProvider.get());
  }

  /**
   * Static entry that wraps the nine providers in a new factory without reading any of them.
   */
  public static NotificationsAndroidProvider_Factory create(Provider<Context> contextProvider,
      Provider<IResourceProvider> resourcesProvider, Provider<NotificationIntents> intentsProvider,
      Provider<IBreakingNewsNotificationStrategy> breakingNotificationStrategyProvider,
      Provider<ITopNewsNotificationStrategy> topNewsNotificationStrategyProvider,
      Provider<INotificationManagerProvider> notificationProvider,
      Provider<IRilNotificationBuilder> rilNotificationBuilderProvider,
      Provider<IBreakingNewsTagUseCase> breakingNewTagUseCaseProvider,
      Provider<ITopNewsTagUseCase> topNewsTagUseCaseProvider) {
    return new NotificationsAndroidProvider_Factory(contextProvider, resourcesProvider, intentsProvider, breakingNotificationStrategyProvider, topNewsNotificationStrategyProvider, notificationProvider, rilNotificationBuilderProvider, breakingNewTagUseCaseProvider, topNewsTagUseCaseProvider);
  }

  /**
   * Builds the provider straight from the nine instances given, with no Provider involved; the
   * argument names follow the constructor's parameters.
   */
  public static NotificationsAndroidProvider newInstance(Context context, IResourceProvider resources,
      NotificationIntents intents, IBreakingNewsNotificationStrategy breakingNotificationStrategy,
      ITopNewsNotificationStrategy topNewsNotificationStrategy,
      INotificationManagerProvider notificationProvider,
      IRilNotificationBuilder rilNotificationBuilder, IBreakingNewsTagUseCase breakingNewTagUseCase,
      ITopNewsTagUseCase topNewsTagUseCase) {
    return new NotificationsAndroidProvider(context, resources, intents, breakingNotificationStrategy, topNewsNotificationStrategy, notificationProvider, rilNotificationBuilder, breakingNewTagUseCase, topNewsTagUseCase);
  }
}
