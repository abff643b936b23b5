/*
 * Supplies the my-news ArticleAgeFilter by calling
 * DataModelModule.provideMyNewsArticleAgeCacheFilter with a time provider resolved on each get().
 * The module instance is stored as given and reused for every call, and the static helper wraps
 * the module method in a null check.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.ITimeProvider;

import javax.inject.Provider;

public final class DataModelModule_ProvideMyNewsArticleAgeCacheFilterFactory implements Factory<ArticleAgeFilter> {
  private final DataModelModule module;

  private final Provider<ITimeProvider> timeProvider;

  public DataModelModule_ProvideMyNewsArticleAgeCacheFilterFactory(DataModelModule module,
      Provider<ITimeProvider> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public ArticleAgeFilter get() {
    return provideMyNewsArticleAgeCacheFilter(module, timeProvider.get());
  }

  public static DataModelModule_ProvideMyNewsArticleAgeCacheFilterFactory create(
      DataModelModule module, Provider<ITimeProvider> timeProvider) {
    return new DataModelModule_ProvideMyNewsArticleAgeCacheFilterFactory(module, timeProvider);
  }

  public static ArticleAgeFilter provideMyNewsArticleAgeCacheFilter(DataModelModule instance,
      ITimeProvider timeProvider) {
    // Fails fast with the given message if the module method returns null; the shown module method
    // builds a filter spanning 5 days.
    return Preconditions.checkNotNull(
        instance.provideMyNewsArticleAgeCacheFilter(timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
