package de.caldetix.yana.stream.fetch;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.stream.IGetFootballWidgetArticlesUseCase;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

/**
 * Supplies FetchStreamArticlesUseCase instances built from the content-language provider, the API
 * gateway and the football-widget articles use case.
 */
public final class FetchStreamArticlesUseCase_Factory implements Factory<FetchStreamArticlesUseCase> {
  private final Provider<IContentLanguageProvider> languageProvider;

  private final Provider<IYanaApiGateway> yanaApiGatewayProvider;

  private final Provider<IGetFootballWidgetArticlesUseCase> getFootballWidgetArticlesUseCaseProvider;

  private final Provider<IFetchLocalArticlesUseCase> fetchLocalArticlesUseCaseProvider;

  /**
   * Only stores the providers. A binding that fails throws later, from get().
   */
  public FetchStreamArticlesUseCase_Factory(
      Provider<IContentLanguageProvider> languageProvider,
      Provider<IYanaApiGateway> yanaApiGatewayProvider,
      Provider<IGetFootballWidgetArticlesUseCase> getFootballWidgetArticlesUseCaseProvider,
      Provider<IFetchLocalArticlesUseCase> fetchLocalArticlesUseCaseProvider) {
    this.languageProvider = languageProvider;
    this.yanaApiGatewayProvider = yanaApiGatewayProvider;
    this.getFootballWidgetArticlesUseCaseProvider = getFootballWidgetArticlesUseCaseProvider;
    this.fetchLocalArticlesUseCaseProvider = fetchLocalArticlesUseCaseProvider;
  }

  @Override
  public FetchStreamArticlesUseCase get() {
    // Resolves language, gateway and football-widget use case in this order on every call and
    // builds a new use case each time. A provider that throws stops the ones after it.
    return newInstance(
        languageProvider.get(),
        yanaApiGatewayProvider.get(),
        getFootballWidgetArticlesUseCaseProvider.get(),
        fetchLocalArticlesUseCaseProvider.get());
  }

  public static FetchStreamArticlesUseCase_Factory create(
      Provider<IContentLanguageProvider> languageProvider,
      Provider<IYanaApiGateway> yanaApiGatewayProvider,
      Provider<IGetFootballWidgetArticlesUseCase> getFootballWidgetArticlesUseCaseProvider,
      Provider<IFetchLocalArticlesUseCase> fetchLocalArticlesUseCaseProvider) {
    return new FetchStreamArticlesUseCase_Factory(
        languageProvider,
        yanaApiGatewayProvider,
        getFootballWidgetArticlesUseCaseProvider,
        fetchLocalArticlesUseCaseProvider);
  }

  /**
   * Builds directly from values that are already resolved, bypassing the providers and passing
   * them in the constructor's order.
   */
  public static FetchStreamArticlesUseCase newInstance(
      IContentLanguageProvider languageProvider,
      IYanaApiGateway yanaApiGateway,
      IGetFootballWidgetArticlesUseCase getFootballWidgetArticlesUseCase,
      IFetchLocalArticlesUseCase fetchLocalArticlesUseCase) {
    return new FetchStreamArticlesUseCase(languageProvider, yanaApiGateway, getFootballWidgetArticlesUseCase, fetchLocalArticlesUseCase);
  }
}
