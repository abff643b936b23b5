/*
 * Dagger factory that builds UpdayAuthenticator by calling its constructor directly, with no
 * module in between. It holds eleven providers. get resolves them in the constructor's parameter
 * order and hands the results to newInstance, which can also be called on its own. The my news
 * article service alone is passed as a Lazy instead of being resolved, so the factory itself never
 * asks for that service. Each get call builds a new UpdayAuthenticator.
 */
package de.caldetix.yana.internal.authentication;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.authentication.interfaces.IUserOffboard;
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.IUserLoginService;
import de.caldetix.yana.internal.services.article.IMyNewsArticleService;
import de.caldetix.yana.localnews.usecase.ILoadUserSelectedRegionUseCase;
import de.caldetix.yana.network.api.IYanaApiGateway;
import javax.inject.Provider;

public final class UpdayAuthenticator_Factory implements Factory<UpdayAuthenticator> {
  private final Provider<IYanaApiGateway> apiGatewayProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  private final Provider<IUserLoginService> loginServiceProvider;

  /**
   * Each field is named after its constructor parameter plus Provider, hence
   * navigationProviderProvider for the navigationProvider argument.
   */
  private final Provider<IActivityNavigationProvider> navigationProviderProvider;

  private final Provider<IBlacklistedSourcesDataModel> sourcesDataModelProvider;

  /**
   * The only provider that get does not call; get wraps it with DoubleCheck.lazy instead.
   */
  private final Provider<IMyNewsArticleService> myNewsArticleServiceProvider;

  /**
   * Supplies whatever IUserOffboard the binding for that interface gives; this factory does not
   * choose the implementation.
   */
  private final Provider<IUserOffboard> userOffboardProvider;

  private final Provider<ILoadUserSelectedRegionUseCase> loadUserSelectedRegionUseCaseProvider;

  private final Provider<IAutomaticOnBoardingProvider> automaticOnBoardingProviderProvider;

  /**
   * Stores the providers untouched; nothing is resolved until get.
   */
  public UpdayAuthenticator_Factory(Provider<IYanaApiGateway> apiGatewayProvider, Provider<IDataModel> dataModelProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IUserLoginService> loginServiceProvider, Provider<IActivityNavigationProvider> navigationProviderProvider, Provider<IBlacklistedSourcesDataModel> sourcesDataModelProvider, Provider<IMyNewsArticleService> myNewsArticleServiceProvider, Provider<IUserOffboard> userOffboardProvider, Provider<ILoadUserSelectedRegionUseCase> loadUserSelectedRegionUseCaseProvider, Provider<IAutomaticOnBoardingProvider> automaticOnBoardingProviderProvider) {
    this.apiGatewayProvider = apiGatewayProvider;
    this.dataModelProvider = dataModelProvider;
    this.preferencesProvider = preferencesProvider;
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.navigationProviderProvider = navigationProviderProvider;
    this.sourcesDataModelProvider = sourcesDataModelProvider;
    this.myNewsArticleServiceProvider = myNewsArticleServiceProvider;
    this.userOffboardProvider = userOffboardProvider;
    this.loadUserSelectedRegionUseCaseProvider = loadUserSelectedRegionUseCaseProvider;
    this.automaticOnBoardingProviderProvider = automaticOnBoardingProviderProvider;
  }

  @Override
  public UpdayAuthenticator get() {
    // DoubleCheck.lazy turns the provider into a Lazy that calls it on the first get and keeps
    // that result for later calls on the same Lazy, so each authenticator causes at most one
    // service to be created, and only if it uses the service. Every other provider is resolved
    // right away, in argument order.
    return newInstance(apiGatewayProvider.get(), dataModelProvider.get(), preferencesProvider.get(), categoryDataModelProvider.get(), loginServiceProvider.get(), navigationProviderProvider.get(), sourcesDataModelProvider.get(), DoubleCheck.lazy(myNewsArticleServiceProvider), userOffboardProvider.get(), loadUserSelectedRegionUseCaseProvider.get(), automaticOnBoardingProviderProvider.get());
  }

  /**
   * Forwards all eleven providers, unchanged and in order, to the constructor.
   */
  public static UpdayAuthenticator_Factory create(Provider<IYanaApiGateway> apiGatewayProvider, Provider<IDataModel> dataModelProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IUserLoginService> loginServiceProvider, Provider<IActivityNavigationProvider> navigationProviderProvider, Provider<IBlacklistedSourcesDataModel> sourcesDataModelProvider, Provider<IMyNewsArticleService> myNewsArticleServiceProvider, Provider<IUserOffboard> userOffboardProvider, Provider<ILoadUserSelectedRegionUseCase> loadUserSelectedRegionUseCaseProvider, Provider<IAutomaticOnBoardingProvider> automaticOnBoardingProviderProvider) {
    return new UpdayAuthenticator_Factory(apiGatewayProvider, dataModelProvider, preferencesProvider, categoryDataModelProvider, loginServiceProvider, navigationProviderProvider, sourcesDataModelProvider, myNewsArticleServiceProvider, userOffboardProvider, loadUserSelectedRegionUseCaseProvider, automaticOnBoardingProviderProvider);
  }

  /**
   * Builds an authenticator from dependencies already in hand; myNewsArticleService must be a
   * Lazy, so a caller with a plain instance has to wrap it first.
   */
  public static UpdayAuthenticator newInstance(IYanaApiGateway apiGateway, IDataModel dataModel, IPreferenceProvider preferences, ICategoryDataModel categoryDataModel, IUserLoginService loginService, IActivityNavigationProvider navigationProvider, IBlacklistedSourcesDataModel sourcesDataModel, Lazy<IMyNewsArticleService> myNewsArticleService, IUserOffboard userOffboard, ILoadUserSelectedRegionUseCase loadUserSelectedRegionUseCase, IAutomaticOnBoardingProvider automaticOnBoardingProvider) {
    return new UpdayAuthenticator(apiGateway, dataModel, preferences, categoryDataModel, loginService, navigationProvider, sourcesDataModel, myNewsArticleService, userOffboard, loadUserSelectedRegionUseCase, automaticOnBoardingProvider);
  }
}
