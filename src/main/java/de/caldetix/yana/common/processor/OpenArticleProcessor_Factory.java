/*
 * Builds OpenArticleProcessor instances for Dagger from ten Provider handles, one for each
 * constructor dependency. The constructor and create only store the handles, and nothing is
 * resolved until get runs. get calls each provider's get once, in field order, and passes the ten
 * results to newInstance, which calls the processor's constructor in the same order. Because that
 * path always ends in new, every get returns a separate processor. The S and Result type arguments
 * exist only at compile time: they are fixed where create or the constructor is called and carried
 * unchanged to the processor.
 */
package de.caldetix.yana.common.processor;

import dagger.internal.Factory;

import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.common.usecase.IIntentExtraInteractor;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.IToastProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Generic over S and Result so one factory class serves processors for any state type; Result must
 * be an IResult of that same S, so a mismatched pair fails to compile instead of failing at
 * runtime.
 */
public final class OpenArticleProcessor_Factory<S extends State, Result extends IResult<S>>
        implements Factory<OpenArticleProcessor<S, Result>> {
  /**
   * Holding Provider handles instead of resolved objects defers every lookup to get, so building
   * the factory resolves nothing and each get uses whatever the providers return at that moment.
   */
  private final Provider<IOnActivityResultProvider> resultProvider;

  private final Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider;

  private final Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider;

  private final Provider<ITopNewsArticleClickResolver> topNewsArticleClickResolverProvider;

  private final Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<IIntentExtraInteractor> intentExtraInteractorProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IToastProvider> toastProvider;

  private final Provider<IResourceProvider> resourceProvider;

  public OpenArticleProcessor_Factory(
      Provider<IOnActivityResultProvider> resultProvider,
      Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider,
      Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider,
      Provider<ITopNewsArticleClickResolver> topNewsArticleClickResolverProvider,
      Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider,
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<IIntentExtraInteractor> intentExtraInteractorProvider,
      Provider<ISchedulers> schedulersProvider, Provider<IToastProvider> toastProvider,
      Provider<IResourceProvider> resourceProvider) {
    // No null checks here: a null provider is accepted and only shows up as a NullPointerException
    // when get dereferences it.
    this.resultProvider = resultProvider;
    this.cctFailedToOpenUseCaseProvider = cctFailedToOpenUseCaseProvider;
    this.webViewBrowserInteractorProvider = webViewBrowserInteractorProvider;
    this.topNewsArticleClickResolverProvider = topNewsArticleClickResolverProvider;
    this.exploreStoriesInteractorProvider = exploreStoriesInteractorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.intentExtraInteractorProvider = intentExtraInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.toastProvider = toastProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OpenArticleProcessor<S, Result> get() {
    // All ten dependencies are resolved first, left to right, before construction; if any provider
    // throws, the later providers are not called and no processor is built.
    return newInstance(
        resultProvider.get(),
        cctFailedToOpenUseCaseProvider.get(),
        webViewBrowserInteractorProvider.get(),
        topNewsArticleClickResolverProvider.get(),
        exploreStoriesInteractorProvider.get(),
        remoteConfigProvider.get(),
        intentExtraInteractorProvider.get(),
        schedulersProvider.get(),
        toastProvider.get(),
        resourceProvider.get());
  }

  /**
   * Static twin of the constructor; S and Result are inferred from the call site, so callers need
   * not spell them out.
   */
  public static <S extends State, Result extends IResult<S>>
      OpenArticleProcessor_Factory<S, Result> create(
          Provider<IOnActivityResultProvider> resultProvider,
          Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider,
          Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider,
          Provider<ITopNewsArticleClickResolver> topNewsArticleClickResolverProvider,
          Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider,
          Provider<IRemoteConfigService> remoteConfigProvider,
          Provider<IIntentExtraInteractor> intentExtraInteractorProvider,
          Provider<ISchedulers> schedulersProvider, Provider<IToastProvider> toastProvider,
          Provider<IResourceProvider> resourceProvider) {
    return new OpenArticleProcessor_Factory<S, Result>(
        resultProvider,
        cctFailedToOpenUseCaseProvider,
        webViewBrowserInteractorProvider,
        topNewsArticleClickResolverProvider,
        exploreStoriesInteractorProvider,
        remoteConfigProvider,
        intentExtraInteractorProvider,
        schedulersProvider,
        toastProvider,
        resourceProvider);
  }

  /**
   * Lets a caller that already holds the ten dependencies build a processor without wrapping them
   * in providers; the parameter order must follow the processor's constructor, and since all ten
   * types differ, a reordering is caught by the compiler.
   */
  public static <S extends State, Result extends IResult<S>> OpenArticleProcessor<S, Result>
      newInstance(
          IOnActivityResultProvider resultProvider,
          IChromeCustomTabsFailedToOpenUseCase cctFailedToOpenUseCase,
          IArticleBrowserInteractor webViewBrowserInteractor,
          ITopNewsArticleClickResolver topNewsArticleClickResolver,
          IExploreStoriesInteractor exploreStoriesInteractor,
          IRemoteConfigService remoteConfig,
          IIntentExtraInteractor intentExtraInteractor,
          ISchedulers schedulers,
          IToastProvider toastProvider,
          IResourceProvider resourceProvider) {
    // The explicit type arguments tie the new processor to the same S and Result as this method
    // call.
    return new OpenArticleProcessor<S, Result>(
        resultProvider,
        cctFailedToOpenUseCase,
        webViewBrowserInteractor,
        topNewsArticleClickResolver,
        exploreStoriesInteractor,
        remoteConfig,
        intentExtraInteractor,
        schedulers,
        toastProvider,
        resourceProvider);
  }
}
