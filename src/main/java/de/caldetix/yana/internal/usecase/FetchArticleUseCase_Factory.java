/*
 * Dagger factory for FetchArticleUseCase, which needs three collaborators: the API gateway, the
 * content language provider and the user login service. create stores the three providers, and get
 * resolves them and hands the values to newInstance. Code that already holds the three objects can
 * call newInstance directly.
 */
package de.caldetix.yana.internal.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.services.IUserLoginService;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

public final class FetchArticleUseCase_Factory implements Factory<FetchArticleUseCase> {
  private final Provider<IYanaApiGateway> yanaApiGatewayProvider;

  private final Provider<IContentLanguageProvider> languageProvider;

  private final Provider<IUserLoginService> userLoginServiceProvider;

  public FetchArticleUseCase_Factory(Provider<IYanaApiGateway> yanaApiGatewayProvider,
      Provider<IContentLanguageProvider> languageProvider,
      Provider<IUserLoginService> userLoginServiceProvider) {
    this.yanaApiGatewayProvider = yanaApiGatewayProvider;
    this.languageProvider = languageProvider;
    this.userLoginServiceProvider = userLoginServiceProvider;
  }

  @Override
  public FetchArticleUseCase get() {
    // All three providers are resolved on every call, left to right, so each get returns a fresh
    // use case built from whatever each provider yields at that moment.
    return newInstance(yanaApiGatewayProvider.get(), languageProvider.get(), userLoginServiceProvider.get());
  }

  public static FetchArticleUseCase_Factory create(Provider<IYanaApiGateway> yanaApiGatewayProvider,
      Provider<IContentLanguageProvider> languageProvider,
      Provider<IUserLoginService> userLoginServiceProvider) {
    return new FetchArticleUseCase_Factory(yanaApiGatewayProvider, languageProvider, userLoginServiceProvider);
  }

  /**
   * The arguments are passed straight to the constructor in the same order; the factory does not
   * check them for null.
   */
  public static FetchArticleUseCase newInstance(IYanaApiGateway yanaApiGateway,
      IContentLanguageProvider languageProvider, IUserLoginService userLoginService) {
    return new FetchArticleUseCase(yanaApiGateway, languageProvider, userLoginService);
  }
}
