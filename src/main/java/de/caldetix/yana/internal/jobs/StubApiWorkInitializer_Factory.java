/*
 * Builds StubApiWorkInitializer objects for dependency injection from two providers: one for the
 * work queue manager and one for a boxed Long interval. The static create method wraps the
 * providers once. Each get call then reads fresh values from both providers and passes them to
 * newInstance, so the direct route and the provider route build the same object from the same
 * arguments.
 */
package de.caldetix.yana.internal.jobs;

import dagger.internal.Factory;

import de.caldetix.yana.worker.IWorkQueueManager;

import javax.inject.Provider;

public final class StubApiWorkInitializer_Factory implements Factory<StubApiWorkInitializer> {
  private final Provider<IWorkQueueManager> workQueueManagerProvider;

  private final Provider<Long> intervalProvider;

  public StubApiWorkInitializer_Factory(
      Provider<IWorkQueueManager> workQueueManagerProvider, Provider<Long> intervalProvider) {
    this.workQueueManagerProvider = workQueueManagerProvider;
    this.intervalProvider = intervalProvider;
  }

  @Override
  public StubApiWorkInitializer get() {
    // The interval arrives as a Long and is unboxed with longValue, so if that provider returns
    // null a NullPointerException is thrown here.
    return newInstance(workQueueManagerProvider.get(), intervalProvider.get().longValue());
  }

  public static StubApiWorkInitializer_Factory create(
      Provider<IWorkQueueManager> workQueueManagerProvider, Provider<Long> intervalProvider) {
    return new StubApiWorkInitializer_Factory(workQueueManagerProvider, intervalProvider);
  }

  public static StubApiWorkInitializer newInstance(
      IWorkQueueManager workQueueManager, long interval) {
    return new StubApiWorkInitializer(workQueueManager, interval);
  }
}
