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
    // The module's result is checked and provided. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesAbTestingInteractor(bucketTestService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
