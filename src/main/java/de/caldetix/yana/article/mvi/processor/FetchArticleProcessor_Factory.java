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

public final class FetchArticleProcessor_Factory implements Factory<FetchArticleProcessor> {
  private final Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider;

  private final Provider<ITimeDifferenceProvider> timeDifferenceProviderProvider;

  private final Provider<ISpannablePreviewTextProvider> spannablePreviewTextProviderProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider;

  private final Provider<IGetVideoAdScheduleUseCase> videoAdScheduleUseCaseProvider;

  private final Provider<ILabelProvider> labelProviderProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IArticleDataModel> articleDataModelProvider;

  public FetchArticleProcessor_Factory(Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider, Provider<ITimeDifferenceProvider> timeDifferenceProviderProvider, Provider<ISpannablePreviewTextProvider> spannablePreviewTextProviderProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider, Provider<IGetVideoAdScheduleUseCase> videoAdScheduleUseCaseProvider, Provider<ILabelProvider> labelProviderProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IArticleDataModel> articleDataModelProvider) {
    this.fetchArticleUseCaseProvider = fetchArticleUseCaseProvider;
    this.timeDifferenceProviderProvider = timeDifferenceProviderProvider;
    this.spannablePreviewTextProviderProvider = spannablePreviewTextProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.getRilArticleIdsUseCaseProvider = getRilArticleIdsUseCaseProvider;
    this.videoAdScheduleUseCaseProvider = videoAdScheduleUseCaseProvider;
    this.labelProviderProvider = labelProviderProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.articleDataModelProvider = articleDataModelProvider;
  }

  @Override
  public FetchArticleProcessor get() {
    return newInstance(fetchArticleUseCaseProvider.get(), timeDifferenceProviderProvider.get(), spannablePreviewTextProviderProvider.get(), resourceProviderProvider.get(), getRilArticleIdsUseCaseProvider.get(), videoAdScheduleUseCaseProvider.get(), labelProviderProvider.get(), remoteConfigServiceProvider.get(), articleDataModelProvider.get());
  }

  public static FetchArticleProcessor_Factory create(Provider<IFetchArticleUseCase> fetchArticleUseCaseProvider, Provider<ITimeDifferenceProvider> timeDifferenceProviderProvider, Provider<ISpannablePreviewTextProvider> spannablePreviewTextProviderProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider, Provider<IGetVideoAdScheduleUseCase> videoAdScheduleUseCaseProvider, Provider<ILabelProvider> labelProviderProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IArticleDataModel> articleDataModelProvider) {
    return new FetchArticleProcessor_Factory(fetchArticleUseCaseProvider, timeDifferenceProviderProvider, spannablePreviewTextProviderProvider, resourceProviderProvider, getRilArticleIdsUseCaseProvider, videoAdScheduleUseCaseProvider, labelProviderProvider, remoteConfigServiceProvider, articleDataModelProvider);
  }

  public static FetchArticleProcessor newInstance(IFetchArticleUseCase fetchArticleUseCase, ITimeDifferenceProvider timeDifferenceProvider, ISpannablePreviewTextProvider spannablePreviewTextProvider, IResourceProvider resourceProvider, IGetReadItLaterArticlesIdsUseCase getRilArticleIdsUseCase, IGetVideoAdScheduleUseCase videoAdScheduleUseCase, ILabelProvider labelProvider, IRemoteConfigService remoteConfigService, IArticleDataModel articleDataModel) {
    return new FetchArticleProcessor(fetchArticleUseCase, timeDifferenceProvider, spannablePreviewTextProvider, resourceProvider, getRilArticleIdsUseCase, videoAdScheduleUseCase, labelProvider, remoteConfigService, articleDataModel);
  }
}
