/*
 * Creates BigPictureBreakingNews from a notification builder factory, NotificationIntents and a
 * BreakingNewsBitmapUseCase. get() asks each stored provider for its value in that order and
 * passes the three values to the constructor. newInstance() does the same with values the caller
 * already holds. The dispatcher strategy factory receives a provider of this type, so this code
 * runs only when that provider is asked for an instance.
 */
package de.caldetix.yana.internal.notifications.breaking.strategies;

import dagger.internal.Factory;

import de.caldetix.yana.common.notifications.INotificationBuilderFactory;
import de.caldetix.yana.internal.notifications.NotificationIntents;

import javax.inject.Provider;

public final class BigPictureBreakingNews_Factory implements Factory<BigPictureBreakingNews> {
  /**
   * Typed by the INotificationBuilderFactory interface, so any binding of that interface can fill
   * it.
   */
  private final Provider<INotificationBuilderFactory> notificationFactoryProvider;

  private final Provider<NotificationIntents> intentsProvider;

  private final Provider<BreakingNewsBitmapUseCase> bitmapUseCaseProvider;

  public BigPictureBreakingNews_Factory(
      Provider<INotificationBuilderFactory> notificationFactoryProvider,
      Provider<NotificationIntents> intentsProvider,
      Provider<BreakingNewsBitmapUseCase> bitmapUseCaseProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.intentsProvider = intentsProvider;
    this.bitmapUseCaseProvider = bitmapUseCaseProvider;
  }

  @Override
  public BigPictureBreakingNews get() {
    // Each call resolves all three dependencies anew from their providers before constructing; a
    // failing provider means no instance is built.
    return new BigPictureBreakingNews(
        notificationFactoryProvider.get(), intentsProvider.get(), bitmapUseCaseProvider.get());
  }

  public static BigPictureBreakingNews_Factory create(
      Provider<INotificationBuilderFactory> notificationFactoryProvider,
      Provider<NotificationIntents> intentsProvider,
      Provider<BreakingNewsBitmapUseCase> bitmapUseCaseProvider) {
    return new BigPictureBreakingNews_Factory(
        notificationFactoryProvider, intentsProvider, bitmapUseCaseProvider);
  }

  /**
   * Calls the same constructor directly, with arguments in the same order as get().
   */
  public static BigPictureBreakingNews newInstance(
      INotificationBuilderFactory notificationFactory,
      NotificationIntents intents,
      BreakingNewsBitmapUseCase bitmapUseCase) {
    return new BigPictureBreakingNews(notificationFactory, intents, bitmapUseCase);
  }
}
