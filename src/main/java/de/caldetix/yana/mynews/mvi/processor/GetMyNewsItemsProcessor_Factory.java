/*
 * Assembles GetMyNewsItemsProcessor from seven dependencies: five use cases, a fetch status
 * interactor and a remote config service. The factory holds only providers. get() pulls one value
 * from each and passes them through newInstance() to the processor constructor in a fixed
 * positional order. The public constructor and create() are interchangeable ways to obtain the
 * factory, and newInstance() serves callers that already hold resolved dependencies.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase;
import de.caldetix.yana.internal.articles.IGetMyNewsArticlesUseCase;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Hands GetMyNewsItemsProcessor to Dagger from seven providers. Each one is resolved only when get()
 * runs.
 */
public final class GetMyNewsItemsProcessor_Factory implements Factory<GetMyNewsItemsProcessor> {
  /**
   * The seven provider fields are final and written once in the constructor; get() only reads
   * them.
   */
  private final Provider<IGetMyNewsArticlesUseCase> getMyNewsArticlesUseCaseProvider;

  private final Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

  private final Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider;

  private final Provider<IFetchStatusInteractor> fetchStatusInteractorProvider;

  /**
   * getInterestedUseCaseProvider supplies IGetLocalUpVotedArticlesUseCase; what gets injected
   * follows the declared type, not the field name.
   */
  private final Provider<IGetLocalUpVotedArticlesUseCase> getInterestedUseCaseProvider;

  private final Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  /**
   * Stores the providers without resolving them or checking for null, so a missing binding only
   * shows up when get() dereferences it.
   */
  public GetMyNewsItemsProcessor_Factory(
      Provider<IGetMyNewsArticlesUseCase> getMyNewsArticlesUseCaseProvider,
      Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider,
      Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider,
      Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
      Provider<IGetLocalUpVotedArticlesUseCase> getInterestedUseCaseProvider,
      Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.getMyNewsArticlesUseCaseProvider = getMyNewsArticlesUseCaseProvider;
    this.getCategoriesTranslationsUseCaseProvider = getCategoriesTranslationsUseCaseProvider;
    this.getRilArticleIdsUseCaseProvider = getRilArticleIdsUseCaseProvider;
    this.fetchStatusInteractorProvider = fetchStatusInteractorProvider;
    this.getInterestedUseCaseProvider = getInterestedUseCaseProvider;
    this.categoryLabelUseCaseProvider = categoryLabelUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetMyNewsItemsProcessor get() {
    // Resolves all seven providers on every call and returns a fresh processor. Any sharing comes
    // from the providers' own scoping, not from this factory.
    return newInstance(
        getMyNewsArticlesUseCaseProvider.get(),
        getCategoriesTranslationsUseCaseProvider.get(),
        getRilArticleIdsUseCaseProvider.get(),
        fetchStatusInteractorProvider.get(),
        getInterestedUseCaseProvider.get(),
        categoryLabelUseCaseProvider.get(),
        remoteConfigServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same seven parameters in the same order; it
   * adds no checks or caching.
   */
  public static GetMyNewsItemsProcessor_Factory create(
      Provider<IGetMyNewsArticlesUseCase> getMyNewsArticlesUseCaseProvider,
      Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider,
      Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider,
      Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
      Provider<IGetLocalUpVotedArticlesUseCase> getInterestedUseCaseProvider,
      Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new GetMyNewsItemsProcessor_Factory(
        getMyNewsArticlesUseCaseProvider,
        getCategoriesTranslationsUseCaseProvider,
        getRilArticleIdsUseCaseProvider,
        fetchStatusInteractorProvider,
        getInterestedUseCaseProvider,
        categoryLabelUseCaseProvider,
        remoteConfigServiceProvider);
  }

  /**
   * Builds the processor directly from resolved dependencies and passes them to the constructor in
   * declaration order; because all seven parameter types differ, a swapped argument fails to
   * compile rather than miswiring at runtime.
   */
  public static GetMyNewsItemsProcessor newInstance(
      IGetMyNewsArticlesUseCase getMyNewsArticlesUseCase,
      IGetCategoriesTranslationsUseCase getCategoriesTranslationsUseCase,
      IGetReadItLaterArticlesIdsUseCase getRilArticleIdsUseCase,
      IFetchStatusInteractor fetchStatusInteractor,
      IGetLocalUpVotedArticlesUseCase getInterestedUseCase, ICategoryOrSubcategoryLabelUseCase categoryLabelUseCase,
      IRemoteConfigService remoteConfigService) {
    return new GetMyNewsItemsProcessor(getMyNewsArticlesUseCase, getCategoriesTranslationsUseCase, getRilArticleIdsUseCase, fetchStatusInteractor, getInterestedUseCase, categoryLabelUseCase, remoteConfigService);
  }
}
