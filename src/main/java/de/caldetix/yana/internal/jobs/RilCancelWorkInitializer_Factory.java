/*
 * Builds RilCancelWorkInitializer objects for Dagger from three dependencies: an
 * IWorkQueueManager, the Ril notification config use case, and the use case giving work info ids
 * to cancel. Each dependency is kept as a Provider and resolved only inside get(). get() passes
 * the three results to newInstance() in constructor order. create() and the public constructor
 * both wrap the same three providers.
 */
package de.caldetix.yana.internal.jobs;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.IGetRilNotificationConfigUseCase;
import de.caldetix.yana.common.readitlater.IGetWorkInfoIdsForCancelUseCase;
import de.caldetix.yana.worker.IWorkQueueManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RilCancelWorkInitializer_Factory implements Factory<RilCancelWorkInitializer> {
  private final Provider<IWorkQueueManager> workQueueManagerProvider;

  private final Provider<IGetRilNotificationConfigUseCase> getRilNotificationConfigUseCaseProvider;

  private final Provider<IGetWorkInfoIdsForCancelUseCase> getWorkInfoIdsForCancelUseCaseProvider;

  public RilCancelWorkInitializer_Factory(Provider<IWorkQueueManager> workQueueManagerProvider,
      Provider<IGetRilNotificationConfigUseCase> getRilNotificationConfigUseCaseProvider,
      Provider<IGetWorkInfoIdsForCancelUseCase> getWorkInfoIdsForCancelUseCaseProvider) {
    this.workQueueManagerProvider = workQueueManagerProvider;
    this.getRilNotificationConfigUseCaseProvider = getRilNotificationConfigUseCaseProvider;
    this.getWorkInfoIdsForCancelUseCaseProvider = getWorkInfoIdsForCancelUseCaseProvider;
  }

  @Override
  public RilCancelWorkInitializer get() {
    // All three providers are asked again on each call, so every get() returns a distinct
    // initializer. If any provider throws, no initializer is built.
    return newInstance(workQueueManagerProvider.get(), getRilNotificationConfigUseCaseProvider.get(), getWorkInfoIdsForCancelUseCaseProvider.get());
  }

  public static RilCancelWorkInitializer_Factory create(
      Provider<IWorkQueueManager> workQueueManagerProvider,
      Provider<IGetRilNotificationConfigUseCase> getRilNotificationConfigUseCaseProvider,
      Provider<IGetWorkInfoIdsForCancelUseCase> getWorkInfoIdsForCancelUseCaseProvider) {
    return new RilCancelWorkInitializer_Factory(workQueueManagerProvider, getRilNotificationConfigUseCaseProvider, getWorkInfoIdsForCancelUseCaseProvider);
  }

  // This is the only call site of the RilCancelWorkInitializer constructor here, and it passes the
  // arguments through unchanged.
  public static RilCancelWorkInitializer newInstance(IWorkQueueManager workQueueManager,
      IGetRilNotificationConfigUseCase getRilNotificationConfigUseCase,
      IGetWorkInfoIdsForCancelUseCase getWorkInfoIdsForCancelUseCase) {
    return new RilCancelWorkInitializer(workQueueManager, getRilNotificationConfigUseCase, getWorkInfoIdsForCancelUseCase);
  }
}
