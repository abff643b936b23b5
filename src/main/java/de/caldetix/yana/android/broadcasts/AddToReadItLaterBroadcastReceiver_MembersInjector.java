/*
 * Assigns each dependency of AddToReadItLaterBroadcastReceiver straight into the receiver's
 * matching field, with one static setter per dependency: the two read-it-later use cases, the
 * schedulers, the notification manager provider, the toast provider and the resource provider. The
 * setters share no state and make no null checks, so whatever value is passed, including null, is
 * stored in the field as it is.
 */
package de.caldetix.yana.android.broadcasts;


import de.caldetix.yana.common.notifications.INotificationManagerProvider;
import de.caldetix.yana.common.readitlater.IArticleMarkedAsReadItLaterUseCase;
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.IToastProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

public final class AddToReadItLaterBroadcastReceiver_MembersInjector {
  /**
   * Each setter writes the field directly, so those fields must be visible within this package.
   * Calling a setter twice replaces the earlier value.
   */
  public static void injectMarkedAsReadItLaterUseCase(
      AddToReadItLaterBroadcastReceiver instance,
      IArticleMarkedAsReadItLaterUseCase markedAsReadItLaterUseCase) {
    instance.markedAsReadItLaterUseCase = markedAsReadItLaterUseCase;
  }

  public static void injectMarkAsReadItLaterUseCase(
      AddToReadItLaterBroadcastReceiver instance,
      IReadItLaterClickUseCase markAsReadItLaterUseCase) {
    instance.markAsReadItLaterUseCase = markAsReadItLaterUseCase;
  }

  public static void injectSchedulers(
      AddToReadItLaterBroadcastReceiver instance,
      ISchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectNotificationsManager(
      AddToReadItLaterBroadcastReceiver instance,
      INotificationManagerProvider notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectToastProvider(
      AddToReadItLaterBroadcastReceiver instance,
      IToastProvider toastProvider) {
    instance.toastProvider = toastProvider;
  }

  public static void injectResources(
      AddToReadItLaterBroadcastReceiver instance,
      IResourceProvider resources) {
    instance.resources = resources;
  }
}
