/*
 * Supplies OpenTopNewsArticleProcessor instances from seven injected Provider objects. create() or
 * the constructor stores the providers, get() asks each one for a value, and newInstance() passes
 * those values to the processor's constructor. The factory holds no other state and caches
 * nothing, so every get() builds a new processor. Whether the dependencies themselves are shared
 * depends on the providers. newInstance() can be used directly when the seven values are already
 * available.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.common.instantnews.InstantNewsUrlBase;
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase;
import de.caldetix.yana.helpers.ISetArticleFromPushUseCase;
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;

import javax.inject.Provider;

public final class OpenTopNewsArticleProcessor_Factory implements Factory<OpenTopNewsArticleProcessor> {
  /**
   * Each field holds a provider rather than its value, so no dependency is resolved when the
   * factory is built; the first lookups happen in get().
   */
  private final Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider;

  private final Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider;

  private final Provider<ILabelProvider> labelProvider;

  private final Provider<InstantNewsUrlBase> instantNewsUrlBaseProvider;

  private final Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider;

  private final Provider<ISetArticleFromPushUseCase> setArticleFromPushUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public OpenTopNewsArticleProcessor_Factory(
      Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider,
      Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider,
      Provider<ILabelProvider> labelProvider,
      Provider<InstantNewsUrlBase> instantNewsUrlBaseProvider,
      Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider,
      Provider<ISetArticleFromPushUseCase> setArticleFromPushUseCaseProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.fetchArticleUseCaseProvider = fetchArticleUseCaseProvider;
    this.getRilArticleIdsUseCaseProvider = getRilArticleIdsUseCaseProvider;
    this.labelProvider = labelProvider;
    this.instantNewsUrlBaseProvider = instantNewsUrlBaseProvider;
    this.topNewsArticlesServiceProvider = topNewsArticlesServiceProvider;
    this.setArticleFromPushUseCaseProvider = setArticleFromPushUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OpenTopNewsArticleProcessor get() {
    // The seven lookups run once per call, in the constructor's parameter order. If any provider
    // throws, the exception propagates out of get() and no processor is created.
    return newInstance(fetchArticleUseCaseProvider.get(), getRilArticleIdsUseCaseProvider.get(), labelProvider.get(), instantNewsUrlBaseProvider.get(), topNewsArticlesServiceProvider.get(), setArticleFromPushUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * This does the same as the constructor and lets callers build the factory through a static
   * method.
   */
  public static OpenTopNewsArticleProcessor_Factory create(
      Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider,
      Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider,
      Provider<ILabelProvider> labelProvider,
      Provider<InstantNewsUrlBase> instantNewsUrlBaseProvider,
      Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider,
      Provider<ISetArticleFromPushUseCase> setArticleFromPushUseCaseProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new OpenTopNewsArticleProcessor_Factory(fetchArticleUseCaseProvider, getRilArticleIdsUseCaseProvider, labelProvider, instantNewsUrlBaseProvider, topNewsArticlesServiceProvider, setArticleFromPushUseCaseProvider, schedulersProvider);
  }

  /**
   * The argument order mirrors OpenTopNewsArticleProcessor's constructor. The seven types are
   * distinct, so a swapped argument is a compile error rather than a silent mix-up.
   */
  public static OpenTopNewsArticleProcessor newInstance(IFetchArticleUseCase fetchArticleUseCase,
      IGetReadItLaterArticlesIdsUseCase getRilArticleIdsUseCase, ILabelProvider labelProvider,
      InstantNewsUrlBase instantNewsUrlBase,
      ITopNewsArticlesService topNewsArticlesService,
      ISetArticleFromPushUseCase setArticleFromPushUseCase, ISchedulers schedulers) {
    return new OpenTopNewsArticleProcessor(fetchArticleUseCase, getRilArticleIdsUseCase, labelProvider, instantNewsUrlBase, topNewsArticlesService, setArticleFromPushUseCase, schedulers);
  }
}
