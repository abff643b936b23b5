/*
 * Supplies a FetchStatusInteractor by asking StreamFragmentProvidesModule to build one from an
 * ISchedulerProvider. get() resolves the scheduler provider first, then calls the static helper.
 * The helper forwards to the module and turns a null result into an exception.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.streamview.FetchStatusInteractor;

import javax.inject.Provider;

public final class StreamFragmentProvidesModule_ProvideFetchStatusInteractor$app_zeropageProductionReleaseFactory
	implements Factory<FetchStatusInteractor> {
  private final StreamFragmentProvidesModule module;

  /**
   * Named schedulerProvider, but this holds a javax Provider wrapping an ISchedulerProvider; get()
   * unwraps it once per call.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  public StreamFragmentProvidesModule_ProvideFetchStatusInteractor$app_zeropageProductionReleaseFactory(
		  StreamFragmentProvidesModule module,
		  Provider<ISchedulerProvider> schedulerProvider) {
	this.module = module;
	this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FetchStatusInteractor get() {
	return provideFetchStatusInteractor$app_zeropageProductionRelease(module, schedulerProvider.get());
  }

  public static StreamFragmentProvidesModule_ProvideFetchStatusInteractor$app_zeropageProductionReleaseFactory create(
		  StreamFragmentProvidesModule module,
		  Provider<ISchedulerProvider> schedulerProvider) {
	return new StreamFragmentProvidesModule_ProvideFetchStatusInteractor$app_zeropageProductionReleaseFactory(
		module, schedulerProvider);
  }

  /**
   * Static, so a caller that already has an ISchedulerProvider can run the module method and the
   * null check without a factory instance.
   */
  public static FetchStatusInteractor provideFetchStatusInteractor$app_zeropageProductionRelease(
	  StreamFragmentProvidesModule instance, ISchedulerProvider schedulerProvider) {
	return Preconditions.checkNotNull(
			instance.provideFetchStatusInteractor$app_zeropageProductionRelease(schedulerProvider),
		  "Cannot return null from a non-@Nullable @Provides method");
  }
}
