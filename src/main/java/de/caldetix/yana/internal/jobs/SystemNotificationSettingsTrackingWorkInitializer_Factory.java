/*
 * Creates SystemNotificationSettingsTrackingWorkInitializer objects for Dagger, combining an
 * IWorkQueueManager with the use case that schedules system notification settings tracking work.
 * Both dependencies sit behind Providers. get() resolves them, queue manager first, and hands them
 * to newInstance().
 */
package de.caldetix.yana.internal.jobs;

import dagger.internal.Factory;

import de.caldetix.yana.internal.notifications.tracking.IScheduleSystemNotificationSettingsTrackingWorkUseCase;
import de.caldetix.yana.worker.IWorkQueueManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemNotificationSettingsTrackingWorkInitializer_Factory implements Factory<SystemNotificationSettingsTrackingWorkInitializer> {
  private final Provider<IWorkQueueManager> workQueueManagerProvider;

  // The name is generic, but the type restricts it to
  // IScheduleSystemNotificationSettingsTrackingWorkUseCase, the second constructor argument.
  private final Provider<IScheduleSystemNotificationSettingsTrackingWorkUseCase> useCaseProvider;

  public SystemNotificationSettingsTrackingWorkInitializer_Factory(
      Provider<IWorkQueueManager> workQueueManagerProvider,
      Provider<IScheduleSystemNotificationSettingsTrackingWorkUseCase> useCaseProvider) {
    this.workQueueManagerProvider = workQueueManagerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SystemNotificationSettingsTrackingWorkInitializer get() {
    // Each call resolves both providers again and returns a new initializer, since nothing is
    // stored between calls.
    return newInstance(workQueueManagerProvider.get(), useCaseProvider.get());
  }

  public static SystemNotificationSettingsTrackingWorkInitializer_Factory create(
      Provider<IWorkQueueManager> workQueueManagerProvider,
      Provider<IScheduleSystemNotificationSettingsTrackingWorkUseCase> useCaseProvider) {
    return new SystemNotificationSettingsTrackingWorkInitializer_Factory(workQueueManagerProvider, useCaseProvider);
  }

  // get() uses this method, and callers can use it directly when both dependencies are already
  // available.
  public static SystemNotificationSettingsTrackingWorkInitializer newInstance(
      IWorkQueueManager workQueueManager,
      IScheduleSystemNotificationSettingsTrackingWorkUseCase useCase) {
    return new SystemNotificationSettingsTrackingWorkInitializer(workQueueManager, useCase);
  }
}
