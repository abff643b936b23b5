/*
 * Builds DateTimeWork objects for Dagger from one provider of the work queue manager. get() reads
 * the provider and calls newInstance. create() builds the factory that DateTimeWorkFactory_Impl
 * delegates to.
 */
package de.caldetix.yana.common.readitlater.notification;

import dagger.internal.Factory;
import de.caldetix.yana.worker.IWorkQueueManager;

import javax.inject.Provider;

public final class DateTimeWork_Factory implements Factory<DateTimeWork> {
  private final Provider<IWorkQueueManager> workQueueManagerProvider;

  public DateTimeWork_Factory(Provider<IWorkQueueManager> workQueueManagerProvider) {
    this.workQueueManagerProvider = workQueueManagerProvider;
  }

  @Override
  public DateTimeWork get() {
    // Each call returns new work around the manager the provider gives at that moment.
    return newInstance(workQueueManagerProvider.get());
  }

  public static DateTimeWork_Factory create(Provider<IWorkQueueManager> workQueueManagerProvider) {
    return new DateTimeWork_Factory(workQueueManagerProvider);
  }

  public static DateTimeWork newInstance(IWorkQueueManager workQueueManager) {
    return new DateTimeWork(workQueueManager);
  }
}
