/*
 * Supplies GetTopNewsItemsProcessor instances for dependency injection. create() or the
 * constructor stores seven Provider objects, each get() takes one value from every provider, and
 * newInstance() hands those values to the processor's constructor. newInstance() can also be
 * called directly with values already at hand, without going through the providers. The factory
 * keeps no state beyond the providers and caches nothing, so repeated get() calls return distinct
 * processors. Whether those processors share their dependencies is decided by the providers.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase;
import de.caldetix.yana.imagepreview.usecase.IGetArticleImageUseCase;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Builds GetTopNewsItemsProcessor from seven providers. It holds the providers rather than their
 * values, so nothing is resolved until get() runs.
 */
public final class GetTopNewsItemsProcessor_Factory implements Factory<GetTopNewsItemsProcessor> {
  /**
   * Each provider field is final and assigned only in the constructor. A null provider is not
   * rejected here, so it shows up as a NullPointerException at the first get().
   */
  private final Provider<IArticleDataModel> articleDataModelProvider;

  private final Provider<IGetArticleImageUseCase> getArticleImageUseCaseProvider;

  private final Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider;

  private final Provider<ILabelProvider> labelProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public GetTopNewsItemsProcessor_Factory(
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IGetArticleImageUseCase> getArticleImageUseCaseProvider,
      Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider,
      Provider<ILabelProvider> labelProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.articleDataModelProvider = articleDataModelProvider;
    this.getArticleImageUseCaseProvider = getArticleImageUseCaseProvider;
    this.getRilArticleIdsUseCaseProvider = getRilArticleIdsUseCaseProvider;
    this.labelProvider = labelProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetTopNewsItemsProcessor get() {
    // Providers are queried left to right in the processor constructor's parameter order. Every
    // call asks all seven again, so each processor is built from whatever the providers return at
    // that moment.
    return newInstance(articleDataModelProvider.get(), getArticleImageUseCaseProvider.get(), getRilArticleIdsUseCaseProvider.get(), labelProvider.get(), preferencesProvider.get(), schedulersProvider.get(), remoteConfigServiceProvider.get());
  }

  /**
   * This static method is equivalent to calling the constructor and gives callers a single place
   * to build the factory from its providers.
   */
  public static GetTopNewsItemsProcessor_Factory create(
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IGetArticleImageUseCase> getArticleImageUseCaseProvider,
      Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider,
      Provider<ILabelProvider> labelProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new GetTopNewsItemsProcessor_Factory(articleDataModelProvider, getArticleImageUseCaseProvider, getRilArticleIdsUseCaseProvider, labelProvider, preferencesProvider, schedulersProvider, remoteConfigServiceProvider);
  }

  /**
   * The argument order must match GetTopNewsItemsProcessor's constructor exactly. All seven types
   * differ, so swapping two arguments fails to compile instead of silently mixing up values.
   */
  public static GetTopNewsItemsProcessor newInstance(IArticleDataModel articleDataModel,
      IGetArticleImageUseCase getArticleImageUseCase,
      IGetReadItLaterArticlesIdsUseCase getRilArticleIdsUseCase, ILabelProvider labelProvider,
      IPreferenceProvider preferences, ISchedulers schedulers,
      IRemoteConfigService remoteConfigService) {
    return new GetTopNewsItemsProcessor(articleDataModel, getArticleImageUseCase, getRilArticleIdsUseCase, labelProvider, preferences, schedulers, remoteConfigService);
  }
}
