/*
 * Produces ScheduleSystemNotificationSettingsTrackingWorkUseCase instances for Dagger. At each
 * get() call it pulls the work queue manager from its provider and passes it to the use case
 * constructor through newInstance. The factory holds the provider rather than its value, so
 * resolution waits until an instance is requested.
 */
package de.caldetix.yana.internal.notifications.tracking;

import dagger.internal.Factory;

import de.caldetix.yana.worker.IWorkQueueManager;

import javax.inject.Provider;

public final class ScheduleSystemNotificationSettingsTrackingWorkUseCase_Factory implements Factory<ScheduleSystemNotificationSettingsTrackingWorkUseCase> {
  private final Provider<IWorkQueueManager> workQueueManagerProvider;

  public ScheduleSystemNotificationSettingsTrackingWorkUseCase_Factory(
      Provider<IWorkQueueManager> workQueueManagerProvider) {
    this.workQueueManagerProvider = workQueueManagerProvider;
  }

  @Override
  public ScheduleSystemNotificationSettingsTrackingWorkUseCase get() {
    // The provider is resolved here and not in the constructor, so any failure to obtain the work
    // queue manager shows up at get() time rather than when the factory is made.
    return newInstance(workQueueManagerProvider.get());
  }

  public static ScheduleSystemNotificationSettingsTrackingWorkUseCase_Factory create(
      Provider<IWorkQueueManager> workQueueManagerProvider) {
    return new ScheduleSystemNotificationSettingsTrackingWorkUseCase_Factory(workQueueManagerProvider);
  }

  public static ScheduleSystemNotificationSettingsTrackingWorkUseCase newInstance(
      IWorkQueueManager workQueueManager) {
    return new ScheduleSystemNotificationSettingsTrackingWorkUseCase(workQueueManager);
  }
}
