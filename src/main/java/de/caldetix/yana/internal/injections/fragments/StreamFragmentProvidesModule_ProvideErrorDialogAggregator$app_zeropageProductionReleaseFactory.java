/*
 * Builds the IDialogAggregator for the stream fragment from an IFetchUploadErrorDialogInteractor.
 * The interactor comes from fetchErrorDialogInteractorProvider at the moment get() runs, not when
 * the factory is made. It is then handed through the static helper to
 * StreamFragmentProvidesModule, whose result must not be null.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.interactors.dialog.IDialogAggregator;
import de.caldetix.yana.internal.interactors.dialog.network.IFetchUploadErrorDialogInteractor;

import javax.inject.Provider;

public final class StreamFragmentProvidesModule_ProvideErrorDialogAggregator$app_zeropageProductionReleaseFactory
	implements Factory<IDialogAggregator> {
  private final StreamFragmentProvidesModule module;

  /**
   * Held as a Provider rather than an instance, so the interactor is resolved lazily, once per
   * get() call.
   */
  private final Provider<IFetchUploadErrorDialogInteractor> fetchErrorDialogInteractorProvider;

  public StreamFragmentProvidesModule_ProvideErrorDialogAggregator$app_zeropageProductionReleaseFactory(
		  StreamFragmentProvidesModule module,
		  Provider<IFetchUploadErrorDialogInteractor> fetchErrorDialogInteractorProvider) {
	this.module = module;
	this.fetchErrorDialogInteractorProvider = fetchErrorDialogInteractorProvider;
  }

  @Override
  public IDialogAggregator get() {
	return provideErrorDialogAggregator$app_zeropageProductionRelease(module,
		fetchErrorDialogInteractorProvider.get());
  }

  /**
   * create() and the constructor do the same thing, and neither touches the providers, so building
   * the factory never triggers construction of the interactor.
   */
  public static StreamFragmentProvidesModule_ProvideErrorDialogAggregator$app_zeropageProductionReleaseFactory create(
		  StreamFragmentProvidesModule module,
		  Provider<IFetchUploadErrorDialogInteractor> fetchErrorDialogInteractorProvider) {
	return new StreamFragmentProvidesModule_ProvideErrorDialogAggregator$app_zeropageProductionReleaseFactory(
		module, fetchErrorDialogInteractorProvider);
  }

  public static IDialogAggregator provideErrorDialogAggregator$app_zeropageProductionRelease(
	  StreamFragmentProvidesModule instance, IFetchUploadErrorDialogInteractor interactor) {
	// checkNotNull throws a NullPointerException with this message if the module returns null.
	return Preconditions.checkNotNull(
			instance.provideErrorDialogAggregator$app_zeropageProductionRelease(interactor),
		  "Cannot return null from a non-@Nullable @Provides method");
  }
}
