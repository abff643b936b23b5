/*
 * Creates RichBreakingNews from eight dependencies: a notification builder factory, resources,
 * NotificationIntents, remote config, an Android Context, schedulers, a Picasso provider and a
 * breaking news tag use case. Unlike the poor and big-picture strategies, it receives no
 * BreakingNewsBitmapUseCase. Instead it gets the Picasso provider, context and schedulers
 * directly. get() reads every stored provider on each call, in the order listed, and passes the
 * values to the constructor. newInstance() builds the same object from caller-held values. The
 * dispatcher receives a provider of this type, so this factory runs only when that provider is
 * asked for an instance.
 */
package de.caldetix.yana.internal.notifications.breaking.strategies;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.common.notifications.INotificationBuilderFactory;
import de.caldetix.yana.internal.notifications.NotificationIntents;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.picasso.IPicassoProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class RichBreakingNews_Factory implements Factory<RichBreakingNews> {
  private final Provider<INotificationBuilderFactory> notificationFactoryProvider;

  private final Provider<IResourceProvider> resourcesProvider;

  private final Provider<NotificationIntents> intentsProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IPicassoProvider> picassoProvider;

  /**
   * Typed by the IBreakingNewsTagUseCase interface rather than the concrete
   * BreakingNewsTagUseCase, so whichever binding supplies that interface decides the object passed
   * in.
   */
  private final Provider<IBreakingNewsTagUseCase> tagUseCaseProvider;

  public RichBreakingNews_Factory(
      Provider<INotificationBuilderFactory> notificationFactoryProvider,
      Provider<IResourceProvider> resourcesProvider,
      Provider<NotificationIntents> intentsProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<Context> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IPicassoProvider> picassoProvider,
      Provider<IBreakingNewsTagUseCase> tagUseCaseProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.intentsProvider = intentsProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.picassoProvider = picassoProvider;
    this.tagUseCaseProvider = tagUseCaseProvider;
  }

  @Override
  public RichBreakingNews get() {
    // All eight providers are read before the constructor runs, in parameter order. A provider
    // that throws leaves the rest unread and no instance is created.
    return new RichBreakingNews(
        notificationFactoryProvider.get(),
        resourcesProvider.get(),
        intentsProvider.get(),
        remoteConfigServiceProvider.get(),
        contextProvider.get(),
        schedulersProvider.get(),
        picassoProvider.get(),
        tagUseCaseProvider.get());
  }

  public static RichBreakingNews_Factory create(
      Provider<INotificationBuilderFactory> notificationFactoryProvider,
      Provider<IResourceProvider> resourcesProvider,
      Provider<NotificationIntents> intentsProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<Context> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IPicassoProvider> picassoProvider,
      Provider<IBreakingNewsTagUseCase> tagUseCaseProvider) {
    // The stored providers stay unread until get() is called.
    return new RichBreakingNews_Factory(
        notificationFactoryProvider,
        resourcesProvider,
        intentsProvider,
        remoteConfigServiceProvider,
        contextProvider,
        schedulersProvider,
        picassoProvider,
        tagUseCaseProvider);
  }

  /**
   * The arguments go to the constructor by position, so their order here must match the
   * constructor's parameter list exactly.
   */
  public static RichBreakingNews newInstance(
      INotificationBuilderFactory notificationFactory,
      IResourceProvider resources,
      NotificationIntents intents,
      IRemoteConfigService remoteConfigService,
      Context context,
      ISchedulers schedulers,
      IPicassoProvider picasso,
      IBreakingNewsTagUseCase tagUseCase) {
    return new RichBreakingNews(
        notificationFactory,
        resources,
        intents,
        remoteConfigService,
        context,
        schedulers,
        picasso,
        tagUseCase);
  }
}
