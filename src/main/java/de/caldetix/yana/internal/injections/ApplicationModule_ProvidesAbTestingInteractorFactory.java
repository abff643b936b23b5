package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.abtesting.BucketTestInstrumentation;
import de.caldetix.yana.internal.abtest.IBucketTest;

import javax.inject.Provider;

/**
 * Keeps no instance of its own. Each get() asks the provider again and calls the module method
 * again.
 */
public final class ApplicationModule_ProvidesAbTestingInteractorFactory
    implements Factory<IBucketTest> {
  private final ApplicationModule module;

  private final Provider<BucketTestInstrumentation> bucketTestServiceProvider;

  public ApplicationModule_ProvidesAbTestingInteractorFactory(
      ApplicationModule module,
      Provider<BucketTestInstrumentation> bucketTestServiceProvider) {
    this.module = module;
    this.bucketTestServiceProvider = bucketTestServiceProvider;
  }

  @Override
  public IBucketTest get() {
    return providesAbTestingInteractor(module, bucketTestServiceProvider.get());
  }

  public static ApplicationModule_ProvidesAbTestingInteractorFactory create(
      ApplicationModule module,
      Provider<BucketTestInstrumentation> bucketTestServiceProvider) {
    return new ApplicationModule_ProvidesAbTestingInteractorFactory(module, bucketTestServiceProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesAbTestingInteractor(BucketTestInstrumentation)}.
   */
  public static IBucketTest providesAbTestingInteractor(
      ApplicationModule instance,
      BucketTestInstrumentation bucketTestService) {
    // The module's result is not used; the given service itself is provided.
    instance.providesAbTestingInteractor(bucketTestService);
    // The injected bucket test service is checked and provided, not the module's return value. A
    // null service throws NullPointerException after the module call has already run.
    return Preconditions.checkNotNull(
        bucketTestService, "Cannot return null from a non-@Nullable @Provides method");
  }
}
