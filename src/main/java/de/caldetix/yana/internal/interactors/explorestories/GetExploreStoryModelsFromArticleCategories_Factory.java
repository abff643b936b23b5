/*
 * Produces GetExploreStoryModelsFromArticleCategories for Dagger, injecting the
 * IGetArticleTranslations use case obtained from articleTranslationsProvider.
 */
package de.caldetix.yana.internal.interactors.explorestories;

import dagger.internal.Factory;

import de.caldetix.yana.common.usecase.IGetArticleTranslations;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetExploreStoryModelsFromArticleCategories_Factory implements Factory<GetExploreStoryModelsFromArticleCategories> {
  // Held as a Provider rather than as the use case itself, so resolution is deferred until get().
  // The instance may differ per call if the provider does not cache.
  private final Provider<IGetArticleTranslations> articleTranslationsProvider;

  public GetExploreStoryModelsFromArticleCategories_Factory(
      Provider<IGetArticleTranslations> articleTranslationsProvider) {
    this.articleTranslationsProvider = articleTranslationsProvider;
  }

  @Override
  public GetExploreStoryModelsFromArticleCategories get() {
    return newInstance(articleTranslationsProvider.get());
  }

  public static GetExploreStoryModelsFromArticleCategories_Factory create(
      Provider<IGetArticleTranslations> articleTranslationsProvider) {
    return new GetExploreStoryModelsFromArticleCategories_Factory(articleTranslationsProvider);
  }

  // This is the construction path that get() uses. Callers that already have an
  // IGetArticleTranslations can call it without any Provider.
  public static GetExploreStoryModelsFromArticleCategories newInstance(
      IGetArticleTranslations articleTranslations) {
    return new GetExploreStoryModelsFromArticleCategories(articleTranslations);
  }
}
