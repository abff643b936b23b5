/*
 * Builds FetchArticleProcessor objects for Dagger from nine dependency providers covering article
 * fetching, time differences, preview text, resources, read-it-later ids, video ad schedules,
 * labels, remote config and the article data model. create() and the constructor only store the
 * providers; get() resolves all nine and hands them to newInstance, which forwards them by
 * position to the processor constructor. The argument order in get(), newInstance and the
 * constructor call must stay aligned with the parameter list of FetchArticleProcessor, or values
 * land in the wrong slots.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase;
import de.caldetix.yana.article.provider.ISpannablePreviewTextProvider;
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Supplies FetchArticleProcessor by calling its constructor with nine dependencies. Nothing is
 * cached, so each get() yields a new processor with freshly resolved inputs.
 */
public final class FetchArticleProcessor_Factory implements Factory<FetchArticleProcessor> {
  /**
   * Each field holds a provider, not a value, so resolution is deferred until get() and repeated
   * on every call.
   */
  private final Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider;

  private final Provider<ITimeDifferenceProvider> timeDifferenceProvider;

  private final Provider<ISpannablePreviewTextProvider> spannablePreviewTextProvider;

  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<IGetReadItLaterArticlesIdsUseCase>
      getRilArticleIdsUseCaseProvider;

  private final Provider<IGetVideoAdScheduleUseCase> videoAdScheduleUseCaseProvider;

  private final Provider<ILabelProvider> labelProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IArticleDataModel> articleDataModelProvider;

  /**
   * Stores the providers without calling them; a null provider is not rejected here and would only
   * fail with NullPointerException once get() reaches it.
   */
  public FetchArticleProcessor_Factory(
      Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider,
      Provider<ITimeDifferenceProvider> timeDifferenceProvider,
      Provider<ISpannablePreviewTextProvider> spannablePreviewTextProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<IGetReadItLaterArticlesIdsUseCase>
          getRilArticleIdsUseCaseProvider,
      Provider<IGetVideoAdScheduleUseCase> videoAdScheduleUseCaseProvider,
      Provider<ILabelProvider> labelProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IArticleDataModel> articleDataModelProvider) {
    this.fetchArticleUseCaseProvider = fetchArticleUseCaseProvider;
    this.timeDifferenceProvider = timeDifferenceProvider;
    this.spannablePreviewTextProvider = spannablePreviewTextProvider;
    this.resourceProvider = resourceProvider;
    this.getRilArticleIdsUseCaseProvider = getRilArticleIdsUseCaseProvider;
    this.videoAdScheduleUseCaseProvider = videoAdScheduleUseCaseProvider;
    this.labelProvider = labelProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.articleDataModelProvider = articleDataModelProvider;
  }

  @Override
  public FetchArticleProcessor get() {
    // Providers are called in field order, from the article use case down to the data model; if
    // one throws, the later ones are never resolved and no processor is built.
    return newInstance(
        fetchArticleUseCaseProvider.get(),
        timeDifferenceProvider.get(),
        spannablePreviewTextProvider.get(),
        resourceProvider.get(),
        getRilArticleIdsUseCaseProvider.get(),
        videoAdScheduleUseCaseProvider.get(),
        labelProvider.get(),
        remoteConfigServiceProvider.get(),
        articleDataModelProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory that holds the same nine providers
   * unresolved.
   */
  public static FetchArticleProcessor_Factory create(
      Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider,
      Provider<ITimeDifferenceProvider> timeDifferenceProvider,
      Provider<ISpannablePreviewTextProvider> spannablePreviewTextProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<IGetReadItLaterArticlesIdsUseCase>
          getRilArticleIdsUseCaseProvider,
      Provider<IGetVideoAdScheduleUseCase> videoAdScheduleUseCaseProvider,
      Provider<ILabelProvider> labelProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IArticleDataModel> articleDataModelProvider) {
    return new FetchArticleProcessor_Factory(
        fetchArticleUseCaseProvider,
        timeDifferenceProvider,
        spannablePreviewTextProvider,
        resourceProvider,
        getRilArticleIdsUseCaseProvider,
        videoAdScheduleUseCaseProvider,
        labelProvider,
        remoteConfigServiceProvider,
        articleDataModelProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding the values itself can build a
   * processor without any providers.
   */
  public static FetchArticleProcessor newInstance(
      IFetchArticleUseCase fetchArticleUseCase,
      ITimeDifferenceProvider timeDifferenceProvider,
      ISpannablePreviewTextProvider spannablePreviewTextProvider,
      IResourceProvider resourceProvider,
      IGetReadItLaterArticlesIdsUseCase getRilArticleIdsUseCase,
      IGetVideoAdScheduleUseCase videoAdScheduleUseCase,
      ILabelProvider labelProvider,
      IRemoteConfigService remoteConfigService,
      IArticleDataModel articleDataModel) {
    // Arguments go through in the order they arrive; a constructor call cannot yield null, so
    // unlike the module-backed factories no checkNotNull wraps it.
    return new FetchArticleProcessor(
        fetchArticleUseCase,
        timeDifferenceProvider,
        spannablePreviewTextProvider,
        resourceProvider,
        getRilArticleIdsUseCase,
        videoAdScheduleUseCase,
        labelProvider,
        remoteConfigService,
        articleDataModel);
  }
}
