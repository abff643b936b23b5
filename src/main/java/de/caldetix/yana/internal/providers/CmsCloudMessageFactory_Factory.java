/*
 * Builds CmsCloudMessageFactory objects for Dagger from a JSON model provider and two article
 * providers. On each get() the JSON model dependency is resolved at once. The general and Samsung
 * article providers are passed as Lazy handles instead, so neither is created until the new object
 * first asks for it.
 */
package de.caldetix.yana.internal.providers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.caldetix.yana.common.providers.IGcmArticleProvider;
import de.caldetix.yana.feature.samsung.breakingnews.ISamsungGcmArticleProvider;

import javax.inject.Provider;

public final class CmsCloudMessageFactory_Factory implements Factory<CmsCloudMessageFactory> {
  private final Provider<IJsonModelProvider> jsonModelProvider;

  private final Provider<IGcmArticleProvider> articleProvider;

  private final Provider<ISamsungGcmArticleProvider> samsungArticleProvider;

  public CmsCloudMessageFactory_Factory(
      Provider<IJsonModelProvider> jsonModelProvider,
      Provider<IGcmArticleProvider> articleProvider,
      Provider<ISamsungGcmArticleProvider> samsungArticleProvider) {
    this.jsonModelProvider = jsonModelProvider;
    this.articleProvider = articleProvider;
    this.samsungArticleProvider = samsungArticleProvider;
  }

  @Override
  public CmsCloudMessageFactory get() {
    // Each get() wraps the article providers in new DoubleCheck Lazies. As a result, every
    // CmsCloudMessageFactory built resolves each article provider at most once, independently of
    // other instances.
    return newInstance(jsonModelProvider.get(), DoubleCheck.lazy(articleProvider), DoubleCheck.lazy(samsungArticleProvider));
  }

  public static CmsCloudMessageFactory_Factory create(
      Provider<IJsonModelProvider> jsonModelProvider,
      Provider<IGcmArticleProvider> articleProvider,
      Provider<ISamsungGcmArticleProvider> samsungArticleProvider) {
    return new CmsCloudMessageFactory_Factory(jsonModelProvider, articleProvider, samsungArticleProvider);
  }

  public static CmsCloudMessageFactory newInstance(IJsonModelProvider jsonModelProvider,
      Lazy<IGcmArticleProvider> articleProvider,
      Lazy<ISamsungGcmArticleProvider> samsungArticleProvider) {
    return new CmsCloudMessageFactory(jsonModelProvider, articleProvider, samsungArticleProvider);
  }
}
