/*
 * Assembles ArticleDataModel from nine injected dependencies: the article store, the API gateway,
 * the blacklisted sources model, the image info interactor, two ArticleAgeFilter instances, the
 * content language provider, the scheduler provider and an A/B test new-user provider. create()
 * and the constructor only keep the providers; get() resolves each one and forwards the results
 * through newInstance() to the ArticleDataModel constructor. Because two parameters share the type
 * ArticleAgeFilter, position is the only thing that tells them apart.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import de.caldetix.yana.abtest.IABTestIsNewUserProvider;
import de.caldetix.yana.common.interactors.interfaces.IImageInfoInteractor;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

public final class ArticleDataModel_Factory implements Factory<ArticleDataModel> {
  private final Provider<IStore<Article>> articleStoreProvider;

  private final Provider<IYanaApiGateway> apiGatewayProvider;

  private final Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider;

  private final Provider<IImageInfoInteractor> imageInfoProvider;

  /**
   * Same type as the next field, so the two are kept apart only by position; swapping them in a
   * call to create() or the constructor would compile and quietly exchange the my-news and
   * top-news filters.
   */
  private final Provider<ArticleAgeFilter> myNewsArticleAgeFilterProvider;

  private final Provider<ArticleAgeFilter> topNewsArticleAgeFilterProvider;

  private final Provider<IContentLanguageProvider> contentLanguageProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IABTestIsNewUserProvider> abTestProvider;

  /**
   * Stores the providers without calling them, so constructing the factory does not create any
   * dependency, not even the store or the network gateway.
   */
  public ArticleDataModel_Factory(Provider<IStore<Article>> articleStoreProvider,
      Provider<IYanaApiGateway> apiGatewayProvider,
      Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider,
      Provider<IImageInfoInteractor> imageInfoProvider,
      Provider<ArticleAgeFilter> myNewsArticleAgeFilterProvider,
      Provider<ArticleAgeFilter> topNewsArticleAgeFilterProvider,
      Provider<IContentLanguageProvider> contentLanguageProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IABTestIsNewUserProvider> abTestProvider) {
    this.articleStoreProvider = articleStoreProvider;
    this.apiGatewayProvider = apiGatewayProvider;
    this.blacklistedSourcesDataModelProvider = blacklistedSourcesDataModelProvider;
    this.imageInfoProvider = imageInfoProvider;
    this.myNewsArticleAgeFilterProvider = myNewsArticleAgeFilterProvider;
    this.topNewsArticleAgeFilterProvider = topNewsArticleAgeFilterProvider;
    this.contentLanguageProvider = contentLanguageProvider;
    this.schedulerProvider = schedulerProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public ArticleDataModel get() {
    // Each provider is called once per get() in parameter order; this argument order must match
    // the ArticleDataModel constructor, above all for the two ArticleAgeFilter arguments that the
    // compiler cannot tell apart.
    return newInstance(
        articleStoreProvider.get(),
        apiGatewayProvider.get(),
        blacklistedSourcesDataModelProvider.get(),
        imageInfoProvider.get(),
        myNewsArticleAgeFilterProvider.get(),
        topNewsArticleAgeFilterProvider.get(),
        contentLanguageProvider.get(),
        schedulerProvider.get(),
        abTestProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static ArticleDataModel_Factory create(Provider<IStore<Article>> articleStoreProvider,
      Provider<IYanaApiGateway> apiGatewayProvider,
      Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider,
      Provider<IImageInfoInteractor> imageInfoProvider,
      Provider<ArticleAgeFilter> myNewsArticleAgeFilterProvider,
      Provider<ArticleAgeFilter> topNewsArticleAgeFilterProvider,
      Provider<IContentLanguageProvider> contentLanguageProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IABTestIsNewUserProvider> abTestProvider) {
    return new ArticleDataModel_Factory(
        articleStoreProvider,
        apiGatewayProvider,
        blacklistedSourcesDataModelProvider,
        imageInfoProvider,
        myNewsArticleAgeFilterProvider,
        topNewsArticleAgeFilterProvider,
        contentLanguageProvider,
        schedulerProvider,
        abTestProvider);
  }

  /**
   * Builds the data model from already resolved objects, bypassing the providers; callers must
   * pass the my-news filter before the top-news filter.
   */
  public static ArticleDataModel newInstance(IStore<Article> articleStore,
      IYanaApiGateway apiGateway, IBlacklistedSourcesDataModel blacklistedSourcesDataModel,
      IImageInfoInteractor imageInfo, ArticleAgeFilter myNewsArticleAgeFilter,
      ArticleAgeFilter topNewsArticleAgeFilter, IContentLanguageProvider contentLanguageProvider,
      ISchedulerProvider schedulerProvider, IABTestIsNewUserProvider abTestProvider) {
    return new ArticleDataModel(
        articleStore,
        apiGateway,
        blacklistedSourcesDataModel,
        imageInfo,
        myNewsArticleAgeFilter,
        topNewsArticleAgeFilter,
        contentLanguageProvider,
        schedulerProvider,
        abTestProvider);
  }
}
