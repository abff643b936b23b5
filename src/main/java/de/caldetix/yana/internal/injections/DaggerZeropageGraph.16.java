/*
 * Assembles the object graph behind the scrollable top news fragment out of javax.inject Provider
 * chains. Each factory's create call receives the providers of its dependencies, and
 * DoubleCheck.provider wraps the result so that one instance is made on the first get and then
 * reused for the life of this subcomponent. Dependencies come from three levels: the app-wide
 * graph through zeropageGraphImpl, the home activity subcomponent through
 * homeActivitySubcomponentImpl, and the fragment modules passed in as parameters. Every IProcessor
 * of TopNewsResult is gathered into one set provider, which feeds BaseIntentionDispatcher; the
 * dispatcher and the activity's state store then feed TopNewsReducer. Each create call keeps the
 * provider references it is handed at that moment, so a field must be assigned before any later
 * statement passes it on.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import de.caldetix.yana.ads.AdvertisementViewInteractor;
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.INativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.IOutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.ads.SnowPlowMaxSizeAdViewedEventCase_Factory;
import de.caldetix.yana.ads.SpecialCardsViewInteractor;
import de.caldetix.yana.ads.StreamAdvertisementPositionInteractor_Factory;
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.PreProcessInterstitialUseCase_Factory;
import de.caldetix.yana.ads.processors.SendAdvertisementClickProcessor_Factory;
import de.caldetix.yana.common.interactors.streams.AlternativeInStreamSpecialCardPositionProvider;
import de.caldetix.yana.common.interactors.streams.AlternativeInStreamSpecialCardPositionProvider_Factory;
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider;
import de.caldetix.yana.common.providers.TimeDifferenceProvider_Factory;
import de.caldetix.yana.common.upvote.usecase.GetArticlesStatsUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import de.caldetix.yana.common.util.BufferFactory_Factory;
import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor;
import de.caldetix.yana.helpers.SendAdBatchViewedInteractor_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule_ProvideSpecialCardsViewInteractor$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAlternativeSpecialCardsBindsModule_Companion_ProvidesAlternativeSpecialCardPositionsInteractorFactory;
import de.caldetix.yana.internal.injections.fragments.FragmentAlternativeSpecialCardsBindsModule_Companion_ProvidesAlternativeStreamAdvertisementPositionInteractorFactory;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.TopNewsFragmentProvidesModule;
import de.caldetix.yana.internal.injections.fragments.TopNewsFragmentProvidesModule_ProvideStreamTypeFactory;
import de.caldetix.yana.internal.injections.fragments.TopNewsFragmentProvidesModule_ProvidesAlternativeTopNewsAdPositionsFactory;
import de.caldetix.yana.internal.injections.fragments.TopNewsFragmentProvidesModule_ProvidesTopNewsFrequencyOnceAndStreamFactory;
import de.caldetix.yana.internal.interactors.dialog.SnackbarActionHandler_Factory;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.internal.providers.ISnackbarProvider;
import de.caldetix.yana.internal.providers.SnackbarProvider_Factory;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.topnews.event.ISendCardsBatchViewedInteractor;
import de.caldetix.yana.topnews.event.SendCardsBatchViewedInteractor_Factory;
import de.caldetix.yana.topnews.event.SnowPlowMaxSizeTNCardViewedEventCase_Factory;
import de.caldetix.yana.topnews.event.TopNewsCardBatchEventsInteractor_Factory;
import de.caldetix.yana.topnews.mvi.TopNewsReducer_Factory;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import de.caldetix.yana.topnews.mvi.TopNewsState;
import de.caldetix.yana.topnews.mvi.processor.GetAdvertisementScrollableProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.GetTopNewsItemsStatsProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.GoToFirstCardProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.ItemHasBeenSelectedProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.LoadMoreFeatureAvailableProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.PreProcessInterstitialProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.RetryFetchTopNewsProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.SelectTopNewsArticleProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.SendAdBatchViewedProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.SendAdvertisementSlotProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.SendAdvertisementViewedProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.SendCardsBatchViewedProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.SendEndReachedEventProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.SendInfonlineEventProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.ShowReadAllProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.TopNewsGetSpecialCardsProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.TopNewsInteractionEventProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.TopNewsToMyNewsTransitionProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.VideoKeepScreenOnProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.VideoPauseProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.VideoPlayProcessor_Factory;
import de.caldetix.yana.topnews.mvi.processor.VideoPlaybackPositionProcessor_Factory;
import de.caldetix.yana.topnews.mvi.util.TopNewsExitTrigger_Factory;
import de.caldetix.yana.topnews.ui.TopNewsScrollableFragment;
import de.caldetix.yana.usecase.GetAdvertSlotReachedEventUseCase_Factory;
import de.caldetix.yana.usecase.GetAdvertisementPositionsUseCase_Factory;
import de.caldetix.yana.usecase.IGetAdvertSlotReachedEventUseCase;
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase;
import de.caldetix.yana.video.mvi.processor.ChangeIsVideoMutedProcessor_Factory;
import de.caldetix.yana.video.usecase.ChangeIsVideoMutedUseCase_Factory;
import de.caldetix.yana.video.usecase.IChangeIsVideoMutedUseCase;

import javax.inject.Provider;

/**
 * Groups the component implementation types; the nested subcomponent reaches the app-wide graph
 * and the home activity subcomponent through the zeropageGraphImpl and
 * homeActivitySubcomponentImpl references used below.
 */
public final class DaggerZeropageGraph {

  /**
   * Supplies the dependencies of a TopNewsScrollableFragment. Its binds and provides fields hold
   * DoubleCheck wrappers, so repeated requests for one binding inside a single subcomponent return
   * the same object, while a new subcomponent builds its fragment-level objects afresh.
   */
  private static final class TopNewsScrollableFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent {
    /**
     * Undecorated factory kept beside the cached
     * bindsAlternativeInStreamSpecialCardPositionProvider; calling get on this one directly builds
     * a new instance every time.
     */
    private Provider<AlternativeInStreamSpecialCardPositionProvider> alternativeInStreamSpecialCardPositionProvider;

    /**
     * Undecorated dispatcher factory; the reducer receives the cached wrapper in
     * bindIntentionDispatcherProvider instead.
     */
    private Provider<BaseIntentionDispatcher<TopNewsResult>> baseIntentionDispatcherProvider;

    private Provider<IProcessor<TopNewsResult>> bindFetchTopNewsProcessorProvider;

    /**
     * Cached GetArticlesStatsUseCase built on the app-wide API gateway; in this method its only
     * consumer is the top news items stats processor.
     */
    private Provider<IGetArticlesStatsUseCase> bindGetArticlesStatsUseCaseProvider;

    private Provider<IProcessor<TopNewsResult>> bindGetTopNewsLoadingStateProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindGetVideoAdPropertiesProcessorProvider;

    /**
     * Cached dispatcher handed to the reducer factory, so every request for IIntentionDispatcher
     * in this subcomponent shares one dispatcher and therefore one processor set.
     */
    private Provider<IIntentionDispatcher<TopNewsResult>> bindIntentionDispatcherProvider;

    /**
     * Cached SendAdBatchViewedProcessor, one member of the processor set.
     */
    private Provider<IProcessor<TopNewsResult>> bindSendAdBatchViewedProcessorProvider;

    /**
     * Cached slot-reached use case; its factory takes no dependencies, so this wrapper is the only
     * thing keeping it to a single instance.
     */
    private Provider<IGetAdvertSlotReachedEventUseCase> bindSendAdvertSlotReachedEventUseCaseProvider;

    /**
     * Cached SendAdvertisementSlotProcessor, which combines the slot-reached use case, the top
     * news frequency stream and the advertisement event interactor.
     */
    private Provider<IProcessor<TopNewsResult>> bindSendAdvertisementSlotProcessorProvider;

    /**
     * Cached SendCardsBatchViewedProcessor, one member of the processor set.
     */
    private Provider<IProcessor<TopNewsResult>> bindSendCardsBatchViewedProcessorProvider;

    /**
     * Cached SnackbarProvider built on the activity from the home activity subcomponent; it is
     * reached only through the snackbar action handler.
     */
    private Provider<ISnackbarProvider> bindSnackbarProvider;

    /**
     * Cached TimeDifferenceProvider built from the app-wide resource provider.
     */
    private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

    /**
     * Cached TopNewsReducer, the last link of the chain that starts at the processor set.
     */
    private Provider<BaseReducer<TopNewsState, TopNewsResult>> bindTopNewsReducerProvider;

    /**
     * Cached TopNewsToMyNewsTransitionProcessor, one member of the processor set.
     */
    private Provider<IProcessor<TopNewsResult>> bindTopNewsToMyNewsTransitionProcessorProvider;

    /**
     * Despite "Frequency" in its name, this holds the cached StreamAdvertisementPositionInteractor
     * built from the special card positions; the top news frequency stream is derived from it.
     */
    private Provider<IStreamAdvertisementPositionInteractor> bindsAdvertisementFrequencyInteractorProvider;

    /**
     * Cached AlternativeInStreamSpecialCardPositionProvider, which reads remote config; it is the
     * bottom of the alternative ad position chain.
     */
    private Provider<ISpecialCardPositionProvider> bindsAlternativeInStreamSpecialCardPositionProvider;

    private Provider<IProcessor<TopNewsResult>> bindsAutoHideFeedbackProcessorProvider;

    /**
     * Cached ChangeIsVideoMutedProcessor, built on bindsChangeVideoMutedPrefsUseCaseProvider.
     */
    private Provider<IProcessor<TopNewsResult>> bindsChangeIsVideoMutedProcessorProvider;

    /**
     * Cached ChangeIsVideoMutedUseCase over the app-wide video muted repository.
     */
    private Provider<IChangeIsVideoMutedUseCase> bindsChangeVideoMutedPrefsUseCaseProvider;

    private Provider<IProcessor<TopNewsResult>> bindsClearAdvertisementScrollableProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsClearIntegratedPushPageUsageProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsCloseContentCardsProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsContentCardClickProcessorProvider;

    private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

    /**
     * Despite "MyNews" in its name, this holds the cached TopNewsExitTrigger. The cards batch
     * processor and the ad batch processor both receive this same wrapper, so they share one
     * trigger.
     */
    private Provider<IExitScreenTrigger> bindsExitMyNewsTriggerProvider;

    /**
     * Cached GetAdvertisementPositionsUseCase; the advertisement processor and the special cards
     * processor both receive it, so both compute positions from one instance.
     */
    private Provider<IGetAdvertisementPositionsUseCase> bindsGetAdvertisementPositionsUseCaseProvider;

    /**
     * Holds the cached GetAdvertisementScrollableProcessor.
     */
    private Provider<IProcessor<TopNewsResult>> bindsGetAdvertisementProcessorProvider;

    /**
     * Holds the cached GetTopNewsItemsStatsProcessor.
     */
    private Provider<IProcessor<TopNewsResult>> bindsGetTopNewsItemsStatsProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsGoToFirstCardProcessorProvider;

    private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsItemHasBeenSelectedProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsLoadMoreFeatureAvailableProcessorProvider;

    private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsOpenContentCardLinkProcessorProvider;

    private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

    /**
     * Cached PreProcessInterstitialProcessor; its factory needs
     * bindsPreProcessInterstitialUseCaseProvider to be assigned first.
     */
    private Provider<IProcessor<TopNewsResult>> bindsPreProcessInterstitialProcessorProvider;

    /**
     * Cached PreProcessInterstitialUseCase, assigned in the statement just before the interstitial
     * processor that uses it.
     */
    private Provider<IPreProcessInterstitialUseCase> bindsPreProcessInterstitialUseCaseProvider;

    private Provider<IProcessor<TopNewsResult>> bindsRetryFetchTopNewsProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsSelectTopNewsArticleProcessorProvider;

    /**
     * Cached SendAdBatchViewedInteractor, built on the advertisement event interactor and an
     * uncached ad viewed event case.
     */
    private Provider<ISendAdBatchViewedInteractor> bindsSendAdBatchViewedInteractorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsSendAdvertisementViewedProcessorProvider;

    /**
     * Cached SendCardsBatchViewedInteractor, built on the top news card batch events interactor
     * and the activity's orientation provider.
     */
    private Provider<ISendCardsBatchViewedInteractor> bindsSendCardsBatchViewedInteractorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsSendEndReachedEventProcessorProvider;

    private Provider<IProcessor<TopNewsResult>> bindsSendInfonlineEventProcessorProvider;

    // Wires the top news processors into one set, then builds the intention dispatcher and the reducer on it.
    private void initialize2(final TopNewsFragmentProvidesModule topNewsFragmentProvidesModuleParam,
        final FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam,
        final FragmentModule fragmentModuleParam, final TopNewsScrollableFragment topNewsScrollableFragmentParam) {
      // Wraps a factory that must already sit in videoFailureProcessorProvider when this method
      // runs, because DoubleCheck keeps the delegate it is handed here.
      bindsVideoFailureProcessorProvider = DoubleCheck.provider(videoFailureProcessorProvider);
      // Read from the inside out. The muted use case is built on the app-wide repository and
      // cached; that cached provider goes into the processor factory, which is cached again. The
      // undecorated factories remain in changeIsVideoMutedUseCaseProvider and
      // changeIsVideoMutedProcessorProvider, but the processor set only ever receives the cached
      // wrapper.
      bindsChangeIsVideoMutedProcessorProvider = DoubleCheck.provider(changeIsVideoMutedProcessorProvider = ChangeIsVideoMutedProcessor_Factory.create(bindsChangeVideoMutedPrefsUseCaseProvider = DoubleCheck.provider(changeIsVideoMutedUseCaseProvider = ChangeIsVideoMutedUseCase_Factory.create(zeropageGraphImpl.videoMutedRepositoryProvider))));
      // The interaction event processor logs through the app-wide Firebase analytics provider.
      bindsTopNewsInteractionEventProcessorProvider = DoubleCheck.provider(topNewsInteractionEventProcessorProvider = TopNewsInteractionEventProcessor_Factory.create(zeropageGraphImpl.provideFirebaseAnalyticsProvider));
      // The retry processor fetches through the app-wide top news article service, on the shared
      // RxJava 2 schedulers.
      bindsRetryFetchTopNewsProcessorProvider = DoubleCheck.provider(retryFetchTopNewsProcessorProvider = RetryFetchTopNewsProcessor_Factory.create(zeropageGraphImpl.providesTopNewsArticleServiceProvider,
          zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The raw Provider cast drops the generic type so that the navigation interactor field fits
      // the factory parameter. The element type is then checked only at runtime, when the object
      // is used. The same cast recurs for every processor driven by home navigation below.
      bindsItemHasBeenSelectedProcessorProvider = DoubleCheck.provider(itemHasBeenSelectedProcessorProvider = ItemHasBeenSelectedProcessor_Factory.create((Provider) homeActivitySubcomponentImpl.homeNavigationInteractorProvider));
      // Must come before the next statement, because that statement passes
      // bindsPreProcessInterstitialUseCaseProvider on. Swapping the two would hand the processor
      // factory whatever the field held earlier.
      bindsPreProcessInterstitialUseCaseProvider = DoubleCheck.provider(preProcessInterstitialUseCaseProvider = PreProcessInterstitialUseCase_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider,
          zeropageGraphImpl.providesRemoteConfigServiceProvider,
          provideInterstitialAdvertisementViewInteractor$app_zeropageProductionReleaseProvider,
          zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider));
      // Combines the activity's check of whether an article came from push with the cached
      // interstitial use case.
      bindsPreProcessInterstitialProcessorProvider = DoubleCheck.provider(preProcessInterstitialProcessorProvider = PreProcessInterstitialProcessor_Factory.create(homeActivitySubcomponentImpl.bindIsArticleFromPushUseCaseProvider,
          bindsPreProcessInterstitialUseCaseProvider));
      // The Infonline event processor reports through the ads tracking service and follows home
      // navigation.
      bindsSendInfonlineEventProcessorProvider = DoubleCheck.provider(sendInfonlineEventProcessorProvider = SendInfonlineEventProcessor_Factory.create(zeropageGraphImpl.providesAdsTrackingServiceProvider,
          (Provider) homeActivitySubcomponentImpl.homeNavigationInteractorProvider,
          zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // This factory has no dependencies, so without the wrapper every get would return a new use
      // case.
      bindSendAdvertSlotReachedEventUseCaseProvider = DoubleCheck.provider(GetAdvertSlotReachedEventUseCase_Factory.create());
      // The inner chain builds StreamAdvertisementPositionInteractor from
      // bindsSpecialCardPositionsInteractorProvider, which has to be assigned before this runs;
      // the result is cached, and the module turns it into the frequency stream. The local and the
      // field providesTopNewsFrequencyOnceAndStreamProvider point to the same wrapper, so the slot
      // processor and the positions use case read one frequency source.
      Provider topNewsFrequencyProvider = providesTopNewsFrequencyOnceAndStreamProvider = DoubleCheck.provider(TopNewsFragmentProvidesModule_ProvidesTopNewsFrequencyOnceAndStreamFactory.create(topNewsFragmentProvidesModuleParam,
          bindsAdvertisementFrequencyInteractorProvider = DoubleCheck.provider(streamAdvertisementPositionInteractorProvider = StreamAdvertisementPositionInteractor_Factory.create(bindsSpecialCardPositionsInteractorProvider))));
      // Uses the wrappers from the two statements above, so it must stay after them.
      bindSendAdvertisementSlotProcessorProvider = DoubleCheck.provider(sendAdvertisementSlotProcessorProvider = SendAdvertisementSlotProcessor_Factory.create(bindSendAdvertSlotReachedEventUseCaseProvider,
          topNewsFrequencyProvider, providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider));
      // Slot, viewed and click processors all receive the same advertisement event interactor
      // provider, so their events go through one interactor instance.
      bindsSendAdvertisementViewedProcessorProvider = DoubleCheck.provider(sendAdvertisementViewedProcessorProvider = SendAdvertisementViewedProcessor_Factory.create(providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider,
          (Provider) homeActivitySubcomponentImpl.homeNavigationInteractorProvider));
      // The field name says MyNews, but it holds SendAdvertisementClickProcessor.
      bindsSendMyNewsAdvertisementClickProcessorProvider = DoubleCheck.provider(sendAdvertisementClickProcessorProvider = SendAdvertisementClickProcessor_Factory.create(providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider,
          zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The video play, pause and keep-screen-on processors all react to the same home navigation
      // interactor.
      bindsVideoPlayProcessorProvider = DoubleCheck.provider(videoPlayProcessorProvider = VideoPlayProcessor_Factory.create((Provider) homeActivitySubcomponentImpl.homeNavigationInteractorProvider));
      // No dependencies, and no undecorated factory field is kept for it; only the cached wrapper
      // exists.
      bindsVideoPlaybackPositionProcessorProvider = DoubleCheck.provider(VideoPlaybackPositionProcessor_Factory.create());
      bindsVideoPauseProcessorProvider = DoubleCheck.provider(videoPauseProcessorProvider = VideoPauseProcessor_Factory.create((Provider) homeActivitySubcomponentImpl.homeNavigationInteractorProvider));
      // Besides navigation, the keep-screen-on processor watches the activity state provider.
      bindsVideoKeepScreenOnProcessorProvider = DoubleCheck.provider(videoKeepScreenOnProcessorProvider = VideoKeepScreenOnProcessor_Factory.create((Provider) homeActivitySubcomponentImpl.homeNavigationInteractorProvider,
          homeActivitySubcomponentImpl.bindsActivityStateProvider));
      // Mixes activity-level use cases (fetching the article, marking an article as from push)
      // with app-wide services: the read-it-later decorator, labels, the shared article base URL,
      // the article service, schedulers and remote config.
      bindsSelectTopNewsArticleProcessorProvider = DoubleCheck.provider(selectTopNewsArticleProcessorProvider = SelectTopNewsArticleProcessor_Factory.create(homeActivitySubcomponentImpl.bindFetchArticleUseCaseProvider,
          zeropageGraphImpl.bindsReadItLaterArticleDecoratorUseCaseProvider,
          zeropageGraphImpl.providesLabelProvider$app_zeropageProductionReleaseProvider,
          zeropageGraphImpl.providesSharedArticleBaseUrlProvider,
          zeropageGraphImpl.providesTopNewsArticleServiceProvider,
          homeActivitySubcomponentImpl.bindSetArticleFromPushUseCaseProvider,
          zeropageGraphImpl.providesRxJava2SchedulersProvider,
          zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // The end-reached processor sends through the app-wide events analytics provider.
      bindsSendEndReachedEventProcessorProvider = DoubleCheck.provider(sendEndReachedEventProcessorProvider = SendEndReachedEventProcessor_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider));
      // The transition processor combines home navigation with app preferences and the shared
      // schedulers.
      bindTopNewsToMyNewsTransitionProcessorProvider = DoubleCheck.provider(topNewsToMyNewsTransitionProcessorProvider = TopNewsToMyNewsTransitionProcessor_Factory.create((Provider) homeActivitySubcomponentImpl.homeNavigationInteractorProvider,
          zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider,
          zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // No dependencies; the wrapper keeps one GoToFirstCardProcessor per subcomponent.
      bindsGoToFirstCardProcessorProvider = DoubleCheck.provider(GoToFirstCardProcessor_Factory.create());
      // Builds the stats use case on the API gateway, caches it in
      // bindGetArticlesStatsUseCaseProvider, then caches the processor built on it.
      bindsGetTopNewsItemsStatsProcessorProvider = DoubleCheck.provider(getTopNewsItemsStatsProcessorProvider = GetTopNewsItemsStatsProcessor_Factory.create(bindGetArticlesStatsUseCaseProvider = DoubleCheck.provider(getArticlesStatsUseCaseProvider = GetArticlesStatsUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider))));
      // Not wrapped in DoubleCheck, so each get builds a new event case. The batch events
      // interactor below is cached, so in practice it asks for one only once.
      snowPlowMaxSizeTNCardViewedEventCaseProvider = SnowPlowMaxSizeTNCardViewedEventCase_Factory.create(BufferFactory_Factory.create());
      // Chain: events analytics and the event case form the cached card batch events interactor,
      // which, together with the orientation provider, forms the cached cards batch viewed
      // interactor.
      bindsSendCardsBatchViewedInteractorProvider = DoubleCheck.provider(sendCardsBatchViewedInteractorProvider = SendCardsBatchViewedInteractor_Factory.create(bindsTopNewsCardBatchEventsInteractorProvider = DoubleCheck.provider(topNewsCardBatchEventsInteractorProvider = TopNewsCardBatchEventsInteractor_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider,
          snowPlowMaxSizeTNCardViewedEventCaseProvider)),
          homeActivitySubcomponentImpl.providesOrientationProvider));
      // Exit trigger on home navigation; both batch processors below take this wrapper, so it must
      // be assigned before them.
      bindsExitMyNewsTriggerProvider = DoubleCheck.provider(topNewsExitTriggerProvider = TopNewsExitTrigger_Factory.create((Provider) homeActivitySubcomponentImpl.homeNavigationInteractorProvider));
      // The stream type comes from the top news module; the local alias is passed straight into
      // the next statement.
      Provider streamTypeProvider = provideStreamTypeProvider = DoubleCheck.provider(TopNewsFragmentProvidesModule_ProvideStreamTypeFactory.create(topNewsFragmentProvidesModuleParam));
      // The cards batch processor combines the batch interactor, the shared exit trigger, the
      // stream type and the article push repository.
      bindSendCardsBatchViewedProcessorProvider = DoubleCheck.provider(sendCardsBatchViewedProcessorProvider = SendCardsBatchViewedProcessor_Factory.create(bindsSendCardsBatchViewedInteractorProvider,
          bindsExitMyNewsTriggerProvider, streamTypeProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider));
      // Uncached like the card event case; the cast gives the local the concrete factory type that
      // the interactor factory below is given.
      SnowPlowMaxSizeAdViewedEventCase_Factory adViewedEventCaseFactory = (SnowPlowMaxSizeAdViewedEventCase_Factory) (snowPlowMaxSizeAdViewedEventCaseProvider = SnowPlowMaxSizeAdViewedEventCase_Factory.create(BufferFactory_Factory.create()));
      // The ad batch interactor is built on the advertisement event interactor and the ad viewed
      // event case, then cached; the processor also receives the shared exit trigger.
      bindSendAdBatchViewedProcessorProvider = DoubleCheck.provider(sendAdBatchViewedProcessorProvider = SendAdBatchViewedProcessor_Factory.create(bindsSendAdBatchViewedInteractorProvider = DoubleCheck.provider(sendAdBatchViewedInteractorProvider = SendAdBatchViewedInteractor_Factory.create(providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider,
          adViewedEventCaseFactory)), bindsExitMyNewsTriggerProvider));
      // Hands the module every typed view interactor (display, native, unified, interstitial,
      // Outbrain) plus config, events, schedulers, network status and the activity's disposable
      // manager. It is assigned here because the scrollable ad processor below reads this field
      // into a local.
      provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideAdvertisementViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam,
          bindsDisplayAdvertisementViewInteractorProvider, bindsNativeAdvertisementViewInteractorProvider,
          bindsUnifiedAdvertisementViewInteractorProvider,
          bindsInterstitialAdvertisementViewInteractorProvider,
          bindsOutbrainAdvertisementViewInteractorProvider,
          zeropageGraphImpl.providesRemoteConfigServiceProvider,
          providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider,
          zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider,
          homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
      // Four nested levels, each cached: remote config gives the in-stream position provider; with
      // the CSV parser that becomes the alternative special card positions interactor, then the
      // alternative stream advertisement position interactor, and finally the module's alternative
      // top news ad positions.
      Provider alternativeTopNewsAdPositionsProvider = providesAlternativeTopNewsAdPositionsProvider = DoubleCheck.provider(TopNewsFragmentProvidesModule_ProvidesAlternativeTopNewsAdPositionsFactory.create(topNewsFragmentProvidesModuleParam,
          providesAlternativeStreamAdvertisementPositionInteractorProvider = DoubleCheck.provider(FragmentAlternativeSpecialCardsBindsModule_Companion_ProvidesAlternativeStreamAdvertisementPositionInteractorFactory.create(providesAlternativeSpecialCardPositionsInteractorProvider = DoubleCheck.provider(FragmentAlternativeSpecialCardsBindsModule_Companion_ProvidesAlternativeSpecialCardPositionsInteractorFactory.create(bindsAlternativeInStreamSpecialCardPositionProvider = DoubleCheck.provider(alternativeInStreamSpecialCardPositionProvider = AlternativeInStreamSpecialCardPositionProvider_Factory.create(zeropageGraphImpl.providesRemoteConfigServiceProvider)),
          zeropageGraphImpl.bindCSVParserProvider))))));
      // Merges the main frequency stream and the alternative positions with the article push
      // repository and remote config; reading the field or the local from the earlier statement
      // yields the same wrapper.
      bindsGetAdvertisementPositionsUseCaseProvider = DoubleCheck.provider(getAdvertisementPositionsUseCaseProvider = GetAdvertisementPositionsUseCase_Factory.create(providesTopNewsFrequencyOnceAndStreamProvider,
          alternativeTopNewsAdPositionsProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider,
          zeropageGraphImpl.providesRemoteConfigServiceProvider));
      // Plain local alias of the activity's navigation interactor provider, so no cast is needed
      // when it is passed below.
      Provider adsHomeNavigationInteractorProvider = homeActivitySubcomponentImpl.homeNavigationInteractorProvider;
      Provider<AdvertisementViewInteractor> advertisementViewInteractorProvider = provideAdvertisementViewInteractor$app_zeropageProductionReleaseProvider;
      // The same cached ad view interactor is passed for two parameters, so both receive one
      // object.
      bindsGetAdvertisementProcessorProvider = DoubleCheck.provider(getAdvertisementScrollableProcessorProvider = GetAdvertisementScrollableProcessor_Factory.create(adsHomeNavigationInteractorProvider,
          (Provider) advertisementViewInteractorProvider, (Provider) advertisementViewInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider,
          bindsGetAdvertisementPositionsUseCaseProvider));
      // Same argument list as the ad view interactor, but a different module method, cached in its
      // own wrapper; it must precede the special cards processor that reads it.
      provideSpecialCardsViewInteractor$app_zeropageProductionReleaseProvider = DoubleCheck.provider(FragmentAdvertisementProvidesModule_ProvideSpecialCardsViewInteractor$app_zeropageProductionReleaseFactory.create(fragmentAdvertisementProvidesModuleParam,
          bindsDisplayAdvertisementViewInteractorProvider, bindsNativeAdvertisementViewInteractorProvider,
          bindsUnifiedAdvertisementViewInteractorProvider,
          bindsInterstitialAdvertisementViewInteractorProvider,
          bindsOutbrainAdvertisementViewInteractorProvider,
          zeropageGraphImpl.providesRemoteConfigServiceProvider,
          providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider,
          zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideNetworkStatusProvider,
          homeActivitySubcomponentImpl.bindsDisposableManagerProvider));
      Provider specialCardsHomeNavigationInteractorProvider = homeActivitySubcomponentImpl.homeNavigationInteractorProvider;
      Provider<SpecialCardsViewInteractor> specialCardsViewInteractorProvider = provideSpecialCardsViewInteractor$app_zeropageProductionReleaseProvider;
      // Mirrors the scrollable ad processor: the same cached special cards interactor fills two
      // parameters, and the positions use case is shared with that processor.
      bindsTopNewsGetSpecialCardsProcessorProvider = DoubleCheck.provider(topNewsGetSpecialCardsProcessorProvider = TopNewsGetSpecialCardsProcessor_Factory.create(specialCardsHomeNavigationInteractorProvider,
          (Provider) specialCardsViewInteractorProvider, (Provider) specialCardsViewInteractorProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider,
          bindsGetAdvertisementPositionsUseCaseProvider));
      // Decides load-more availability from the device capabilities provider, passed through a raw
      // cast.
      bindsLoadMoreFeatureAvailableProcessorProvider = DoubleCheck.provider(loadMoreFeatureAvailableProcessorProvider = LoadMoreFeatureAvailableProcessor_Factory.create((Provider) zeropageGraphImpl.deviceCapabilitiesProvider));
      // Chain: the activity, schedulers and device capabilities give the cached snackbar provider,
      // which gives the cached action handler, which the read-all processor combines with
      // resources, device capabilities and schedulers.
      bindsShowReadAllProcessorProvider = DoubleCheck.provider(showReadAllProcessorProvider = ShowReadAllProcessor_Factory.create(bindsSnackbarActionHandlerProvider = DoubleCheck.provider(snackbarActionHandlerProvider = SnackbarActionHandler_Factory.create(bindSnackbarProvider = DoubleCheck.provider(snackbarProvider = SnackbarProvider_Factory.create(homeActivitySubcomponentImpl.providesAppCompatActivityProvider,
          zeropageGraphImpl.providesRxJava2SchedulersProvider,
          (Provider) zeropageGraphImpl.deviceCapabilitiesProvider)))),
          zeropageGraphImpl.providesResourceProvider, (Provider) zeropageGraphImpl.deviceCapabilitiesProvider,
          zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Built last because it copies the current value of every processor field: a field assigned
      // after this point would enter the set as whatever it held here. The 47 equals the count of
      // addProvider calls and 0 the count of collection providers. The set provider is not cached,
      // so each get collects a new Set, though it holds the same cached processors. As a Set, it
      // promises no processing order.
      setOfIProcessorOfTopNewsResultProvider = SetFactory.builder(47, 0)
          .addProvider(bindsClearAdvertisementScrollableProcessorProvider)
          .addProvider(provideClearAdvertisementScrollableProcessorV2Provider)
          .addProvider(bindGetVideoAdPropertiesProcessorProvider)
          .addProvider(providesIsVideoMutedProcessorProvider)
          .addProvider(bindsShowPostInterstitialProcessorProvider)
          .addProvider(providesShareArticleProcessorProvider)
          .addProvider(providesShareNotificationProcessorProvider)
          .addProvider(providesRilProcessorProvider)
          .addProvider(providesRilFeedbackProcessorProvider)
          .addProvider(providerGetContentCardsProcessorProvider)
          .addProvider(providerClickMigrateProcessorProvider)
          .addProvider(providerShowMigrationProcessorProvider)
          .addProvider(providesOpenTN2ArticleProcessorProvider)
          .addProvider(bindsCloseContentCardsProcessorProvider)
          .addProvider(bindsContentCardClickProcessorProvider)
          .addProvider(bindsOpenContentCardLinkProcessorProvider)
          .addProvider(bindsAutoHideFeedbackProcessorProvider)
          .addProvider(bindFetchTopNewsProcessorProvider)
          .addProvider(bindGetTopNewsLoadingStateProcessorProvider)
          .addProvider(bindsVideoInteractionProcessorProvider)
          .addProvider(bindsVideoAdInteractionProcessorProvider)
          .addProvider(bindsClearIntegratedPushPageUsageProcessorProvider)
          .addProvider(bindsVideoFailureProcessorProvider)
          .addProvider(bindsChangeIsVideoMutedProcessorProvider)
          .addProvider(bindsTopNewsInteractionEventProcessorProvider)
          .addProvider(bindsRetryFetchTopNewsProcessorProvider)
          .addProvider(bindsItemHasBeenSelectedProcessorProvider)
          .addProvider(bindsPreProcessInterstitialProcessorProvider)
          .addProvider(bindsSendInfonlineEventProcessorProvider)
          .addProvider(bindSendAdvertisementSlotProcessorProvider)
          .addProvider(bindsSendAdvertisementViewedProcessorProvider)
          .addProvider(bindsSendMyNewsAdvertisementClickProcessorProvider)
          .addProvider(bindsVideoPlayProcessorProvider)
          .addProvider(bindsVideoPlaybackPositionProcessorProvider)
          .addProvider(bindsVideoPauseProcessorProvider)
          .addProvider(bindsVideoKeepScreenOnProcessorProvider)
          .addProvider(bindsSelectTopNewsArticleProcessorProvider)
          .addProvider(bindsSendEndReachedEventProcessorProvider)
          .addProvider(bindTopNewsToMyNewsTransitionProcessorProvider)
          .addProvider(bindsGoToFirstCardProcessorProvider)
          .addProvider(bindsGetTopNewsItemsStatsProcessorProvider)
          .addProvider(bindSendCardsBatchViewedProcessorProvider)
          .addProvider(bindSendAdBatchViewedProcessorProvider)
          .addProvider(bindsGetAdvertisementProcessorProvider)
          .addProvider(bindsTopNewsGetSpecialCardsProcessorProvider)
          .addProvider(bindsLoadMoreFeatureAvailableProcessorProvider)
          .addProvider(bindsShowReadAllProcessorProvider)
          .build();
      // The dispatcher is built from the activity's dispatcher, the processor set and schedulers,
      // then cached. The reducer wraps that dispatcher together with the activity's state store,
      // so results from every processor reach the one shared state.
      bindTopNewsReducerProvider = DoubleCheck.provider(topNewsReducerProvider = TopNewsReducer_Factory.create(bindIntentionDispatcherProvider = DoubleCheck.provider(baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(homeActivitySubcomponentImpl.bindsDispatcherProvider,
          setOfIProcessorOfTopNewsResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider)),
          homeActivitySubcomponentImpl.stateStoreProvider,
          zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Neither this nor the next binding depends on the processor set, so their place after it is
      // free.
      provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
      // The time difference provider is built on the app-wide resource provider and cached.
      bindTimeDifferenceProvider = DoubleCheck.provider(timeDifferenceProvider = TimeDifferenceProvider_Factory.create(zeropageGraphImpl.providesResourceProvider));
    }
  }
}
