package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.abtesting.BucketTestInstrumentation;
import de.caldetix.yana.internal.abtest.IBucketTest;
import de.caldetix.yana.common.services.ServiceDisposer;

import javax.inject.Provider;

/**
 * Keeps no instance of its own. Each get() asks both providers again and calls the module method
 * again.
 */
public final class ApplicationModule_ProvidesAbTestingInteractorFactory
    implements Factory<IBucketTest> {
  private final ApplicationModule module;

  private final Provider<ServiceDisposer> serviceDisposerProvider;

  private final Provider<BucketTestInstrumentation> bucketTestServiceProvider;

  public ApplicationModule_ProvidesAbTestingInteractorFactory(
      ApplicationModule module,
      Provider<ServiceDisposer> serviceDisposerProvider,
      Provider<BucketTestInstrumentation> bucketTestServiceProvider) {
    this.module = module;
    this.serviceDisposerProvider = serviceDisposerProvider;
    this.bucketTestServiceProvider = bucketTestServiceProvider;
  }

  @Override
  public IBucketTest get() {
    // The disposer is obtained before the bucket test service, which follows the module method's
    // parameter order.
    return providesAbTestingInteractor(
        module, serviceDisposerProvider.get(), bucketTestServiceProvider.get());
  }

  public static ApplicationModule_ProvidesAbTestingInteractorFactory create(
      ApplicationModule module,
      Provider<ServiceDisposer> serviceDisposerProvider,
      Provider<BucketTestInstrumentation> bucketTestServiceProvider) {
    return new ApplicationModule_ProvidesAbTestingInteractorFactory(
        module, serviceDisposerProvider, bucketTestServiceProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesAbTestingInteractor(ServiceDisposer,
   * BucketTestInstrumentation)}.
   */
  public static IBucketTest providesAbTestingInteractor(
      ApplicationModule instance,
      ServiceDisposer serviceDisposer,
      BucketTestInstrumentation bucketTestService) {
    // The module's result is not used; the given service itself is provided.
    instance.providesAbTestingInteractor(serviceDisposer, bucketTestService);
    // The injected bucket test service is checked and provided, not the module's return value. A
    // null service throws NullPointerException after the module call has already run.
    return Preconditions.checkNotNull(
        bucketTestService, "Cannot return null from a non-@Nullable @Provides method");
  }
}
