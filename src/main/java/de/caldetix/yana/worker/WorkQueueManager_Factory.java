/*
 * Builds a WorkQueueManager that holds WorkManager lazily: DoubleCheck.lazy wraps the provider, so
 * WorkManager is fetched only on first use and then reused by that manager.
 */
package de.caldetix.yana.worker;

import androidx.work.WorkManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkQueueManager_Factory implements Factory<WorkQueueManager> {
  private final Provider<WorkManager> workManagerProvider;

  public WorkQueueManager_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public WorkQueueManager get() {
    // Each get() makes a new lazy wrapper, so two managers each fetch WorkManager once.
    return newInstance(DoubleCheck.lazy(workManagerProvider));
  }

  public static WorkQueueManager_Factory create(Provider<WorkManager> workManagerProvider) {
    return new WorkQueueManager_Factory(workManagerProvider);
  }

  public static WorkQueueManager newInstance(dagger.Lazy<WorkManager> workManager) {
    return new WorkQueueManager(workManager);
  }
}
