/*
 * Wires the object graph for the Discover screen, in which user intentions become DiscoverResult
 * values that a reducer folds into DiscoverState. The subcomponent's initialize method first
 * builds use cases on top of providers from zeropageGraphImpl and homeActivitySubcomponentImpl,
 * then the thirteen processors that use them. It gathers those processors into one set that feeds
 * an intention dispatcher, which in turn feeds DiscoverReducer together with the home activity's
 * state store. Most providers are wrapped in DoubleCheck, which builds the object on first get()
 * and returns that same instance afterwards. Because factories keep the Provider references they
 * are given, every provider must be assigned before any later line passes it on.
 */
package de.caldetix.yana.internal.injections;
import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver;
import de.caldetix.yana.common.providers.TimeDifferenceProvider_Factory;
import de.caldetix.yana.common.readitlater.GetAllRilArticlesUseCase;
import de.caldetix.yana.common.readitlater.GetAllRilArticlesUseCase_Factory;
import de.caldetix.yana.common.readitlater.IGetAllRilArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.DownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.DownVoteArticleUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.GetArticlesStatsUseCase;
import de.caldetix.yana.common.upvote.usecase.GetArticlesStatsUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.GetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.GetLocalUpVotedArticlesUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.IDownVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.ISendInterestInteractionUseCase;
import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.IUpVoteArticleUseCase;
import de.caldetix.yana.common.upvote.usecase.SendInterestInteractionUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.SwitchVoteArticleUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.UpVoteArticleUseCase_Factory;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.common.usecase.IIntentExtraInteractor;
import de.caldetix.yana.common.util.BufferFactory_Factory;
import de.caldetix.yana.discover.injection.DiscoverFragmentProvidesModule;
import de.caldetix.yana.discover.injection.DiscoverFragmentProvidesModule_ProvideRilClickProcessorFactory;
import de.caldetix.yana.discover.injection.DiscoverFragmentProvidesModule_ProvideShowRilAnimationProcessorFactory;
import de.caldetix.yana.discover.injection.DiscoverFragmentProvidesModule_ProvideSwitchVoteProcessorFactory;
import de.caldetix.yana.discover.injection.DiscoverFragmentProvidesModule_ProvidesCardEventsInteractorFactory;
import de.caldetix.yana.discover.injection.DiscoverFragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory;
import de.caldetix.yana.discover.injection.DiscoverFragmentProvidesModule_ProvidesShareArticleProcessorFactory;
import de.caldetix.yana.discover.mvi.DiscoverReducer;
import de.caldetix.yana.discover.mvi.DiscoverReducer_Factory;
import de.caldetix.yana.discover.mvi.DiscoverResult;
import de.caldetix.yana.discover.mvi.DiscoverState;
import de.caldetix.yana.discover.processor.GetDiscoverItemsStatsProcessor;
import de.caldetix.yana.discover.processor.GetDiscoverItemsStatsProcessor_Factory;
import de.caldetix.yana.discover.processor.GetOutbrainProcessor;
import de.caldetix.yana.discover.processor.GetOutbrainProcessor_Factory;
import de.caldetix.yana.discover.processor.HandleHeaderFooterClickProcessor;
import de.caldetix.yana.discover.processor.HandleHeaderFooterClickProcessor_Factory;
import de.caldetix.yana.discover.processor.LoadDiscoverItemsProcessor;
import de.caldetix.yana.discover.processor.LoadDiscoverItemsProcessor_Factory;
import de.caldetix.yana.discover.processor.SendDiscoverCardsBatchViewedProcessor_Factory;
import de.caldetix.yana.discover.processor.SendDiscoverDisappearedArticlesProcessor_Factory;
import de.caldetix.yana.discover.ui.DiscoverFragment;
import de.caldetix.yana.discover.usecase.ILoadDiscoverItemsUseCase;
import de.caldetix.yana.discover.usecase.LoadDiscoverItemsUseCase;
import de.caldetix.yana.discover.usecase.LoadDiscoverItemsUseCase_Factory;
import de.caldetix.yana.discover.util.DiscoverExitTrigger;
import de.caldetix.yana.discover.util.DiscoverExitTrigger_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.injections.fragments.Discover2FragmentProvidesModule;
import de.caldetix.yana.internal.injections.fragments.Discover2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.Discover2FragmentProvidesModule_ProvidesOpenArticleProcessorFactory;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.TopNewsArticleClickResolver_Factory;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelFromTags_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories;
import de.caldetix.yana.internal.interactors.explorestories.GetExploreStoryModelsFromArticleCategories_Factory;
import de.caldetix.yana.internal.interactors.explorestories.GetPublisherExploreStoryModel_Factory;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.models.stores.StoreModule_ProvideUriBuilderFactoryFactory;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.stream.GetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.stream.GetCategoriesTranslationsUseCase_Factory;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.ui.adapters.IntentExtraInteractor;
import de.caldetix.yana.internal.ui.adapters.IntentExtraInteractor_Factory;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase_Factory;
import de.caldetix.yana.mynews.usecase.CategoryOrSubcategoryLabelUseCase_Factory;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase_Factory;

import javax.inject.Provider;

public final class DaggerZeropageGraph {
  /**
   * Each instance of this subcomponent keeps its own DoubleCheck caches, so the processors, use
   * cases and reducer made for one DiscoverFragment are never handed to another instance of this
   * subcomponent.
   */
  private static final class DiscoverFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent {
    /**
     * Unscoped factory for the concrete dispatcher, kept apart from the scoped interface-typed
     * field that wraps it, since only the scoped field is passed to the reducer.
     */
    private Provider<BaseIntentionDispatcher<DiscoverResult>> baseIntentionDispatcherProvider;

    /**
     * Scoped reducer exposed under the BaseReducer type; it is the end of the chain, because it
     * depends on the dispatcher, which depends on the processor set.
     */
    private Provider<BaseReducer<DiscoverState, DiscoverResult>> bindDiscoverReducerProvider;

    private Provider<IGetAllRilArticlesUseCase> bindGetAllRilArticlesUseCaseProvider;

    /**
     * Scoped dispatcher that pushes intentions through every processor in the set; the reducer
     * reads from it.
     */
    private Provider<IIntentionDispatcher<DiscoverResult>> bindIntentionDispatcherProvider;

    private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

    private Provider<ITopNewsArticleClickResolver> bindTopNewsArticleClickResolverProvider;

    private Provider<ICategoryOrSubcategoryLabelUseCase> bindsCategoryLabelUseCaseProvider;

    private Provider<IChromeCustomTabsFailedToOpenUseCase> bindsChromeCustomTabsFailedToOpenUseCaseProvider;

    private Provider<IDownVoteArticleUseCase> bindsDownVoteArticleUseCaseProvider;

    private Provider<IExitScreenTrigger> bindsExitDiscoverTriggerProvider;

    private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

    private Provider<IGetArticlesStatsUseCase> bindsGetArticlesStatsUseCaseProvider;

    private Provider<IGetCategoriesTranslationsUseCase> bindsGetCategoriesTranslationsUseCaseProvider;

    /**
     * This field and the other IProcessor<DiscoverResult> fields below are each added to the
     * processor set exactly once, so a processor that is assigned but never added to the set never
     * sees any intention.
     */
    private Provider<IProcessor<DiscoverResult>> bindsGetDiscoverItemsStatsProcessorProvider;

    private Provider<IGetLocalUpVotedArticlesUseCase> bindsGetInterestedUseCaseProvider;

    private Provider<IProcessor<DiscoverResult>> bindsGetOutbrainProcessorProvider;

    private Provider<IProcessor<DiscoverResult>> bindsGoToFirstCardProcessorProvider;

    private Provider<IIntentExtraInteractor> bindsIntentExtraInteractorProvider;

    private Provider<ILoadDiscoverItemsUseCase> bindsLoadDiscoverItemsUseCaseProvider;

    /**
     * Shared by two processors, the one for disappeared articles and the one for batch-viewed
     * cards, and scoped, so both buffer viewed cards through a single instance.
     */
    private Provider<de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor> bindsSendCardsBatchViewedInteractorProvider;

    private Provider<IProcessor<DiscoverResult>> bindsSendDiscoverCardsBatchViewedProcessorProvider;

    private Provider<IProcessor<DiscoverResult>> bindsSendDiscoverDisappearedProcessorProvider;

    private Provider<ISendInterestInteractionUseCase> bindsSendInterestInteractionUseCaseProvider;

    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    private Provider<ISwitchVoteArticleUseCase> bindsSwitchVoteUseCaseProvider;

    private Provider<IUpVoteArticleUseCase> bindsUpVoteArticleUseCaseProvider;

    private Provider<ChromeCustomTabsFailedToOpenUseCase> chromeCustomTabsFailedToOpenUseCaseProvider;

    /**
     * Unscoped exit-trigger factory; consumers receive it only through the scoped
     * bindsExitDiscoverTriggerProvider.
     */
    private Provider<DiscoverExitTrigger> discoverExitTriggerProvider;

    private Provider<DiscoverReducer> discoverReducerProvider;

    private Provider<DownVoteArticleUseCase> downVoteArticleUseCaseProvider;

    private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

    private Provider<FragmentMviBinder<DiscoverState, DiscoverResult>> fragmentMviBinderProvider;

    private Provider<GetAllRilArticlesUseCase> getAllRilArticlesUseCaseProvider;

    private Provider<GetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

    private Provider<GetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

    private Provider<GetDiscoverItemsStatsProcessor> getDiscoverItemsStatsProcessorProvider;

    private Provider<GetExploreStoryModelFromTags> getExploreStoryModelFromTagsProvider;

    private Provider<GetExploreStoryModelsFromArticleCategories> getExploreStoryModelsFromArticleCategoriesProvider;

    private Provider<GetLocalUpVotedArticlesUseCase> getLocalUpVotedArticlesUseCaseProvider;

    private Provider<GetOutbrainProcessor> getOutbrainProcessorProvider;

    private Provider<de.caldetix.yana.discover.processor.GoToFirstCardProcessor> goToFirstCardProcessorProvider;

    private Provider<HandleHeaderFooterClickProcessor> handleHeaderFooterClickProcessorProvider;

    private Provider<IntentExtraInteractor> intentExtraInteractorProvider;

    private Provider<LoadDiscoverItemsProcessor> loadDiscoverItemsProcessorProvider;

    private Provider<LoadDiscoverItemsUseCase> loadDiscoverItemsUseCaseProvider;

    /**
     * Built last and not taken by any other provider in this subcomponent, so moving it would not
     * affect the rest of the graph.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<IProcessor<DiscoverResult>> provideLoadDiscoverItemsProcessorProvider;

    /**
     * Assigns every provider in the order of its dependencies. An assignment nested inside an
     * argument, as in "a = DoubleCheck.provider(b = X_Factory.create(...))", stores both the
     * unscoped factory and its scoped wrapper in one step. Only the scoped field is passed on
     * afterwards, which keeps one shared instance.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final DiscoverFragmentProvidesModule discoverFragmentProvidesModuleParam,
        final Discover2FragmentProvidesModule discover2FragmentProvidesModuleParam,
        final DiscoverFragment discoverFragmentParam) {
      // The binder needs only the RxJava2 schedulers, and scoping it means the fragment binds to a
      // single binder instance.
      this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // First member of the processor set; it combines the Discover module with the read-it-later
      // click use case from the app-level graph.
      this.provideRilClickProcessorProvider = DoubleCheck.provider(DiscoverFragmentProvidesModule_ProvideRilClickProcessorFactory.create(discoverFragmentProvidesModuleParam, zeropageGraphImpl.bindsReadItLaterClickUseCaseProvider));
      this.provideShowRilAnimationProcessorProvider = DoubleCheck.provider(DiscoverFragmentProvidesModule_ProvideShowRilAnimationProcessorFactory.create(discoverFragmentProvidesModuleParam));
      // Up-vote and down-vote both go through the API gateway and the article interest data model,
      // so votes sent remotely and votes stored locally share one data model instance.
      this.bindsUpVoteArticleUseCaseProvider = DoubleCheck.provider(upVoteArticleUseCaseProvider = UpVoteArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider));
      this.bindsDownVoteArticleUseCaseProvider = DoubleCheck.provider(downVoteArticleUseCaseProvider = DownVoteArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider));
      // Must come before the switch-vote line, which takes this scoped provider as an argument; if
      // it were assigned later, null would be captured instead.
      this.bindsSendInterestInteractionUseCaseProvider = DoubleCheck.provider(sendInterestInteractionUseCaseProvider = SendInterestInteractionUseCase_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider, zeropageGraphImpl.providesEventAttributesFactoryProvider));
      // The switch-vote use case is built from the scoped up-vote, down-vote and send-interest
      // providers assigned just above, plus preferences. The processor receives that use case
      // together with the same preferences provider a second time.
      this.provideSwitchVoteProcessorProvider = DoubleCheck.provider(DiscoverFragmentProvidesModule_ProvideSwitchVoteProcessorFactory.create(discoverFragmentProvidesModuleParam,
          bindsSwitchVoteUseCaseProvider = DoubleCheck.provider(switchVoteArticleUseCaseProvider = SwitchVoteArticleUseCase_Factory.create(bindsUpVoteArticleUseCaseProvider, bindsDownVoteArticleUseCaseProvider, zeropageGraphImpl.bindArticleInterestDataModelProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindsSendInterestInteractionUseCaseProvider)),
          zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider));
      // The share use case is created and scoped inline, and its interface field is set as a side
      // effect, so the processor and any other reader of bindsShareUrlUseCaseProvider get one
      // instance.
      this.providesShareArticleProcessorProvider = DoubleCheck.provider(DiscoverFragmentProvidesModule_ProvidesShareArticleProcessorFactory.create(discoverFragmentProvidesModuleParam,
          bindsShareUrlUseCaseProvider = DoubleCheck.provider(shareArticleUseCaseProvider = ShareArticleUseCase_Factory.create(zeropageGraphImpl.providesShareInteractorProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider)),
          zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // StoreModule_ProvideUriBuilderFactoryFactory.create() is called inline and not cached, so
      // this processor is the only holder of that provider here; the deep-link handler comes from
      // the home activity.
      this.providesOpenPublisherArticleProcessorProvider = DoubleCheck.provider(DiscoverFragmentProvidesModule_ProvidesOpenPublisherArticleProcessorFactory.create(discoverFragmentProvidesModuleParam, homeActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.bindsDeepDiveEventsInteractorProvider, StoreModule_ProvideUriBuilderFactoryFactory.create()));
      this.bindsChromeCustomTabsFailedToOpenUseCaseProvider = DoubleCheck.provider(chromeCustomTabsFailedToOpenUseCaseProvider = ChromeCustomTabsFailedToOpenUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The resolver mixes activity-level providers (article browser, deep-link handler,
      // navigation) with app-level ones (shared-article base URL, deep-link reporter, remote
      // config). Its scope therefore lasts only as long as this subcomponent.
      this.bindTopNewsArticleClickResolverProvider = DoubleCheck.provider(topNewsArticleClickResolverProvider = TopNewsArticleClickResolver_Factory.create(homeActivitySubcomponentImpl.bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesSharedArticleBaseUrlProvider, homeActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.bindsDeepLinksEventReporterProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // The sort-key provider is scoped here because the explore-story aggregator created below
      // takes it as an argument.
      this.providesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseProvider = DoubleCheck.provider(Discover2FragmentProvidesModule_ProvidesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseFactory.create(discover2FragmentProvidesModuleParam));
      // Left unscoped, so each get() builds a new instance; within this subcomponent only the
      // aggregator factory below reads it.
      this.getExploreStoryModelFromTagsProvider = GetExploreStoryModelFromTags_Factory.create(zeropageGraphImpl.providesResourceProvider);
      this.getExploreStoryModelsFromArticleCategoriesProvider = GetExploreStoryModelsFromArticleCategories_Factory.create(zeropageGraphImpl.bindsGetArticleTranslationsProvider);
      // The aggregator takes five sources: resources, the sort key, tag-based models,
      // category-based models and a fresh publisher-model factory. It is exposed as the
      // explore-stories interactor that the open-article processor takes. The raw (Provider) cast
      // turns off generic type checking for that argument.
      this.bindsExploreStoriesInteractorProvider = DoubleCheck.provider(exploreStoryModelAggregatorProvider = ExploreStoryModelAggregator_Factory.create(zeropageGraphImpl.providesResourceProvider, (Provider) providesExploreStoriesSortKeyProvider$app_zeropageProductionReleaseProvider, getExploreStoryModelFromTagsProvider, getExploreStoryModelsFromArticleCategoriesProvider, GetPublisherExploreStoryModel_Factory.create()));
      // Reads the home activity's activity provider, so the interactor works against the activity
      // that owns the fragment.
      this.bindsIntentExtraInteractorProvider = DoubleCheck.provider(intentExtraInteractorProvider = IntentExtraInteractor_Factory.create(homeActivitySubcomponentImpl.providesActivityProvider));
      // The processor with the most dependencies. It requires the custom-tabs failure use case,
      // the click resolver, the explore-stories interactor and the intent-extra interactor to be
      // assigned above it, because each is passed in by reference here.
      this.providesOpenArticleProcessorProvider = DoubleCheck.provider(Discover2FragmentProvidesModule_ProvidesOpenArticleProcessorFactory.create(discover2FragmentProvidesModuleParam, zeropageGraphImpl.onActivityResultProvider, bindsChromeCustomTabsFailedToOpenUseCaseProvider, zeropageGraphImpl.bindsArticleBrowserProvider, bindTopNewsArticleClickResolverProvider, bindsExploreStoriesInteractorProvider, bindsIntentExtraInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.bindsToastProvider, zeropageGraphImpl.providesResourceProvider, homeActivitySubcomponentImpl.bindsActivityNavigationProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider));
      // Loading Discover items depends on network status, the single-user store, the Discover API
      // and the content language. The schedulers decide which thread the work runs on.
      this.bindsLoadDiscoverItemsUseCaseProvider = DoubleCheck.provider(loadDiscoverItemsUseCaseProvider = LoadDiscoverItemsUseCase_Factory.create(zeropageGraphImpl.provideNetworkStatusProvider, zeropageGraphImpl.provideSingleUserStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideDiscoverApiProvider, zeropageGraphImpl.bindsContentLanguageProvider));
      // This line and the three after it build the other inputs of the load processor:
      // read-it-later articles, locally up-voted articles, category translations and the category
      // label use case.
      this.bindGetAllRilArticlesUseCaseProvider = DoubleCheck.provider(getAllRilArticlesUseCaseProvider = GetAllRilArticlesUseCase_Factory.create(zeropageGraphImpl.providReadItLaterArticleDataModelProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      this.bindsGetInterestedUseCaseProvider = DoubleCheck.provider(getLocalUpVotedArticlesUseCaseProvider = GetLocalUpVotedArticlesUseCase_Factory.create(zeropageGraphImpl.bindArticleInterestDataModelProvider));
      this.bindsGetCategoriesTranslationsUseCaseProvider = DoubleCheck.provider(getCategoriesTranslationsUseCaseProvider = GetCategoriesTranslationsUseCase_Factory.create(zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindCategoryDataModelProvider));
      this.bindsCategoryLabelUseCaseProvider = DoubleCheck.provider(CategoryOrSubcategoryLabelUseCase_Factory.create());
      // The load processor combines the Discover items with the read-it-later articles, local
      // up-votes, category translations and labels. All seven providers it takes must already be
      // assigned.
      this.provideLoadDiscoverItemsProcessorProvider = DoubleCheck.provider(loadDiscoverItemsProcessorProvider = LoadDiscoverItemsProcessor_Factory.create(bindsLoadDiscoverItemsUseCaseProvider, bindGetAllRilArticlesUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesResourceProvider, bindsGetInterestedUseCaseProvider, bindsGetCategoriesTranslationsUseCaseProvider, bindsCategoryLabelUseCaseProvider));
      // Left unscoped, and given a new BufferFactory factory, so every get() yields a separate
      // event case with its own buffer factory.
      this.snowPlowMaxSizeMNCardViewedEventCaseProvider = SnowPlowMaxSizeMNCardViewedEventCase_Factory.create(BufferFactory_Factory.create());
      // Three nested levels are built inside out. The card-events interactor (module, analytics,
      // max-size event case) goes into the scoped batch-viewed interactor, which goes into the
      // disappeared-articles processor. The nested field assignments make the interactor reusable
      // below.
      this.bindsSendDiscoverDisappearedProcessorProvider = DoubleCheck.provider(sendDiscoverDisappearedArticlesProcessorProvider = SendDiscoverDisappearedArticlesProcessor_Factory.create(
          bindsSendCardsBatchViewedInteractorProvider = DoubleCheck.provider(sendCardsBatchViewedInteractorProvider = de.caldetix.yana.mynews.event.SendCardsBatchViewedInteractor_Factory.create(
              providesCardEventsInteractorProvider = DoubleCheck.provider(DiscoverFragmentProvidesModule_ProvidesCardEventsInteractorFactory.create(discoverFragmentProvidesModuleParam, zeropageGraphImpl.providesEventsAnalyticsProvider, snowPlowMaxSizeMNCardViewedEventCaseProvider)),
              homeActivitySubcomponentImpl.providesOrientationProvider))));
      // The local raw-typed variable only holds the scoped exit trigger so the next line can pass
      // it; the raw cast on homeNavigationInteractorProvider turns off generic checking for that
      // argument.
      Provider provider = this.bindsExitDiscoverTriggerProvider = DoubleCheck.provider(discoverExitTriggerProvider = DiscoverExitTrigger_Factory.create((Provider) homeActivitySubcomponentImpl.homeNavigationInteractorProvider));
      // Receives the same scoped batch-viewed interactor as the disappeared-articles processor, so
      // both processors feed one shared buffer. The exit trigger lets this processor react to the
      // user leaving the Discover screen.
      this.bindsSendDiscoverCardsBatchViewedProcessorProvider = DoubleCheck.provider(sendDiscoverCardsBatchViewedProcessorProvider = SendDiscoverCardsBatchViewedProcessor_Factory.create(bindsSendCardsBatchViewedInteractorProvider, provider));
      // Header and footer clicks are routed through the deep-link handler and reported to
      // analytics, on the given schedulers.
      this.providesHandleHeaderFooterClickProcessorProvider = DoubleCheck.provider(handleHeaderFooterClickProcessorProvider = HandleHeaderFooterClickProcessor_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, homeActivitySubcomponentImpl.bindsDeepLinkStreamViewHandlerProvider, zeropageGraphImpl.providesEventsAnalyticsProvider));
      // The go-to-first-card processor takes only the content-language provider.
      this.bindsGoToFirstCardProcessorProvider = DoubleCheck.provider(goToFirstCardProcessorProvider = de.caldetix.yana.discover.processor.GoToFirstCardProcessor_Factory.create(zeropageGraphImpl.bindsContentLanguageProvider));
      // The stats use case is built and scoped inline with only the API gateway, and its field is
      // set as a side effect.
      this.bindsGetDiscoverItemsStatsProcessorProvider = DoubleCheck.provider(getDiscoverItemsStatsProcessorProvider = GetDiscoverItemsStatsProcessor_Factory.create(bindsGetArticlesStatsUseCaseProvider = DoubleCheck.provider(getArticlesStatsUseCaseProvider = GetArticlesStatsUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider))));
      // The Outbrain processor reads remote config, the data model, the Outbrain config and
      // bindsOutrbainLanguageMapperProvider. It is the last of the thirteen set members.
      this.bindsGetOutbrainProcessorProvider = DoubleCheck.provider(getOutbrainProcessorProvider = GetOutbrainProcessor_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsOutbrainConfigProvider, zeropageGraphImpl.bindsOutrbainLanguageMapperProvider));
      // In builder(13, 0), 13 counts the individual addProvider calls and 0 means no collection
      // providers. Adding or removing a processor therefore means changing both the count and the
      // chain. The set provider is not scoped, so each get() assembles a new Set, but its elements
      // are the same cached processor instances every time.
      this.setOfIProcessorOfDiscoverResultProvider = SetFactory.builder(13, 0).addProvider(provideRilClickProcessorProvider).addProvider(provideShowRilAnimationProcessorProvider).addProvider(provideSwitchVoteProcessorProvider).addProvider(providesShareArticleProcessorProvider).addProvider(providesOpenPublisherArticleProcessorProvider).addProvider(providesOpenArticleProcessorProvider).addProvider(provideLoadDiscoverItemsProcessorProvider).addProvider(bindsSendDiscoverDisappearedProcessorProvider).addProvider(bindsSendDiscoverCardsBatchViewedProcessorProvider).addProvider(providesHandleHeaderFooterClickProcessorProvider).addProvider(bindsGoToFirstCardProcessorProvider).addProvider(bindsGetDiscoverItemsStatsProcessorProvider).addProvider(bindsGetOutbrainProcessorProvider).build();
      // The reducer is built on the dispatcher, which combines the home activity's dispatcher, the
      // processor set and the schedulers. It also takes the home activity's state store, so
      // Discover state is held at activity level while the reducer and processors belong to this
      // subcomponent.
      this.bindDiscoverReducerProvider = DoubleCheck.provider(discoverReducerProvider = DiscoverReducer_Factory.create(
          bindIntentionDispatcherProvider = DoubleCheck.provider(baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(homeActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfDiscoverResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider)),
          homeActivitySubcomponentImpl.stateStoreProvider,
          zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The fragment wrapper comes from FragmentModule and does not depend on anything else built
      // in this method.
      this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
      // The time-difference provider needs only the resource provider. Its unscoped factory is
      // kept in its own field, and consumers use the scoped interface field.
      this.bindTimeDifferenceProvider = DoubleCheck.provider(timeDifferenceProvider = TimeDifferenceProvider_Factory.create(zeropageGraphImpl.providesResourceProvider));
    }
  }
}
