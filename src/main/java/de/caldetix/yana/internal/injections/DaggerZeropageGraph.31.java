/*
 * Builds the dependency graph for the MyNews unified fragment using Dagger providers. The nested
 * subcomponent holds one provider field per processor, use case and interactor. Each raw factory
 * is wrapped with DoubleCheck so that one instance is built and reused for the life of the
 * subcomponent. initialize2 draws shared dependencies from zeropageGraphImpl and
 * homeActivitySubcomponentImpl, gathers 41 MyNewsResult processors into one set, hands that set to
 * the intention dispatcher, and hands the dispatcher to the reducer. Because every factory keeps
 * the provider reference it is given at creation, any field is assigned before the line that reads
 * it.
 */
package de.caldetix.yana.internal.injections;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.INativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.IOutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.ads.SnowPlowMaxSizeAdViewedEventCase_Factory;
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.PreProcessInterstitialUseCase_Factory;
import de.caldetix.yana.ads.processors.SendAdvertisementClickProcessor_Factory;
import de.caldetix.yana.common.providers.TimeDifferenceProvider_Factory;
import de.caldetix.yana.common.upvote.usecase.GetArticlesStatsUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import de.caldetix.yana.contentcard.mvi.processor.CloseContentCardsProcessor_Factory;
import de.caldetix.yana.contentcard.mvi.processor.ContentCardClickProcessor_Factory;
import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor;
import de.caldetix.yana.helpers.SendAdBatchViewedInteractor_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvideSpecialCardsViewInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule_ProvidesAlternativeMyNewsAdPositionsFactory;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase_Factory;
import de.caldetix.yana.mynews.mvi.MyNewsReducer_Factory;
import de.caldetix.yana.mynews.mvi.MyNewsResult;
import de.caldetix.yana.mynews.mvi.MyNewsState;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule_ProvideStreamTypeFactory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule_ProvidesCardEventsInteractorFactory;
import de.caldetix.yana.mynews.mvi.injections.MyNewsFragmentProvidesModule_ProvidesEventBufferFactoryFactory;
import de.caldetix.yana.mynews.mvi.processor.FetchInitialMyNewsProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.GetAdvertisementProcessor;
import de.caldetix.yana.mynews.mvi.processor.GetAdvertisementProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.GetMyNewsItemsStatsProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.GoToTopOnNewDeeplinksProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.ItemsHasBeenSelectedProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.MyNewsGetSpecialCardsProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.OpenLinkProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.RilBadgeVisibilityProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.SelectMyNewsDisplayableProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.SendDeepDiveExpandedEventProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.SendDeepDiveStreamOpenedEventProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.SendMyNewsAdSlotReachedProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.SendMyNewsInfonlineEventProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.SetDeduplicationIdsProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.SetMNActivityProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.ShowDeepDiveProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.WellDoneTrackingProcessor_Factory;
import de.caldetix.yana.mynews.ui.MyNewsUnifiedFragment;
import de.caldetix.yana.mynews.util.MyNewsExitTrigger_Factory;
import de.caldetix.yana.usecase.GetAdvertSlotReachedEventUseCase_Factory;
import de.caldetix.yana.usecase.GetAdvertisementPositionsUseCase_Factory;
import de.caldetix.yana.usecase.IGetAdvertSlotReachedEventUseCase;
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase;

import javax.inject.Provider;

/**
 * Outer graph type; only its MyNewsUnifiedFragment subcomponent implementation appears here, and
 * that subcomponent reads its parent-level providers through the zeropageGraphImpl and
 * homeActivitySubcomponentImpl references.
 */
public final class DaggerZeropageGraph {
    /**
     * Per-fragment subcomponent; its provider fields are filled by initialize2 and are read both
     * by later steps of that method and by the consumers of the finished graph.
     */
    private static final class MyNewsUnifiedFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent {
        /**
         * Unwrapped factory for the concrete GetAdvertisementProcessor; every get() on it would
         * build a new processor, so the set and other consumers go through the memoized
         * bindsGetAdvertisementProcessorProvider instead.
         */
        private Provider<GetAdvertisementProcessor> getAdvertisementProcessorProvider;

        /**
         * Raw dispatcher factory created from the processor set; it is only reached through
         * bindIntentionDispatcherProvider, which caches one dispatcher for the reducer.
         */
        private Provider<BaseIntentionDispatcher<MyNewsResult>> baseIntentionDispatcherProvider;

        /**
         * Memoized WellDoneTrackingProcessor; it is one of the 41 entries in the processor set.
         */
        private Provider<IProcessor<MyNewsResult>> bindWellDoneTrackingProcessorProvider;

        /**
         * Memoized SendCardsBatchViewedProcessor. It shares the single exit trigger instance with
         * the ad-batch processor, so both react to the same trigger object.
         */
        private Provider<IProcessor<MyNewsResult>> bindSendCardsBatchViewedProcessorProvider;

        /**
         * Memoized MyNewsExitTrigger, built from the home navigation interactor and passed to both
         * batch-viewed processors.
         */
        private Provider<IExitScreenTrigger> bindsExitMyNewsTriggerProvider;

        /**
         * Memoized MyNewsReducer. It is the last link of the chain processors, then set, then
         * dispatcher, then reducer, and it is assigned only after the dispatcher exists.
         */
        private Provider<BaseReducer<MyNewsState, MyNewsResult>> bindForYouReducerProvider;

        private Provider<IProcessor<MyNewsResult>> bindDeepDiveExpandedEventProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindFetchInitialMyNewsProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindFetchMoreForYouProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindGetForYouItemsProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindGetForYouProgressStatusProcessorProvider;

        /**
         * Single dispatcher instance for this fragment graph; the reducer receives this provider,
         * so repeated lookups do not rebuild the processor set.
         */
        private Provider<IIntentionDispatcher<MyNewsResult>> bindIntentionDispatcherProvider;

        private Provider<IProcessor<MyNewsResult>> bindRetryFetchForYouProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindSelectMyNewsDisplayableProcessorProvider;

        private Provider<IGetAdvertSlotReachedEventUseCase> bindSendAdvertSlotReachedEventUseCaseProvider;

        private Provider<IProcessor<MyNewsResult>> bindSendDeepDiveStreamOpenedEventProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindSetDeduplicationIdsProcessorProvider;

        /**
         * Memoized TimeDifferenceProvider, built from the parent graph's resource provider;
         * nothing else in initialize2 reads it.
         */
        private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

        /**
         * Source of ad frequency data for the alternative ad positions; it holds a provider before
         * initialize2 runs, because the positions factory captures it at creation.
         */
        private Provider<IStreamAdvertisementPositionInteractor> bindsAdvertisementFrequencyInteractorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsCloseContentCardsProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsContentCardClickProcessorProvider;

        private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

        private Provider<IGetAdvertisementPositionsUseCase> bindsGetAdvertisementPositionsUseCaseProvider;

        /**
         * Memoized GetAdvertisementProcessor; it sits in the processor set next to the
         * special-cards processor and both take the same positions use case.
         */
        private Provider<IProcessor<MyNewsResult>> bindsGetAdvertisementProcessorProvider;

        private Provider<IGetArticlesStatsUseCase> bindsGetArticlesStatsUseCaseProvider;

        private Provider<IProcessor<MyNewsResult>> bindsGetExploreStoriesProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsGetMyNewsItemsStatsProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsGoToFirstCardProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsGoToTopOnNewDeeplinksProcessorProvider;

        private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsItemsHasBeenSelectedProcessorProvider;

        /**
         * Despite its name, this holds the memoized MyNewsGetSpecialCardsProcessor, not a second
         * GetAdvertisementProcessor.
         */
        private Provider<IProcessor<MyNewsResult>> bindsMyNewsGetAdvertisementProcessorV2Provider;

        private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsOpenLinkProcessorProvider;

        private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsPreProcessInterstitialProcessorProvider;

        private Provider<IPreProcessInterstitialUseCase> bindsPreProcessPushInterstitialUseCaseProvider;

        private Provider<IProcessor<MyNewsResult>> bindsRilBadgeVisibilityProcessorProvider;

        private Provider<ISendAdBatchViewedInteractor> bindsSendAdBatchViewedInteractorProvider;

        /**
         * Holds the memoized SendAdBatchViewedProcessor; the impress name refers to that
         * processor.
         */
        private Provider<IProcessor<MyNewsResult>> bindsSendAdvertisementImpressProcessorProvider;

        /**
         * Written with its full package name; its type is ISendCardsBatchViewedInteractor from
         * mynews.event.
         */
        private Provider<de.caldetix.yana.mynews.event.ISendCardsBatchViewedInteractor> bindsSendCardsBatchViewedInteractorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsSendMyNewsAdSlotReachedProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsSendMyNewsAdvertisementClickProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsSendMyNewsInfonlineEventProcessorProvider;

        private Provider<IProcessor<MyNewsResult>> bindsSetMNActivityProcessorProvider;

        // Wires the MyNews processors, the processor set, the dispatcher and the reducer.
        private void initialize2(final MyNewsFragmentProvidesModule myNewsFragmentProvidesModule, final de.caldetix.yana.internal.injections.fragments.MyNewsFragmentProvidesModule myNewsFragmentProvidesModule2, final FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModule, final FragmentModule fragmentModule, final MyNewsUnifiedFragment instance) {
            // Wraps a provider assigned before this method runs; a null field here would leave the
            // retry entry of the set unusable.
            this.bindRetryFetchForYouProcessorProvider = DoubleCheck.provider(this.retryFetchMyNewsProcessorProvider);
            // Unwrapped, this factory builds a new SetDeduplicationIdsProcessor on every get();
            // the wrapper on the next line keeps one per subcomponent.
            this.setDeduplicationIdsProcessorProvider = SetDeduplicationIdsProcessor_Factory.create((Provider) this.zeropageGraphImpl.provideSeenMyNewsArticlesStoreInterfaceProvider, this.zeropageGraphImpl.providesTimeProvider);
            this.bindSetDeduplicationIdsProcessorProvider = DoubleCheck.provider(this.setDeduplicationIdsProcessorProvider);
            // Home navigation interactor, articles receiver service and preferences all come from
            // parent graphs, so this fragment shares them with other screens built on the same
            // parents.
            this.fetchInitialMyNewsProcessorProvider = FetchInitialMyNewsProcessor_Factory.create(this.zeropageGraphImpl.provideMyNewsArticlesReceiverServiceProvider, this.zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, (Provider) this.homeActivitySubcomponentImpl.homeNavigationInteractorProvider);
            this.bindFetchInitialMyNewsProcessorProvider = DoubleCheck.provider(this.fetchInitialMyNewsProcessorProvider);
            this.itemsHasBeenSelectedProcessorProvider = ItemsHasBeenSelectedProcessor_Factory.create((Provider) this.homeActivitySubcomponentImpl.homeNavigationInteractorProvider);
            this.bindsItemsHasBeenSelectedProcessorProvider = DoubleCheck.provider(this.itemsHasBeenSelectedProcessorProvider);
            // Uses the second module parameter, the one from internal.injections.fragments,
            // together with the frequency interactor; it is memoized so the positions use case
            // below always sees one positions object.
            this.providesAlternativeMyNewsAdPositionsProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvidesAlternativeMyNewsAdPositionsFactory.create(myNewsFragmentProvidesModule2, this.bindsAdvertisementFrequencyInteractorProvider));
            // Combines once-and-stream frequency, alternative positions, the push repository and
            // remote config to work out ad slots.
            this.getAdvertisementPositionsUseCaseProvider = GetAdvertisementPositionsUseCase_Factory.create(this.providesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseProvider, (Provider) this.providesAlternativeMyNewsAdPositionsProvider, this.zeropageGraphImpl.provideArticlePushRepositoryProvider, this.zeropageGraphImpl.providesRemoteConfigServiceProvider);
            // Assigned before the two advertisement processors below because both capture this
            // provider when they are created.
            this.bindsGetAdvertisementPositionsUseCaseProvider = DoubleCheck.provider(this.getAdvertisementPositionsUseCaseProvider);
            // The same advertisement view interactor provider fills two constructor parameters, so
            // one provider serves both roles in the processor.
            this.getAdvertisementProcessorProvider = GetAdvertisementProcessor_Factory.create((Provider) this.homeActivitySubcomponentImpl.homeNavigationInteractorProvider, (Provider) this.provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, (Provider) this.provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, this.zeropageGraphImpl.providesRemoteConfigServiceProvider, this.bindsGetAdvertisementPositionsUseCaseProvider);
            this.bindsGetAdvertisementProcessorProvider = DoubleCheck.provider(this.getAdvertisementProcessorProvider);
            // Aggregates the display, native, unified, interstitial and outbrain interactors with
            // config, schedulers, network status and the disposable manager. DoubleCheck makes the
            // two uses on the next line resolve to one instance.
            this.provideSpecialCardsViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideSpecialCardsViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModule, this.bindsDisplayAdvertisementViewInteractorProvider, this.bindsNativeAdvertisementViewInteractorProvider, this.bindsUnifiedAdvertisementViewInteractorProvider, this.bindsInterstitialAdvertisementViewInteractorProvider, this.bindsOutbrainAdvertisementViewInteractorProvider, this.zeropageGraphImpl.providesRemoteConfigServiceProvider, this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider, this.zeropageGraphImpl.provideNetworkStatusProvider, this.homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
            // Mirrors the GetAdvertisementProcessor wiring but uses the special-cards interactor
            // in both interactor slots and the same positions use case.
            this.myNewsGetSpecialCardsProcessorProvider = MyNewsGetSpecialCardsProcessor_Factory.create((Provider) this.homeActivitySubcomponentImpl.homeNavigationInteractorProvider, (Provider) this.provideSpecialCardsViewInteractor$app_zeropageProductionReleaseProvider, (Provider) this.provideSpecialCardsViewInteractor$app_zeropageProductionReleaseProvider, this.zeropageGraphImpl.providesRemoteConfigServiceProvider, this.bindsGetAdvertisementPositionsUseCaseProvider);
            this.bindsMyNewsGetAdvertisementProcessorV2Provider = DoubleCheck.provider(this.myNewsGetSpecialCardsProcessorProvider);
            this.rilBadgeVisibilityProcessorProvider = RilBadgeVisibilityProcessor_Factory.create(this.zeropageGraphImpl.bindsReadItLaterUnreadCountUseCaseProvider);
            this.bindsRilBadgeVisibilityProcessorProvider = DoubleCheck.provider(this.rilBadgeVisibilityProcessorProvider);
            // One memoized event buffer factory is shared by both max-size event cases, the
            // ad-viewed case on the next line and the card-viewed case further down.
            this.providesEventBufferFactoryProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvidesEventBufferFactoryFactory.create(myNewsFragmentProvidesModule));
            // Left unwrapped; a new event case is built each time the interactor factory asks, but
            // that interactor is itself memoized, so in practice one is built.
            this.snowPlowMaxSizeAdViewedEventCaseProvider = SnowPlowMaxSizeAdViewedEventCase_Factory.create(this.providesEventBufferFactoryProvider);
            // The cast turns the stored provider field into the concrete factory type this
            // create() call accepts.
            this.sendAdBatchViewedInteractorProvider = SendAdBatchViewedInteractor_Factory.create(this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, (SnowPlowMaxSizeAdViewedEventCase_Factory) this.snowPlowMaxSizeAdViewedEventCaseProvider);
            this.bindsSendAdBatchViewedInteractorProvider = DoubleCheck.provider(this.sendAdBatchViewedInteractorProvider);
            // Memoized on the next line so that both batch-viewed processors hold the same
            // trigger.
            this.myNewsExitTriggerProvider = MyNewsExitTrigger_Factory.create((Provider) this.homeActivitySubcomponentImpl.homeNavigationInteractorProvider);
            this.bindsExitMyNewsTriggerProvider = DoubleCheck.provider(this.myNewsExitTriggerProvider);
            // Sends ad batch viewed events through the memoized interactor when the shared exit
            // trigger fires.
            this.sendAdBatchViewedProcessorProvider = de.caldetix.yana.mynews.mvi.processor.SendAdBatchViewedProcessor_Factory.create(this.bindsSendAdBatchViewedInteractorProvider, this.bindsExitMyNewsTriggerProvider);
            this.bindsSendAdvertisementImpressProcessorProvider = DoubleCheck.provider(this.sendAdBatchViewedProcessorProvider);
            // Click reporting uses the advertisement event interactor and the RxJava 2 schedulers;
            // the processor is memoized on the next line.
            this.sendAdvertisementClickProcessorProvider = SendAdvertisementClickProcessor_Factory.create(this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsSendMyNewsAdvertisementClickProcessorProvider = DoubleCheck.provider(this.sendAdvertisementClickProcessorProvider);
            this.selectMyNewsDisplayableProcessorProvider = SelectMyNewsDisplayableProcessor_Factory.create((Provider) this.homeActivitySubcomponentImpl.homeNavigationInteractorProvider);
            this.bindSelectMyNewsDisplayableProcessorProvider = DoubleCheck.provider(this.selectMyNewsDisplayableProcessorProvider);
            this.wellDoneTrackingProcessorProvider = WellDoneTrackingProcessor_Factory.create(this.zeropageGraphImpl.providesEventsAnalyticsProvider);
            this.bindWellDoneTrackingProcessorProvider = DoubleCheck.provider(this.wellDoneTrackingProcessorProvider);
            // ShowDeepDiveProcessor, driven by the explore stories interactor, is stored under the
            // explore-stories binding name.
            this.showDeepDiveProcessorProvider = ShowDeepDiveProcessor_Factory.create(this.provideExploreStoriesInteractorProvider);
            this.bindsGetExploreStoriesProcessorProvider = DoubleCheck.provider(this.showDeepDiveProcessorProvider);
            // Both deep-dive processors, expanded here and stream-opened below, use the same
            // deep-dive events interactor from the parent graph.
            this.sendDeepDiveExpandedEventProcessorProvider = SendDeepDiveExpandedEventProcessor_Factory.create(this.zeropageGraphImpl.bindsDeepDiveEventsInteractorProvider);
            this.bindDeepDiveExpandedEventProcessorProvider = DoubleCheck.provider(this.sendDeepDiveExpandedEventProcessorProvider);
            this.snowPlowMaxSizeMNCardViewedEventCaseProvider = SnowPlowMaxSizeMNCardViewedEventCase_Factory.create(this.providesEventBufferFactoryProvider);
            // Card events are built from analytics plus the card-viewed max-size case, which uses
            // the shared buffer factory.
            this.providesCardEventsInteractorProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvidesCardEventsInteractorFactory.create(myNewsFragmentProvidesModule, this.zeropageGraphImpl.providesEventsAnalyticsProvider, this.snowPlowMaxSizeMNCardViewedEventCaseProvider));
            // Also takes the home activity's orientation provider.
            this.sendCardsBatchViewedInteractorProvider = de.caldetix.yana.mynews.event.SendCardsBatchViewedInteractor_Factory.create(this.providesCardEventsInteractorProvider, this.homeActivitySubcomponentImpl.providesOrientationProvider);
            this.bindsSendCardsBatchViewedInteractorProvider = DoubleCheck.provider(this.sendCardsBatchViewedInteractorProvider);
            // Stream type comes from the first module parameter and is memoized, so the processor
            // below always gets the same value object.
            this.provideStreamTypeProvider = DoubleCheck.provider(MyNewsFragmentProvidesModule_ProvideStreamTypeFactory.create(myNewsFragmentProvidesModule));
            // Takes three inputs, the memoized batch interactor, the shared exit trigger and the
            // stream type; the interactor and trigger are assigned above so they are not null
            // here.
            this.sendCardsBatchViewedProcessorProvider = de.caldetix.yana.mynews.mvi.processor.SendCardsBatchViewedProcessor_Factory.create(this.bindsSendCardsBatchViewedInteractorProvider, this.bindsExitMyNewsTriggerProvider, (Provider) this.provideStreamTypeProvider);
            this.bindSendCardsBatchViewedProcessorProvider = DoubleCheck.provider(this.sendCardsBatchViewedProcessorProvider);
            this.sendDeepDiveStreamOpenedEventProcessorProvider = SendDeepDiveStreamOpenedEventProcessor_Factory.create(this.zeropageGraphImpl.bindsDeepDiveEventsInteractorProvider);
            this.bindSendDeepDiveStreamOpenedEventProcessorProvider = DoubleCheck.provider(this.sendDeepDiveStreamOpenedEventProcessorProvider);
            // The slot-reached use case takes no dependencies; DoubleCheck still keeps one shared
            // instance.
            this.bindSendAdvertSlotReachedEventUseCaseProvider = DoubleCheck.provider(GetAdvertSlotReachedEventUseCase_Factory.create());
            // Reads the same frequency stream as the positions use case, so slot-reached events
            // and ad placement work from one source.
            this.sendMyNewsAdSlotReachedProcessorProvider = SendMyNewsAdSlotReachedProcessor_Factory.create(this.bindSendAdvertSlotReachedEventUseCaseProvider, this.providesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseProvider, this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider);
            this.bindsSendMyNewsAdSlotReachedProcessorProvider = DoubleCheck.provider(this.sendMyNewsAdSlotReachedProcessorProvider);
            // Records MyNews activity through the parent graph's last-exit-time interactor.
            this.setMNActivityProcessorProvider = SetMNActivityProcessor_Factory.create(this.zeropageGraphImpl.myNewsLastExitTimeInteractorProvider);
            this.bindsSetMNActivityProcessorProvider = DoubleCheck.provider(this.setMNActivityProcessorProvider);
            // The two content-card processors, click here and close below, take separate use cases
            // from the home activity subcomponent.
            this.contentCardClickProcessorProvider = ContentCardClickProcessor_Factory.create(this.homeActivitySubcomponentImpl.bindsLogContentCardClickUseCaseProvider);
            this.bindsContentCardClickProcessorProvider = DoubleCheck.provider(this.contentCardClickProcessorProvider);
            this.closeContentCardsProcessorProvider = CloseContentCardsProcessor_Factory.create(this.homeActivitySubcomponentImpl.bindsRemoveContentCardUseCaseProvider);
            this.bindsCloseContentCardsProcessorProvider = DoubleCheck.provider(this.closeContentCardsProcessorProvider);
            this.openLinkProcessorProvider = OpenLinkProcessor_Factory.create(this.homeActivitySubcomponentImpl.providesActivityNavigationProvider);
            this.bindsOpenLinkProcessorProvider = DoubleCheck.provider(this.openLinkProcessorProvider);
            // Built from schedulers, remote config, the interstitial view interactor and
            // preferences, then memoized and wrapped by its processor.
            this.preProcessInterstitialUseCaseProvider = PreProcessInterstitialUseCase_Factory.create(this.zeropageGraphImpl.providesRxJava2SchedulersProvider, this.zeropageGraphImpl.providesRemoteConfigServiceProvider, this.provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider, this.zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.bindsPreProcessPushInterstitialUseCaseProvider = DoubleCheck.provider(this.preProcessInterstitialUseCaseProvider);
            this.preProcessInterstitialProcessorProvider = de.caldetix.yana.mynews.mvi.processor.PreProcessInterstitialProcessor_Factory.create(this.bindsPreProcessPushInterstitialUseCaseProvider);
            this.bindsPreProcessInterstitialProcessorProvider = DoubleCheck.provider(this.preProcessInterstitialProcessorProvider);
            // Infonline tracking combines the ads tracking service, home navigation, an Infonline
            // factory and schedulers.
            this.sendMyNewsInfonlineEventProcessorProvider = SendMyNewsInfonlineEventProcessor_Factory.create(this.zeropageGraphImpl.providesAdsTrackingServiceProvider, (Provider) this.homeActivitySubcomponentImpl.homeNavigationInteractorProvider, this.zeropageGraphImpl.bindsMyNewsInfonlineFactoryProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsSendMyNewsInfonlineEventProcessorProvider = DoubleCheck.provider(this.sendMyNewsInfonlineEventProcessorProvider);
            // The articles receiver service, which also feeds the initial fetch, drives the
            // go-to-top processor.
            this.goToTopOnNewDeeplinksProcessorProvider = GoToTopOnNewDeeplinksProcessor_Factory.create((Provider) this.zeropageGraphImpl.provideMyNewsArticlesReceiverServiceProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsGoToTopOnNewDeeplinksProcessorProvider = DoubleCheck.provider(this.goToTopOnNewDeeplinksProcessorProvider);
            // Article stats come from the API gateway through a memoized use case, which the stats
            // processor then wraps.
            this.getArticlesStatsUseCaseProvider = GetArticlesStatsUseCase_Factory.create(this.zeropageGraphImpl.bindsYanaApiGatewayProvider);
            this.bindsGetArticlesStatsUseCaseProvider = DoubleCheck.provider(this.getArticlesStatsUseCaseProvider);
            this.getMyNewsItemsStatsProcessorProvider = GetMyNewsItemsStatsProcessor_Factory.create(this.bindsGetArticlesStatsUseCaseProvider);
            this.bindsGetMyNewsItemsStatsProcessorProvider = DoubleCheck.provider(this.getMyNewsItemsStatsProcessorProvider);
            // The go-to-first-card factory takes no dependencies; it is memoized like the others.
            this.bindsGoToFirstCardProcessorProvider = DoubleCheck.provider(de.caldetix.yana.mynews.mvi.processor.GoToFirstCardProcessor_Factory.create());
            // Builds a Factory whose get() calls get() on each of the 41 individual providers
            // (none are collections) and returns the results as a set. The 41 must match the
            // number of addProvider calls, which it does. Any provider left unassigned above would
            // be added as null.
            this.setOfIProcessorOfMyNewsResultProvider = SetFactory.builder(41, 0).addProvider(this.bindsShowPostInterstitialProcessorProvider).addProvider(this.provideShareArticleProcessorProvider).addProvider(this.provideSwitchVoteProcessorProvider).addProvider(this.providerGetContentCardsProcessorProvider).addProvider(this.providesPreFetchAdvertisementProcessorProvider).addProvider(this.provideABTestIsNewUserProcessorProvider).addProvider(this.provideRilClickProcessorProvider).addProvider(this.provideRilFeedbackProcessorProvider).addProvider(this.provideClearAdvertisementScrollableProcessorProvider).addProvider(this.provideClearAdvertisementScrollableProcessorV2Provider).addProvider(this.providesOpenArticleProcessorProvider).addProvider(this.providesOpenPublisherArticleProcessorProvider).addProvider(this.providesBlockSourceProcessorProvider).addProvider(this.bindGetForYouItemsProcessorProvider).addProvider(this.bindFetchMoreForYouProcessorProvider).addProvider(this.bindGetForYouProgressStatusProcessorProvider).addProvider(this.bindRetryFetchForYouProcessorProvider).addProvider(this.bindSetDeduplicationIdsProcessorProvider).addProvider(this.bindFetchInitialMyNewsProcessorProvider).addProvider(this.bindsItemsHasBeenSelectedProcessorProvider).addProvider(this.bindsGetAdvertisementProcessorProvider).addProvider(this.bindsMyNewsGetAdvertisementProcessorV2Provider).addProvider(this.bindsRilBadgeVisibilityProcessorProvider).addProvider(this.bindsSendAdvertisementImpressProcessorProvider).addProvider(this.bindsSendMyNewsAdvertisementClickProcessorProvider).addProvider(this.bindSelectMyNewsDisplayableProcessorProvider).addProvider(this.bindWellDoneTrackingProcessorProvider).addProvider(this.bindsGetExploreStoriesProcessorProvider).addProvider(this.bindDeepDiveExpandedEventProcessorProvider).addProvider(this.bindSendCardsBatchViewedProcessorProvider).addProvider(this.bindSendDeepDiveStreamOpenedEventProcessorProvider).addProvider(this.bindsSendMyNewsAdSlotReachedProcessorProvider).addProvider(this.bindsSetMNActivityProcessorProvider).addProvider(this.bindsContentCardClickProcessorProvider).addProvider(this.bindsCloseContentCardsProcessorProvider).addProvider(this.bindsOpenLinkProcessorProvider).addProvider(this.bindsPreProcessInterstitialProcessorProvider).addProvider(this.bindsSendMyNewsInfonlineEventProcessorProvider).addProvider(this.bindsGoToTopOnNewDeeplinksProcessorProvider).addProvider(this.bindsGetMyNewsItemsStatsProcessorProvider).addProvider(this.bindsGoToFirstCardProcessorProvider).build();
            // The dispatcher gets the home activity's dispatcher, the processor set and
            // schedulers; it is created only after the set exists.
            this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(this.homeActivitySubcomponentImpl.bindsDispatcherProvider, this.setOfIProcessorOfMyNewsResultProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindIntentionDispatcherProvider = DoubleCheck.provider(this.baseIntentionDispatcherProvider);
            // The reducer takes the memoized dispatcher, the home activity's state store and
            // schedulers, so reducer state lives in an activity-level store.
            this.myNewsReducerProvider = MyNewsReducer_Factory.create(this.bindIntentionDispatcherProvider, this.homeActivitySubcomponentImpl.stateStoreProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindForYouReducerProvider = DoubleCheck.provider(this.myNewsReducerProvider);
            // The fragment wrapper comes from the FragmentModule passed in and is memoized; no
            // other line here reads it.
            this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModule));
            // Time differences are computed with the parent graph's resource provider and cached
            // by the wrapper on the next line.
            this.timeDifferenceProvider = TimeDifferenceProvider_Factory.create(this.zeropageGraphImpl.providesResourceProvider);
            this.bindTimeDifferenceProvider = DoubleCheck.provider(this.timeDifferenceProvider);
        }
    }
}
