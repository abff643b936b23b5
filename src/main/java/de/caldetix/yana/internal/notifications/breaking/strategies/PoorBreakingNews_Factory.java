/*
 * Creates PoorBreakingNews from a notification builder factory, NotificationIntents and a
 * BreakingNewsBitmapUseCase. The dependencies match those of BigPictureBreakingNews in type and
 * order. get() reads the three providers on each call and passes the values to the constructor,
 * while newInstance() takes values the caller already holds. The dispatcher strategy factory
 * passes a provider of this type on unread, so this factory runs only when that provider is asked
 * for an instance.
 */
package de.caldetix.yana.internal.notifications.breaking.strategies;

import dagger.internal.Factory;

import de.caldetix.yana.common.notifications.INotificationBuilderFactory;
import de.caldetix.yana.internal.notifications.NotificationIntents;

import javax.inject.Provider;

public final class PoorBreakingNews_Factory implements Factory<PoorBreakingNews> {
  private final Provider<INotificationBuilderFactory> notificationFactoryProvider;

  private final Provider<NotificationIntents> intentsProvider;

  private final Provider<BreakingNewsBitmapUseCase> bitmapUseCaseProvider;

  public PoorBreakingNews_Factory(
      Provider<INotificationBuilderFactory> notificationFactoryProvider,
      Provider<NotificationIntents> intentsProvider,
      Provider<BreakingNewsBitmapUseCase> bitmapUseCaseProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.intentsProvider = intentsProvider;
    this.bitmapUseCaseProvider = bitmapUseCaseProvider;
  }

  @Override
  public PoorBreakingNews get() {
    // Dependencies are fetched in declaration order before construction; if one throws, the later
    // ones are not requested.
    return new PoorBreakingNews(
        notificationFactoryProvider.get(), intentsProvider.get(), bitmapUseCaseProvider.get());
  }

  public static PoorBreakingNews_Factory create(
      Provider<INotificationBuilderFactory> notificationFactoryProvider,
      Provider<NotificationIntents> intentsProvider,
      Provider<BreakingNewsBitmapUseCase> bitmapUseCaseProvider) {
    return new PoorBreakingNews_Factory(
        notificationFactoryProvider, intentsProvider, bitmapUseCaseProvider);
  }

  /**
   * Constructs directly with caller-supplied values, using the same argument order as get().
   */
  public static PoorBreakingNews newInstance(
      INotificationBuilderFactory notificationFactory,
      NotificationIntents intents,
      BreakingNewsBitmapUseCase bitmapUseCase) {
    return new PoorBreakingNews(notificationFactory, intents, bitmapUseCase);
  }
}
