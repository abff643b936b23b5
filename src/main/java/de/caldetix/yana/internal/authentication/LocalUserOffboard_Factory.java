/*
 * Assembles a LocalUserOffboard from six dependencies: the preference provider, the category and
 * article data models, the store of seen my-news articles, the blacklisted sources data model and
 * the clear-on-user-change use case. get() resolves all six from their Providers and hands them to
 * the constructor, create only stores the providers, and newInstance builds from values already
 * resolved. Arguments are passed by position, so the order in the constructor, create and
 * newInstance has to stay matched to the LocalUserOffboard constructor.
 */
package de.caldetix.yana.internal.authentication;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.preferences.IClearOnUserChangeUseCase;

import javax.inject.Provider;

public final class LocalUserOffboard_Factory implements Factory<LocalUserOffboard> {
  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  private final Provider<IArticleDataModel> articleDataModelProvider;

  /**
   * The generic type means only a store bound for SeenMyNewsArticle fits here.
   */
  private final Provider<IStore<SeenMyNewsArticle>> seenArticlesStoreProvider;

  private final Provider<IBlacklistedSourcesDataModel> sourcesDataModelProvider;

  private final Provider<IClearOnUserChangeUseCase> onUserChangeUseCaseProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get().
   */
  public LocalUserOffboard_Factory(
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<ICategoryDataModel> categoryDataModelProvider,
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IStore<SeenMyNewsArticle>> seenArticlesStoreProvider,
      Provider<IBlacklistedSourcesDataModel> sourcesDataModelProvider,
      Provider<IClearOnUserChangeUseCase> onUserChangeUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.articleDataModelProvider = articleDataModelProvider;
    this.seenArticlesStoreProvider = seenArticlesStoreProvider;
    this.sourcesDataModelProvider = sourcesDataModelProvider;
    this.onUserChangeUseCaseProvider = onUserChangeUseCaseProvider;
  }

  @Override
  public LocalUserOffboard get() {
    // Providers are queried in argument order on each call, so a new LocalUserOffboard is built
    // every time, and a failure in an earlier provider stops the later ones from being asked.
    return newInstance(
        preferencesProvider.get(), 
        categoryDataModelProvider.get(), 
        articleDataModelProvider.get(), 
        seenArticlesStoreProvider.get(), 
        sourcesDataModelProvider.get(), 
        onUserChangeUseCaseProvider.get());
  }

  public static LocalUserOffboard_Factory create(
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<ICategoryDataModel> categoryDataModelProvider,
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IStore<SeenMyNewsArticle>> seenArticlesStoreProvider,
      Provider<IBlacklistedSourcesDataModel> sourcesDataModelProvider,
      Provider<IClearOnUserChangeUseCase> onUserChangeUseCaseProvider) {
    return new LocalUserOffboard_Factory(preferencesProvider, categoryDataModelProvider, articleDataModelProvider, seenArticlesStoreProvider, sourcesDataModelProvider, onUserChangeUseCaseProvider);
  }

  /**
   * Builds the offboard directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static LocalUserOffboard newInstance(
      IPreferenceProvider preferences,
      ICategoryDataModel categoryDataModel,
      IArticleDataModel articleDataModel,
      IStore<SeenMyNewsArticle> seenArticlesStore,
      IBlacklistedSourcesDataModel sourcesDataModel,
      IClearOnUserChangeUseCase onUserChangeUseCase) {
    return new LocalUserOffboard(preferences, categoryDataModel, articleDataModel, seenArticlesStore, sourcesDataModel, onUserChangeUseCase);
  }
}
