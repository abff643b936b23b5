/*
 * Dagger factory for SendUserDismissNotificationUseCase. On each get() it resolves the user-event
 * provider and the notification provider, in that order, and constructs a new use case.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider;
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification;

import javax.inject.Provider;

public final class SendUserDismissNotificationUseCase_Factory implements Factory<SendUserDismissNotificationUseCase> {
  private final Provider<IUserEventNotification> eventsProvider;

  private final Provider<INotificationsAndroidProvider> dismissalsProvider;

  public SendUserDismissNotificationUseCase_Factory(
      Provider<IUserEventNotification> eventsProvider,
      Provider<INotificationsAndroidProvider> dismissalsProvider) {  
    // Only stores the two providers; neither is resolved here.
    this.eventsProvider = eventsProvider;
    this.dismissalsProvider = dismissalsProvider;
  }

  @Override
  public SendUserDismissNotificationUseCase get() {  
    return new SendUserDismissNotificationUseCase(
        eventsProvider.get(), 
        dismissalsProvider.get());
  }

  public static SendUserDismissNotificationUseCase_Factory create(
      Provider<IUserEventNotification> eventsProvider,
      Provider<INotificationsAndroidProvider> dismissalsProvider) {  
    return new SendUserDismissNotificationUseCase_Factory(
        eventsProvider, 
        dismissalsProvider);
  }

  /**
   * Skips the providers when both dependencies are already at hand.
   */
  public static SendUserDismissNotificationUseCase newInstance(
      IUserEventNotification events,
      INotificationsAndroidProvider dismissals) {  
    return new SendUserDismissNotificationUseCase(
        events, 
        dismissals);
  }
}
