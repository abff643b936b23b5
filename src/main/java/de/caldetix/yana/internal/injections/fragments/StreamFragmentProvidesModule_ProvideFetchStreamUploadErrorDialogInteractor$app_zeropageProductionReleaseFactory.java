/*
 * Assembles an IFetchUploadErrorDialogInteractor from three dependencies: the stream fetch status,
 * a builder for error dialog action requests, and the stream article fetch trigger. get() resolves
 * the three providers and passes them, in that fixed order, through the static helper to
 * StreamFragmentProvidesModule. The module's result is checked for null before it is returned.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.interactors.dialog.network.IErrorDialogActionRequestBuilder;
import de.caldetix.yana.internal.interactors.dialog.network.IFetchUploadErrorDialogInteractor;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;
import de.caldetix.yana.streamview.IStreamArticlesFetchTrigger;

import javax.inject.Provider;

public final class StreamFragmentProvidesModule_ProvideFetchStreamUploadErrorDialogInteractor$app_zeropageProductionReleaseFactory
	implements Factory<IFetchUploadErrorDialogInteractor> {
  private final StreamFragmentProvidesModule module;

  /**
   * The three providers stay unresolved until get() runs, so their objects are only obtained when
   * an interactor is actually requested.
   */
  private final Provider<IFetchStatusInteractor> streamFetchStatusProvider;

  private final Provider<IErrorDialogActionRequestBuilder> errorDialogBuilderProvider;

  private final Provider<IStreamArticlesFetchTrigger> fetchTriggerProvider;

  public StreamFragmentProvidesModule_ProvideFetchStreamUploadErrorDialogInteractor$app_zeropageProductionReleaseFactory(
		  StreamFragmentProvidesModule module,
		  Provider<IFetchStatusInteractor> streamFetchStatusProvider,
		  Provider<IErrorDialogActionRequestBuilder> errorDialogBuilderProvider,
		  Provider<IStreamArticlesFetchTrigger> fetchTriggerProvider) {
	this.module = module;
	this.streamFetchStatusProvider = streamFetchStatusProvider;
	this.errorDialogBuilderProvider = errorDialogBuilderProvider;
	this.fetchTriggerProvider = fetchTriggerProvider;
  }

  @Override
  public IFetchUploadErrorDialogInteractor get() {
	// Arguments are resolved left to right: status, then builder, then trigger. An exception from
	// an earlier provider stops the later ones from being called.
	return provideFetchStreamUploadErrorDialogInteractor$app_zeropageProductionRelease(module,
		streamFetchStatusProvider.get(), errorDialogBuilderProvider.get(), fetchTriggerProvider.get());
  }

  public static StreamFragmentProvidesModule_ProvideFetchStreamUploadErrorDialogInteractor$app_zeropageProductionReleaseFactory create(
		  StreamFragmentProvidesModule module,
		  Provider<IFetchStatusInteractor> streamFetchStatusProvider,
		  Provider<IErrorDialogActionRequestBuilder> errorDialogBuilderProvider,
		  Provider<IStreamArticlesFetchTrigger> fetchTriggerProvider) {
	return new StreamFragmentProvidesModule_ProvideFetchStreamUploadErrorDialogInteractor$app_zeropageProductionReleaseFactory(
		module, streamFetchStatusProvider, errorDialogBuilderProvider, fetchTriggerProvider);
  }

  /**
   * Static entry point taking already resolved dependencies; it adds only the null check to the
   * module call.
   */
  public static IFetchUploadErrorDialogInteractor provideFetchStreamUploadErrorDialogInteractor$app_zeropageProductionRelease(
	  StreamFragmentProvidesModule instance, IFetchStatusInteractor streamFetchStatus,
	  IErrorDialogActionRequestBuilder errorDialogBuilder, IStreamArticlesFetchTrigger fetchTrigger) {
	// Throws a NullPointerException with the given message when the module returns null.
	return Preconditions.checkNotNull(instance.provideFetchStreamUploadErrorDialogInteractor$app_zeropageProductionRelease(streamFetchStatus, errorDialogBuilder, fetchTrigger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
