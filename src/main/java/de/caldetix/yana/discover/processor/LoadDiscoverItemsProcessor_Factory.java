/*
 * Supplies LoadDiscoverItemsProcessor to dependency injection from seven providers: the discover
 * load use case, read-later articles, schedulers, resources, locally liked articles, category
 * translations and category labels. get() resolves every provider on each call and builds a new
 * processor through newInstance; create only stores the providers, and newInstance takes ready
 * values for callers that build the processor without a graph.
 */
package de.caldetix.yana.discover.processor;

import dagger.internal.Factory;
import de.caldetix.yana.common.readitlater.IGetAllRilArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.discover.usecase.ILoadDiscoverItemsUseCase;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import javax.inject.Provider;

public final class LoadDiscoverItemsProcessor_Factory implements Factory<LoadDiscoverItemsProcessor> {
  /**
   * The providers are held unresolved until get(), so building the factory requests nothing.
   */
  private final Provider<ILoadDiscoverItemsUseCase> loadDiscoverItemsUseCaseProvider;

  private final Provider<IGetAllRilArticlesUseCase> getAllRilArticlesUseCaseProvider;

  /**
   * The processor uses these schedulers to move its results onto the computation scheduler.
   */
  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  /**
   * Locally liked articles back the like marks of the cards.
   */
  private final Provider<IGetLocalUpVotedArticlesUseCase> getInterestedUseCaseProvider;

  private final Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

  /**
   * Category labels are built from each article and the loaded translations.
   */
  private final Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider;

  public LoadDiscoverItemsProcessor_Factory(Provider<ILoadDiscoverItemsUseCase> loadDiscoverItemsUseCaseProvider, Provider<IGetAllRilArticlesUseCase> getAllRilArticlesUseCaseProvider, Provider<ISchedulers> schedulersProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IGetLocalUpVotedArticlesUseCase> getInterestedUseCaseProvider, Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider, Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider) {
    this.loadDiscoverItemsUseCaseProvider = loadDiscoverItemsUseCaseProvider;
    this.getAllRilArticlesUseCaseProvider = getAllRilArticlesUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.getInterestedUseCaseProvider = getInterestedUseCaseProvider;
    this.getCategoriesTranslationsUseCaseProvider = getCategoriesTranslationsUseCaseProvider;
    this.categoryLabelUseCaseProvider = categoryLabelUseCaseProvider;
  }

  @Override
  public LoadDiscoverItemsProcessor get() {
    // Arguments follow the constructor order; since every position has a distinct type, swapping
    // two of them does not compile.
    return newInstance(loadDiscoverItemsUseCaseProvider.get(), getAllRilArticlesUseCaseProvider.get(), schedulersProvider.get(), resourceProviderProvider.get(), getInterestedUseCaseProvider.get(), getCategoriesTranslationsUseCaseProvider.get(), categoryLabelUseCaseProvider.get());
  }

  /**
   * Takes the seven providers in the same order as the constructor and stores them without calling
   * any.
   */
  public static LoadDiscoverItemsProcessor_Factory create(Provider<ILoadDiscoverItemsUseCase> loadDiscoverItemsUseCaseProvider, Provider<IGetAllRilArticlesUseCase> getAllRilArticlesUseCaseProvider, Provider<ISchedulers> schedulersProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IGetLocalUpVotedArticlesUseCase> getInterestedUseCaseProvider, Provider<IGetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider, Provider<ICategoryOrSubcategoryLabelUseCase> categoryLabelUseCaseProvider) {
    return new LoadDiscoverItemsProcessor_Factory(loadDiscoverItemsUseCaseProvider, getAllRilArticlesUseCaseProvider, schedulersProvider, resourceProviderProvider, getInterestedUseCaseProvider, getCategoriesTranslationsUseCaseProvider, categoryLabelUseCaseProvider);
  }

  /**
   * Passes the values straight to the processor's constructor and adds no checks of its own.
   */
  public static LoadDiscoverItemsProcessor newInstance(ILoadDiscoverItemsUseCase loadDiscoverItemsUseCase, IGetAllRilArticlesUseCase getAllRilArticlesUseCase, ISchedulers schedulers, IResourceProvider resourceProvider, IGetLocalUpVotedArticlesUseCase getInterestedUseCase, IGetCategoriesTranslationsUseCase getCategoriesTranslationsUseCase, ICategoryOrSubcategoryLabelUseCase categoryLabelUseCase) {
    return new LoadDiscoverItemsProcessor(loadDiscoverItemsUseCase, getAllRilArticlesUseCase, schedulers, resourceProvider, getInterestedUseCase, getCategoriesTranslationsUseCase, categoryLabelUseCase);
  }
}
