/*
 * Creates OpenHomeIntentProcessor objects from nine providers. The constructor and create only
 * store the providers, so nothing is resolved until get is called. get then resolves every
 * provider once, from left to right, and passes the values to newInstance, which calls the
 * processor constructor in that same order. Each call to get returns a new processor.
 */
package de.caldetix.yana.activities.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.deeplink.ICarnivalDeepLinkInteractor;
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification;
import de.caldetix.yana.helpers.ISetArticleFromPushUseCase;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.INavigationProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.IUserLoginService;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;

import javax.inject.Provider;

public final class OpenHomeIntentProcessor_Factory implements Factory<OpenHomeIntentProcessor> {
  private final Provider<IArticleDataModel> articleDataModelProvider;

  private final Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<ISetArticleFromPushUseCase> setArticleFromPushUseCaseProvider;

  /**
   * Despite its name, this field supplies the IHomeNavigationInteractor. The INavigationProvider
   * comes from the next field.
   */
  private final Provider<IHomeNavigationInteractor> navigationProvider;

  private final Provider<INavigationProvider> navigationProviderProvider;

  private final Provider<IUserEventNotification> userEventNotificationProvider;

  private final Provider<IUserLoginService> userLoginServiceProvider;

  private final Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider;

  /**
   * The nine parameters all have distinct types, so a caller that swaps two of them gets a compile
   * error rather than a miswired processor.
   */
  public OpenHomeIntentProcessor_Factory(Provider<IArticleDataModel> articleDataModelProvider,
      Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<ISetArticleFromPushUseCase> setArticleFromPushUseCaseProvider,
      Provider<IHomeNavigationInteractor> navigationProvider,
      Provider<INavigationProvider> navigationProviderProvider,
      Provider<IUserEventNotification> userEventNotificationProvider,
      Provider<IUserLoginService> userLoginServiceProvider,
      Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider) {
    this.articleDataModelProvider = articleDataModelProvider;
    this.topNewsArticlesServiceProvider = topNewsArticlesServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.setArticleFromPushUseCaseProvider = setArticleFromPushUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.navigationProviderProvider = navigationProviderProvider;
    this.userEventNotificationProvider = userEventNotificationProvider;
    this.userLoginServiceProvider = userLoginServiceProvider;
    this.carnivalDeepLinkInteractorProvider = carnivalDeepLinkInteractorProvider;
  }

  @Override
  public OpenHomeIntentProcessor get() {
    // The fifth argument is the home navigation interactor from navigationProvider, and the sixth
    // is the INavigationProvider from navigationProviderProvider.
    return newInstance(articleDataModelProvider.get(), topNewsArticlesServiceProvider.get(), schedulersProvider.get(), setArticleFromPushUseCaseProvider.get(), navigationProvider.get(), navigationProviderProvider.get(), userEventNotificationProvider.get(), userLoginServiceProvider.get(), carnivalDeepLinkInteractorProvider.get());
  }

  public static OpenHomeIntentProcessor_Factory create(
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<ISetArticleFromPushUseCase> setArticleFromPushUseCaseProvider,
      Provider<IHomeNavigationInteractor> navigationProvider,
      Provider<INavigationProvider> navigationProviderProvider,
      Provider<IUserEventNotification> userEventNotificationProvider,
      Provider<IUserLoginService> userLoginServiceProvider,
      Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider) {
    // This call keeps the parameter order of the constructor exactly and adds no behaviour of its
    // own.
    return new OpenHomeIntentProcessor_Factory(articleDataModelProvider, topNewsArticlesServiceProvider, schedulersProvider, setArticleFromPushUseCaseProvider, navigationProvider, navigationProviderProvider, userEventNotificationProvider, userLoginServiceProvider, carnivalDeepLinkInteractorProvider);
  }

  /**
   * Parameter names here differ from the field names: homeNavigationInteractor receives the value
   * from navigationProvider, and navigationProvider receives the value from
   * navigationProviderProvider.
   */
  public static OpenHomeIntentProcessor newInstance(IArticleDataModel articleDataModel,
      ITopNewsArticlesService topNewsArticlesService, ISchedulers schedulers,
      ISetArticleFromPushUseCase setArticleFromPushUseCase,
      IHomeNavigationInteractor homeNavigationInteractor,
      INavigationProvider navigationProvider, IUserEventNotification userEventNotification,
      IUserLoginService userLoginService, ICarnivalDeepLinkInteractor carnivalDeepLinkInteractor) {
    // All nine values go straight to the constructor in parameter order. None of them is checked
    // for null here.
    return new OpenHomeIntentProcessor(articleDataModel, topNewsArticlesService, schedulers, setArticleFromPushUseCase, homeNavigationInteractor, navigationProvider, userEventNotification, userLoginService, carnivalDeepLinkInteractor);
  }
}
