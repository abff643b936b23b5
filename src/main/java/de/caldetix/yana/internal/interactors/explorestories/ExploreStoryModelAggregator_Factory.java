/*
 * Constructs an ExploreStoryModelAggregator from five dependencies: a resource provider, a
 * sort-key use case, and the three explore-story model getters for tags, article categories and
 * publisher. The factory holds one Provider per dependency, and get() resolves all five before
 * delegating to newInstance(). newInstance() is the single place that calls the aggregator
 * constructor. create() and the public constructor do the same wiring, so either one can be used
 * to obtain the factory.
 */
package de.caldetix.yana.internal.interactors.explorestories;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.IExploreStoriesSortKeyUseCase;
import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreStoryModelAggregator_Factory implements Factory<ExploreStoryModelAggregator> {
  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<IExploreStoriesSortKeyUseCase> sortKeysUseCaseProvider;

  private final Provider<GetExploreStoryModelFromTags> tagsProvider;

  private final Provider<GetExploreStoryModelsFromArticleCategories> catsProvider;

  private final Provider<GetPublisherExploreStoryModel> publisherProvider;

  public ExploreStoryModelAggregator_Factory(Provider<IResourceProvider> resourceProvider,
      Provider<IExploreStoriesSortKeyUseCase> sortKeysUseCaseProvider,
      Provider<GetExploreStoryModelFromTags> tagsProvider,
      Provider<GetExploreStoryModelsFromArticleCategories> catsProvider,
      Provider<GetPublisherExploreStoryModel> publisherProvider) {
    this.resourceProvider = resourceProvider;
    this.sortKeysUseCaseProvider = sortKeysUseCaseProvider;
    this.tagsProvider = tagsProvider;
    this.catsProvider = catsProvider;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public ExploreStoryModelAggregator get() {
    // Providers are resolved left to right in the constructor's parameter order. Every call
    // resolves each one again and builds a new aggregator, so a provider that throws makes the
    // whole get() throw.
    return newInstance(resourceProvider.get(), sortKeysUseCaseProvider.get(), tagsProvider.get(), catsProvider.get(), publisherProvider.get());
  }

  public static ExploreStoryModelAggregator_Factory create(
      Provider<IResourceProvider> resourceProvider,
      Provider<IExploreStoriesSortKeyUseCase> sortKeysUseCaseProvider,
      Provider<GetExploreStoryModelFromTags> tagsProvider,
      Provider<GetExploreStoryModelsFromArticleCategories> catsProvider,
      Provider<GetPublisherExploreStoryModel> publisherProvider) {
    return new ExploreStoryModelAggregator_Factory(resourceProvider, sortKeysUseCaseProvider, tagsProvider, catsProvider, publisherProvider);
  }

  // Lets callers that already hold the five instances skip the providers entirely.
  public static ExploreStoryModelAggregator newInstance(IResourceProvider resourceProvider,
      IExploreStoriesSortKeyUseCase sortKeysUseCase, GetExploreStoryModelFromTags tags,
      GetExploreStoryModelsFromArticleCategories cats, GetPublisherExploreStoryModel publisher) {
    return new ExploreStoryModelAggregator(resourceProvider, sortKeysUseCase, tags, cats, publisher);
  }
}
