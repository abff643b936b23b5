/*
 * Dagger Factory for SelectTopNewsArticleProcessor, holding eight Providers that match the eight
 * constructor parameters in order. On each get() it resolves all of them and passes the values to
 * newInstance, which calls the constructor. There the first seven values build an inner
 * OpenTopNewsArticleProcessor, with the SharedArticleUrlBase split at "://" into the two parts of
 * an InstantNewsUrlBase. The remote config service is kept to decide whether push intentions reach
 * that inner processor.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase;
import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase;
import de.caldetix.yana.helpers.ISetArticleFromPushUseCase;
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

public final class SelectTopNewsArticleProcessor_Factory implements Factory<SelectTopNewsArticleProcessor> {
  private final Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider;

  private final Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider;

  private final Provider<ILabelProvider> labelProviderProvider;

  private final Provider<SharedArticleUrlBase> sharedArticleUrlBaseProvider;

  private final Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider;

  private final Provider<ISetArticleFromPushUseCase> setArticleFromPushUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * This is the only dependency the processor keeps for itself. It supplies
   * integratedPushPageEnabled, which decides whether an intention whose intent carries the push
   * extra is passed on or dropped.
   */
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public SelectTopNewsArticleProcessor_Factory(Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider, Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider, Provider<ILabelProvider> labelProviderProvider, Provider<SharedArticleUrlBase> sharedArticleUrlBaseProvider, Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider, Provider<ISetArticleFromPushUseCase> setArticleFromPushUseCaseProvider, Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.fetchArticleUseCaseProvider = fetchArticleUseCaseProvider;
    this.getRilArticleIdsUseCaseProvider = getRilArticleIdsUseCaseProvider;
    this.labelProviderProvider = labelProviderProvider;
    this.sharedArticleUrlBaseProvider = sharedArticleUrlBaseProvider;
    this.topNewsArticlesServiceProvider = topNewsArticlesServiceProvider;
    this.setArticleFromPushUseCaseProvider = setArticleFromPushUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public SelectTopNewsArticleProcessor get() {
    // All providers are resolved on every call, and each new processor builds its own inner
    // OpenTopNewsArticleProcessor. Two processors from this factory therefore never share that
    // inner object.
    return newInstance(fetchArticleUseCaseProvider.get(), getRilArticleIdsUseCaseProvider.get(), labelProviderProvider.get(), sharedArticleUrlBaseProvider.get(), topNewsArticlesServiceProvider.get(), setArticleFromPushUseCaseProvider.get(), schedulersProvider.get(), remoteConfigServiceProvider.get());
  }

  public static SelectTopNewsArticleProcessor_Factory create(Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider, Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider, Provider<ILabelProvider> labelProviderProvider, Provider<SharedArticleUrlBase> sharedArticleUrlBaseProvider, Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider, Provider<ISetArticleFromPushUseCase> setArticleFromPushUseCaseProvider, Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new SelectTopNewsArticleProcessor_Factory(fetchArticleUseCaseProvider, getRilArticleIdsUseCaseProvider, labelProviderProvider, sharedArticleUrlBaseProvider, topNewsArticlesServiceProvider, setArticleFromPushUseCaseProvider, schedulersProvider, remoteConfigServiceProvider);
  }

  /**
   * Parameter order must match the Kotlin constructor. All eight types differ, so a misordered
   * call fails to compile instead of wiring the wrong dependency.
   */
  public static SelectTopNewsArticleProcessor newInstance(IFetchArticleUseCase fetchArticleUseCase, IGetReadItLaterArticlesIdsUseCase getRilArticleIdsUseCase, ILabelProvider labelProvider, SharedArticleUrlBase sharedArticleUrlBase, ITopNewsArticlesService topNewsArticlesService, ISetArticleFromPushUseCase setArticleFromPushUseCase, ISchedulers schedulers, IRemoteConfigService remoteConfigService) {
    return new SelectTopNewsArticleProcessor(fetchArticleUseCase, getRilArticleIdsUseCase, labelProvider, sharedArticleUrlBase, topNewsArticlesService, setArticleFromPushUseCase, schedulers, remoteConfigService);
  }
}
