/*
 * Dagger factory that builds a GetArticleTranslationsFromStore from an injected
 * ICategoryTranslationProvider. get() resolves the provider and passes the result to newInstance.
 */
package de.caldetix.yana.common.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;

import javax.inject.Provider;

public final class GetArticleTranslationsFromStore_Factory implements Factory<GetArticleTranslationsFromStore> {
  private final Provider<ICategoryTranslationProvider> categoryTranslationProvider;

  public GetArticleTranslationsFromStore_Factory(
      Provider<ICategoryTranslationProvider> categoryTranslationProvider) {
    this.categoryTranslationProvider = categoryTranslationProvider;
  }

  @Override
  public GetArticleTranslationsFromStore get() {
    // The provider is asked again on each call, and every call constructs a new use case.
    return newInstance(categoryTranslationProvider.get());
  }

  public static GetArticleTranslationsFromStore_Factory create(
      Provider<ICategoryTranslationProvider> categoryTranslationProvider) {
    return new GetArticleTranslationsFromStore_Factory(categoryTranslationProvider);
  }

  /**
   * Creates an instance directly from an already resolved dependency, without any Provider.
   */
  public static GetArticleTranslationsFromStore newInstance(
      ICategoryTranslationProvider categoryTranslationProvider) {
    return new GetArticleTranslationsFromStore(categoryTranslationProvider);
  }
}
