/*
 * Supplies the top-news ArticleAgeFilter by delegating to
 * DataModelModule.provideTopsArticleAgeCacheFilter with a freshly resolved time provider. The same
 * module object is reused for every get(), and the result passes a null check before it is
 * returned.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.ITimeProvider;

import javax.inject.Provider;

public final class DataModelModule_ProvideTopsArticleAgeCacheFilterFactory implements Factory<ArticleAgeFilter> {
  private final DataModelModule module;

  private final Provider<ITimeProvider> timeProvider;

  public DataModelModule_ProvideTopsArticleAgeCacheFilterFactory(DataModelModule module,
      Provider<ITimeProvider> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public ArticleAgeFilter get() {
    return provideTopsArticleAgeCacheFilter(module, timeProvider.get());
  }

  public static DataModelModule_ProvideTopsArticleAgeCacheFilterFactory create(
      DataModelModule module, Provider<ITimeProvider> timeProvider) {
    return new DataModelModule_ProvideTopsArticleAgeCacheFilterFactory(module, timeProvider);
  }

  public static ArticleAgeFilter provideTopsArticleAgeCacheFilter(DataModelModule instance,
      ITimeProvider timeProvider) {
    // A null result throws at once; the shown module method builds a 2-day filter, the same type
    // as the 5-day my-news one.
    return Preconditions.checkNotNull(
        instance.provideTopsArticleAgeCacheFilter(timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
