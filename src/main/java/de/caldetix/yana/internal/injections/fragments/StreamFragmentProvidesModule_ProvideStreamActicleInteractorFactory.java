/*
 * Produces the StreamArticlesInteractor for the stream fragment from twelve dependencies: the API
 * gateway, content language, schedulers, blacklisted sources, the ExploreStoryModel stream
 * parameters, the fetch status reader and setter, network status, an optional edition string, the
 * edition validation use case, and the football widget and collection article use cases. get()
 * resolves every provider in constructor order and passes the values unchanged to the static
 * helper. That helper calls StreamFragmentProvidesModule's provideStreamActicleInteractor and
 * rejects a null result. The factory holds no state beyond the module and the providers.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.models.tags.ExploreStoryModel;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;
import de.caldetix.yana.internal.stream.IGetArticlesFromCollectionUseCase;
import de.caldetix.yana.internal.stream.IGetFootballWidgetArticlesUseCase;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.network.api.IYanaApiGateway;
import de.caldetix.yana.streamview.IFetchStatusSetter;
import de.caldetix.yana.streamview.StreamArticlesInteractor;
import de.caldetix.yana.streamview.ValidateContentLanguageOrDefaultUseCase;

import javax.inject.Provider;

/**
 * All thirteen fields are final and fixed at construction, so one instance can serve any number of
 * get() calls.
 */
public final class StreamFragmentProvidesModule_ProvideStreamActicleInteractorFactory
	implements Factory<StreamArticlesInteractor> {
  private final StreamFragmentProvidesModule module;

  private final Provider<IYanaApiGateway> yanaApiGatewayProvider;

  private final Provider<IContentLanguageProvider> languageProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider;

  /**
   * The stream parameters arrive as an ExploreStoryModel from their own provider, so this factory
   * does not choose which stream is loaded.
   */
  private final Provider<ExploreStoryModel> streamParamsProvider;

  /**
   * fetchStatusInteractorProvider and fetchStatusSetterProvider are separate bindings, one typed
   * IFetchStatusInteractor and one IFetchStatusSetter. Whether they resolve to the same object
   * depends on those bindings, not on this factory.
   */
  private final Provider<IFetchStatusInteractor> fetchStatusInteractorProvider;

  private final Provider<IFetchStatusSetter> fetchStatusSetterProvider;

  private final Provider<INetworkStatusProvider> networkProvider;

  /**
   * Typed Option<String>; the value is passed through exactly as it comes from the provider, with
   * no check or unwrapping here.
   */
  private final Provider<Option<String>> editionParamProvider;

  /**
   * This yields the concrete ValidateContentLanguageOrDefaultUseCase rather than an interface, and
   * it is handed to the module alongside the raw edition Option.
   */
  private final Provider<ValidateContentLanguageOrDefaultUseCase> validateEditionOrDefaultProvider;

  private final Provider<IGetFootballWidgetArticlesUseCase> getFootballWidgetArticlesUseCaseProvider;

  private final Provider<IGetArticlesFromCollectionUseCase> getArticlesFromCollectionUseCaseProvider;

  public StreamFragmentProvidesModule_ProvideStreamActicleInteractorFactory(
		  StreamFragmentProvidesModule module,
		  Provider<IYanaApiGateway> yanaApiGatewayProvider,
		  Provider<IContentLanguageProvider> languageProvider,
		  Provider<ISchedulerProvider> schedulerProvider,
		  Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider,
		  Provider<ExploreStoryModel> streamParamsProvider,
		  Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
		  Provider<IFetchStatusSetter> fetchStatusSetterProvider,
		  Provider<INetworkStatusProvider> networkProvider,
		  Provider<Option<String>> editionParamProvider,
		  Provider<ValidateContentLanguageOrDefaultUseCase> validateEditionOrDefaultProvider,
		  Provider<IGetFootballWidgetArticlesUseCase> getFootballWidgetArticlesUseCaseProvider,
		  Provider<IGetArticlesFromCollectionUseCase> getArticlesFromCollectionUseCaseProvider) {
	this.module = module;
	this.yanaApiGatewayProvider = yanaApiGatewayProvider;
	this.languageProvider = languageProvider;
	this.schedulerProvider = schedulerProvider;
	this.blacklistedSourcesDataModelProvider = blacklistedSourcesDataModelProvider;
	this.streamParamsProvider = streamParamsProvider;
	this.fetchStatusInteractorProvider = fetchStatusInteractorProvider;
	this.fetchStatusSetterProvider = fetchStatusSetterProvider;
	this.networkProvider = networkProvider;
	this.editionParamProvider = editionParamProvider;
	this.validateEditionOrDefaultProvider = validateEditionOrDefaultProvider;
	this.getFootballWidgetArticlesUseCaseProvider = getFootballWidgetArticlesUseCaseProvider;
	this.getArticlesFromCollectionUseCaseProvider = getArticlesFromCollectionUseCaseProvider;
  }

  @Override
  public StreamArticlesInteractor get() {
	// Each call resolves all twelve providers afresh, left to right in the order listed. If one
	// throws, the providers after it are not asked and no interactor is built.
	return provideStreamActicleInteractor(module, yanaApiGatewayProvider.get(),
		languageProvider.get(), schedulerProvider.get(), blacklistedSourcesDataModelProvider.get(),
		streamParamsProvider.get(), fetchStatusInteractorProvider.get(),
		fetchStatusSetterProvider.get(), networkProvider.get(), editionParamProvider.get(),
		validateEditionOrDefaultProvider.get(), getFootballWidgetArticlesUseCaseProvider.get(),
		getArticlesFromCollectionUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the argument list must keep the same order, because the
   * providers are passed on by position.
   */
  public static StreamFragmentProvidesModule_ProvideStreamActicleInteractorFactory create(
		  StreamFragmentProvidesModule module,
		  Provider<IYanaApiGateway> yanaApiGatewayProvider,
		  Provider<IContentLanguageProvider> languageProvider,
		  Provider<ISchedulerProvider> schedulerProvider,
		  Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider,
		  Provider<ExploreStoryModel> streamParamsProvider,
		  Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
		  Provider<IFetchStatusSetter> fetchStatusSetterProvider,
		  Provider<INetworkStatusProvider> networkProvider,
		  Provider<Option<String>> editionParamProvider,
		  Provider<ValidateContentLanguageOrDefaultUseCase> validateEditionOrDefaultProvider,
		  Provider<IGetFootballWidgetArticlesUseCase> getFootballWidgetArticlesUseCaseProvider,
		  Provider<IGetArticlesFromCollectionUseCase> getArticlesFromCollectionUseCaseProvider) {
	return new StreamFragmentProvidesModule_ProvideStreamActicleInteractorFactory(module,
		yanaApiGatewayProvider, languageProvider, schedulerProvider,
		blacklistedSourcesDataModelProvider, streamParamsProvider, fetchStatusInteractorProvider,
		fetchStatusSetterProvider, networkProvider, editionParamProvider,
		validateEditionOrDefaultProvider, getFootballWidgetArticlesUseCaseProvider,
		getArticlesFromCollectionUseCaseProvider);
  }

  /**
   * Accepts already resolved values, so callers can build the interactor through the module
   * without any Provider wrappers; it adds only the null check.
   */
  public static StreamArticlesInteractor provideStreamActicleInteractor(
	  StreamFragmentProvidesModule instance, IYanaApiGateway yanaApiGateway,
	  IContentLanguageProvider languageProvider, ISchedulerProvider schedulerProvider,
	  IBlacklistedSourcesDataModel blacklistedSourcesDataModel, ExploreStoryModel streamParams,
	  IFetchStatusInteractor fetchStatusInteractor, IFetchStatusSetter fetchStatusSetter,
	  INetworkStatusProvider networkProvider, Option<String> editionParam,
	  ValidateContentLanguageOrDefaultUseCase validateEditionOrDefault,
	  IGetFootballWidgetArticlesUseCase getFootballWidgetArticlesUseCase,
	  IGetArticlesFromCollectionUseCase getArticlesFromCollectionUseCase) {
	// Arguments are forwarded in exactly the order received, and a NullPointerException with the
	// message below is thrown if the module returns null.
	return Preconditions.checkNotNull(instance.provideStreamActicleInteractor(yanaApiGateway, languageProvider, schedulerProvider, blacklistedSourcesDataModel, streamParams, fetchStatusInteractor, fetchStatusSetter, networkProvider, editionParam, validateEditionOrDefault, getFootballWidgetArticlesUseCase, getArticlesFromCollectionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
