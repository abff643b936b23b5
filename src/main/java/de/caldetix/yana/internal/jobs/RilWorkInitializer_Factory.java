/*
 * Supplies RilWorkInitializer instances wired with an IWorkQueueManager, the Ril notification
 * config use case, and the use case that filters Ril notification date-time models. get() resolves
 * the three Providers stored at construction in that order. Their results go straight to
 * newInstance() and from there to the initializer constructor. It shares the queue manager and
 * config use case types with RilCancelWorkInitializer_Factory, but its third dependency differs.
 */
package de.caldetix.yana.internal.jobs;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.IFilterRilNotificationDateTimeModelsUseCase;
import de.caldetix.yana.common.readitlater.IGetRilNotificationConfigUseCase;
import de.caldetix.yana.worker.IWorkQueueManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RilWorkInitializer_Factory implements Factory<RilWorkInitializer> {
  private final Provider<IWorkQueueManager> workQueueManagerProvider;

  private final Provider<IGetRilNotificationConfigUseCase> getRilNotificationConfigUseCaseProvider;

  // This is the typed Provider of the filter use case, the one dependency that
  // RilCancelWorkInitializer_Factory does not also take.
  private final Provider<IFilterRilNotificationDateTimeModelsUseCase> filterRilNotificationDateTimeModelsUseCaseProvider;

  public RilWorkInitializer_Factory(Provider<IWorkQueueManager> workQueueManagerProvider,
      Provider<IGetRilNotificationConfigUseCase> getRilNotificationConfigUseCaseProvider,
      Provider<IFilterRilNotificationDateTimeModelsUseCase> filterRilNotificationDateTimeModelsUseCaseProvider) {
    this.workQueueManagerProvider = workQueueManagerProvider;
    this.getRilNotificationConfigUseCaseProvider = getRilNotificationConfigUseCaseProvider;
    this.filterRilNotificationDateTimeModelsUseCaseProvider = filterRilNotificationDateTimeModelsUseCaseProvider;
  }

  @Override
  public RilWorkInitializer get() {
    // Resolution happens on every call with no caching, so each get() gives a new
    // RilWorkInitializer.
    return newInstance(workQueueManagerProvider.get(), getRilNotificationConfigUseCaseProvider.get(), filterRilNotificationDateTimeModelsUseCaseProvider.get());
  }

  public static RilWorkInitializer_Factory create(
      Provider<IWorkQueueManager> workQueueManagerProvider,
      Provider<IGetRilNotificationConfigUseCase> getRilNotificationConfigUseCaseProvider,
      Provider<IFilterRilNotificationDateTimeModelsUseCase> filterRilNotificationDateTimeModelsUseCaseProvider) {
    return new RilWorkInitializer_Factory(workQueueManagerProvider, getRilNotificationConfigUseCaseProvider, filterRilNotificationDateTimeModelsUseCaseProvider);
  }

  public static RilWorkInitializer newInstance(IWorkQueueManager workQueueManager,
      IGetRilNotificationConfigUseCase getRilNotificationConfigUseCase,
      IFilterRilNotificationDateTimeModelsUseCase filterRilNotificationDateTimeModelsUseCase) {
    return new RilWorkInitializer(workQueueManager, getRilNotificationConfigUseCase, filterRilNotificationDateTimeModelsUseCase);
  }
}
