/*
 * Wires injected dependencies into Android entry points: a Braze receiver, a content provider, a
 * home-screen widget provider, a widget views service and a scrollable top-news fragment. Each
 * entry point gets a factory and a subcomponent pair. The factory's create checks that the target
 * is non-null and builds the subcomponent around a shared ZeropageGraphImpl. The subcomponent's
 * inject then copies dependencies from that graph into the target's fields through the matching
 * MembersInjector helper. All shared state lives in the ZeropageGraphImpl reference that every
 * factory and subcomponent holds, so the order is fixed: create first, then inject.
 */
package de.caldetix.yana.internal.injections;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;
import dagger.internal.Preconditions;
import de.caldetix.yana.ads.DisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.IAdvertisementViewFactory;
import de.caldetix.yana.ads.IDisplayAdvertisementViewInteractor;
import de.caldetix.yana.ads.IInterstitialAdFactory;
import de.caldetix.yana.ads.INativeAdFactory;
import de.caldetix.yana.ads.INativeAdvertisementViewInteractor;
import de.caldetix.yana.ads.IOutbrainAdvertisementViewInteractor;
import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.banners.DfpViewFactory;
import de.caldetix.yana.ads.interstitial.IInterstitialAdvertisementViewInteractor;
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase;
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase;
import de.caldetix.yana.ads.unified.IUnifiedAdvertisementViewInteractor;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.braze.ZeropageBrazeReceiver_MembersInjector;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver;
import de.caldetix.yana.common.interactors.streams.AlternativeInStreamSpecialCardPositionProvider;
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider;
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor;
import de.caldetix.yana.common.models.contentproviders.StoreContentProvider_MembersInjector;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.common.usecase.IIntentExtraInteractor;
import de.caldetix.yana.contentcard.mvi.processor.CloseContentCardsProcessor;
import de.caldetix.yana.contentcard.mvi.processor.ContentCardClickProcessor;
import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor;
import de.caldetix.yana.internal.injections.contentproviders.ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.dialog.ISnackbarActionHandler;
import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.internal.providers.ISnackbarProvider;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.usecase.ChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.migration.useCase.IMigrationPagesCase;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.topnews.event.ISendCardsBatchViewedInteractor;
import de.caldetix.yana.topnews.event.ITopNewsCardBatchEventsInteractor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import de.caldetix.yana.topnews.mvi.TopNewsState;
import de.caldetix.yana.topnews.mvi.processor.ClearArticlePushProcessor;
import de.caldetix.yana.usecase.IGetAdvertSlotReachedEventUseCase;
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase;
import de.caldetix.yana.video.mvi.processor.ChangeIsVideoMutedProcessor;
import de.caldetix.yana.video.usecase.ChangeIsVideoMutedUseCase;
import de.caldetix.yana.video.usecase.IChangeIsVideoMutedUseCase;
import de.caldetix.yana.video.usecase.IVideoAdEventUseCase;
import de.caldetix.yana.video.usecase.IVideoFailureEventUseCase;
import de.caldetix.yana.video.usecase.IVideoInteractionEventUseCase;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsViewsService_MembersInjector;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import de.caldetix.yana.widget.TopNewsWidgetProvider_MembersInjector;
import de.caldetix.yana.widget.di.WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent;

import javax.inject.Provider;

/**
 * Outer holder for the nested factory and subcomponent classes. Each nested class is private
 * static, so it reaches the graph only through the ZeropageGraphImpl reference it is handed, never
 * through an implicit outer instance.
 */
public final class DaggerZeropageGraph {
    /**
     * Subcomponent that fills a ZeropageBrazeReceiver with its one dependency, the interactor,
     * taken from the parent graph.
     */
    private static final class ZeropageBrazeReceiverSubcomponentImpl
            implements InjectorModule_ContributeZeropageBrazeReceiver$ZeropageBrazeReceiverSubcomponent {
        /**
         * Parent graph that supplies every binding this subcomponent hands out. All providers read
         * in injectZeropageBrazeReceiver come from here, so this reference must be set before
         * inject runs.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Private constructor; in this class it is called from
         * ZeropageBrazeReceiverSubcomponentFactory.create, which has already rejected a null
         * receiver.
         */
        private ZeropageBrazeReceiverSubcomponentImpl(
                ZeropageGraphImpl zeropageGraphImpl,
                ZeropageBrazeReceiver zeropageBrazeReceiver) {


            this.zeropageGraphImpl = zeropageGraphImpl;

        }

        /**
         * Public entry point. It delegates to the private helper and drops the helper's return
         * value, so callers see only the side effect on brazeReceiver's fields.
         */
        @Override
        public void inject(ZeropageBrazeReceiver brazeReceiver) {
            injectZeropageBrazeReceiver(brazeReceiver);
        }

        /**
         * Pulls a value from the graph's bindBrazeClickInteractorProvider and stores it into the
         * receiver through ZeropageBrazeReceiver_MembersInjector.injectInteractor. Whether a fresh
         * or shared interactor is returned depends on how that provider is built in the graph. The
         * same instance is returned to allow chaining.
         */
        private ZeropageBrazeReceiver injectZeropageBrazeReceiver(
                ZeropageBrazeReceiver instance) {
            ZeropageBrazeReceiver_MembersInjector.injectInteractor(instance, zeropageGraphImpl.bindBrazeClickInteractorProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the Braze receiver subcomponent. It holds only the parent graph, so one factory
     * can create any number of subcomponents that all draw from the same graph.
     */
    private static final class ZeropageBrazeReceiverSubcomponentFactory
            implements InjectorModule_ContributeZeropageBrazeReceiver$ZeropageBrazeReceiverSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private ZeropageBrazeReceiverSubcomponentFactory(
                ZeropageGraphImpl zeropageGraphImpl) {

            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        /**
         * Builds one subcomponent per receiver passed in. Calling create twice for the same
         * receiver yields two separate subcomponent objects that share the graph.
         */
        @Override
        public InjectorModule_ContributeZeropageBrazeReceiver$ZeropageBrazeReceiverSubcomponent create(
                ZeropageBrazeReceiver zeropageBrazeReceiver) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException for a null receiver,
            // so a null argument fails here rather than later inside inject.
            Preconditions.checkNotNull(zeropageBrazeReceiver);
            return new ZeropageBrazeReceiverSubcomponentImpl(zeropageGraphImpl, zeropageBrazeReceiver);
        }
    }

    /**
     * Subcomponent that injects the UpdayContentProvider's storage fields, the database helper and
     * the authority, from the parent graph.
     */
    private static final class UpdayContentProviderSubcomponentImpl
            implements ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent {
        /**
         * Self-reference to this subcomponent instance, set during field initialisation.
         */
        private final UpdayContentProviderSubcomponentImpl updayContentProviderSubcomponentImpl =
                this;

        /**
         * Parent graph; both values written in injectUpdayContentProvider are read from its
         * providers.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Private constructor called by UpdayContentProviderSubcomponentFactory.create once the
         * provider argument has passed the null check.
         */
        private UpdayContentProviderSubcomponentImpl(
                ZeropageGraphImpl zeropageGraphImpl,
                UpdayContentProvider updayContentProvider) {


            this.zeropageGraphImpl = zeropageGraphImpl;

        }

        /**
         * Delegates to the private helper. The returned instance is ignored because injection
         * works by mutating the argument.
         */
        @Override
        public void inject(UpdayContentProvider updayContentProvider) {
            injectUpdayContentProvider(updayContentProvider);
        }

        /**
         * Writes two fields through StoreContentProvider_MembersInjector, the injector of the
         * StoreContentProvider type, which accepts this UpdayContentProvider instance. Each value
         * comes from a Provider.get call on the graph at the moment inject runs.
         */
        private UpdayContentProvider injectUpdayContentProvider(
                UpdayContentProvider instance) {
            // The database is the value of the graph's provideSupportSQLiteOpenHelperProvider,
            // typed by its name as a SupportSQLiteOpenHelper. The content provider needs it set
            // before it serves queries.
            StoreContentProvider_MembersInjector.injectDatabase(instance, zeropageGraphImpl.provideSupportSQLiteOpenHelperProvider.get());
            // The authority string comes from the graph's provideAuthorityProvider. It is set
            // after the database, but neither step reads the other's result, so the two lines are
            // independent.
            StoreContentProvider_MembersInjector.injectAuthority(instance, zeropageGraphImpl.provideAuthorityProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the content-provider subcomponent. It captures only the shared graph.
     */
    private static final class UpdayContentProviderSubcomponentFactory
            implements ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private UpdayContentProviderSubcomponentFactory(
                ZeropageGraphImpl zeropageGraphImpl) {

            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        /**
         * Returns a new subcomponent for the given UpdayContentProvider. A null argument is
         * rejected before construction.
         */
        @Override
        public ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent create(
                UpdayContentProvider updayContentProvider) {
            // Throws NullPointerException on a null content provider, following Dagger's
            // Preconditions contract.
            Preconditions.checkNotNull(updayContentProvider);
            return new UpdayContentProviderSubcomponentImpl(zeropageGraphImpl, updayContentProvider);
        }
    }

    /**
     * Subcomponent that gives a TopNewsWidgetProvider its update scheduler.
     */
    private static final class TopNewsWidgetProviderSubcomponentImpl
            implements InjectorModule_ContributeTopNewsWidgetProvider$TopNewsWidgetProviderSubcomponent {
        /**
         * Self-reference to this subcomponent instance, assigned at construction.
         */
        private final TopNewsWidgetProviderSubcomponentImpl topNewsWidgetProviderSubcomponentImpl =
                this;

        /**
         * Parent graph; its widgetTopNewsUpdateScheduler method supplies the injected scheduler.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Private constructor reached through TopNewsWidgetProviderSubcomponentFactory.create
         * after its null check.
         */
        private TopNewsWidgetProviderSubcomponentImpl(
                ZeropageGraphImpl zeropageGraphImpl,
                TopNewsWidgetProvider topNewsWidgetProvider) {


            this.zeropageGraphImpl = zeropageGraphImpl;

        }

        /**
         * Delegates to injectTopNewsWidgetProvider and discards its return value.
         */
        @Override
        public void inject(TopNewsWidgetProvider widgetProvider) {
            injectTopNewsWidgetProvider(widgetProvider);
        }

        /**
         * Sets the widget provider's scheduler field through
         * TopNewsWidgetProvider_MembersInjector.injectScheduler.
         */
        private TopNewsWidgetProvider injectTopNewsWidgetProvider(
                TopNewsWidgetProvider instance) {
            // The scheduler comes from a method call on the graph, not from a Provider field. The
            // graph method runs once per inject call, and whatever it returns is what the widget
            // holds.
            TopNewsWidgetProvider_MembersInjector.injectScheduler(instance, zeropageGraphImpl.widgetTopNewsUpdateScheduler());
            return instance;
        }
    }

    /**
     * Factory for the widget-provider subcomponent, keeping the shared graph for every
     * subcomponent it creates.
     */
    private static final class TopNewsWidgetProviderSubcomponentFactory
            implements InjectorModule_ContributeTopNewsWidgetProvider$TopNewsWidgetProviderSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private TopNewsWidgetProviderSubcomponentFactory(
                ZeropageGraphImpl zeropageGraphImpl) {

            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        /**
         * Creates one subcomponent per widget provider. The argument is checked for null first.
         */
        @Override
        public InjectorModule_ContributeTopNewsWidgetProvider$TopNewsWidgetProviderSubcomponent create(
                TopNewsWidgetProvider topNewsWidgetProvider) {
            // A null widget provider raises NullPointerException here, so no subcomponent is built
            // for it.
            Preconditions.checkNotNull(topNewsWidgetProvider);
            return new TopNewsWidgetProviderSubcomponentImpl(zeropageGraphImpl, topNewsWidgetProvider);
        }
    }

    /**
     * Subcomponent that injects a TopNewsViewsService with three dependencies: a resource
     * provider, the top-news use case and a Picasso instance.
     */
    private static final class TopNewsViewsServiceSubcomponentImpl
            implements WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent {
        /**
         * Self-reference to this subcomponent instance, assigned at construction.
         */
        private final TopNewsViewsServiceSubcomponentImpl topNewsViewsServiceSubcomponentImpl =
                this;

        /**
         * Parent graph that supplies all three of the service's dependencies.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Private constructor called from TopNewsViewsServiceSubcomponentFactory.create once the
         * service argument is known to be non-null.
         */
        private TopNewsViewsServiceSubcomponentImpl(
                ZeropageGraphImpl zeropageGraphImpl,
                TopNewsViewsService topNewsViewsService) {


            this.zeropageGraphImpl = zeropageGraphImpl;

        }

        /**
         * Delegates to the private helper; the returned service is not used.
         */
        @Override
        public void inject(TopNewsViewsService topNewsViewsService) {
            injectTopNewsViewsService(topNewsViewsService);
        }

        /**
         * Sets three fields through TopNewsViewsService_MembersInjector, one call each, in the
         * order resource provider, use case, Picasso. The three steps read nothing from each
         * other.
         */
        private TopNewsViewsService injectTopNewsViewsService(
                TopNewsViewsService instance) {
            // widgetResourceProvider and getTopNewsUseCase are graph methods, so their values are
            // computed at each inject call.
            TopNewsViewsService_MembersInjector.injectWidgetResourceProvider(instance, zeropageGraphImpl.widgetResourceProvider());
            TopNewsViewsService_MembersInjector.injectGetTopNewsUseCase(instance, zeropageGraphImpl.getTopNewsUseCase());
            // Picasso is read from the graph's providesPicassoProvider2 field, unlike the two
            // values above, which come from method calls.
            TopNewsViewsService_MembersInjector.injectPicasso(instance, zeropageGraphImpl.providesPicassoProvider2.get());
            return instance;
        }
    }

    /**
     * Factory for the views-service subcomponent, holding the shared graph.
     */
    private static final class TopNewsViewsServiceSubcomponentFactory
            implements WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private TopNewsViewsServiceSubcomponentFactory(
                ZeropageGraphImpl zeropageGraphImpl) {

            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        /**
         * Returns a new subcomponent for the given service after the null check.
         */
        @Override
        public WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent create(
                TopNewsViewsService topNewsViewsService) {
            // A null service causes a NullPointerException through Dagger's Preconditions before
            // construction.
            Preconditions.checkNotNull(topNewsViewsService);
            return new TopNewsViewsServiceSubcomponentImpl(zeropageGraphImpl, topNewsViewsService);
        }
    }

    /**
     * Subcomponent state for the scrollable top-news fragment: a set of Provider fields covering
     * the MVI reducer and dispatcher, the TopNewsResult processors, ads, video, snackbar and
     * analytics collaborators.
     */
    private static final class TopNewsScrollableFragmentSubcomponentImpl
            implements MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent {
        /**
         * Provider of the reducer that combines a TopNewsState with a TopNewsResult. Its two type
         * arguments tie it to the same state and result types as the processors below.
         */
        private Provider<BaseReducer<TopNewsState, TopNewsResult>> bindTopNewsReducerProvider;

        /**
         * Concrete dispatcher provider. bindIntentionDispatcherProvider below exposes the
         * IIntentionDispatcher<TopNewsResult> interface type, so the two fields form a
         * concrete-and-interface pair.
         */
        private Provider<BaseIntentionDispatcher<TopNewsResult>> baseIntentionDispatcherProvider;

        private Provider<IIntentionDispatcher<TopNewsResult>> bindIntentionDispatcherProvider;

        private Provider<IIntentExtraInteractor> bindsIntentExtraInteractorProvider;

        /**
         * First of many fields with the identical type Provider<IProcessor<TopNewsResult>>.
         * Because the type cannot tell them apart, each processor is identified only by its field
         * name, and swapping two assignments would not be caught by the type checker.
         */
        private Provider<IProcessor<TopNewsResult>> bindFetchTopNewsProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsRetryFetchTopNewsProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindGetTopNewsLoadingStateProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsClearIntegratedPushPageUsageProcessorProvider;

        /**
         * Trigger typed IExitScreenTrigger, held beside the processor providers rather than as one
         * of them.
         */
        private Provider<IExitScreenTrigger> bindsExitMyNewsTriggerProvider;

        private Provider<IProcessor<TopNewsResult>> bindsAutoHideFeedbackProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindTopNewsToMyNewsTransitionProcessorProvider;

        /**
         * Provider for the concrete ContentCardClickProcessor parameterised by TopNewsResult and
         * TopNewsState. bindsContentCardClickProcessorProvider further down holds the same
         * processor under the plain IProcessor type.
         */
        private Provider<ContentCardClickProcessor<TopNewsResult, TopNewsState>> contentCardClickProcessorProvider;

        /**
         * Interface-typed provider for the custom-tabs failure use case; the next field holds the
         * concrete ChromeCustomTabsFailedToOpenUseCase.
         */
        private Provider<IChromeCustomTabsFailedToOpenUseCase> bindsChromeCustomTabsFailedToOpenUseCaseProvider;

        private Provider<ChromeCustomTabsFailedToOpenUseCase> chromeCustomTabsFailedToOpenUseCaseProvider;

        private Provider<IProcessor<TopNewsResult>> bindsOpenContentCardLinkProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsClearAdvertisementScrollableProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsGetAdvertisementProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsSendAdvertisementViewedProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsItemHasBeenSelectedProcessorProvider;

        /**
         * Several fields share the type Provider<IAdvertisementViewFactory> (banner, native,
         * unified, unified request, interstitial, Outbrain, unified pub request), so only the name
         * separates one ad view factory from another.
         */
        private Provider<IAdvertisementViewFactory> bindsBannerDfpViewFactoryProvider;

        private Provider<IDfpParametersInteractor> bindsDfpParametersInteractorProvider;

        /**
         * Concrete display-ad interactor provider. The next field is its
         * IDisplayAdvertisementViewInteractor-typed counterpart.
         */
        private Provider<DisplayAdvertisementViewInteractor> displayAdvertisementViewInteractorProvider;

        private Provider<IDisplayAdvertisementViewInteractor> bindsDisplayAdvertisementViewInteractorProvider;

        private Provider<DfpViewFactory> dfpViewFactoryProvider;

        private Provider<IAdvertisementViewFactory> bindsNativeDfpViewFactoryProvider;

        private Provider<IAdvertisementViewFactory> bindsUnifiedDfpViewFactoryProvider;

        /**
         * The two interstitial factories differ only in their type argument:
         * AdManagerInterstitialAd from the Google Mobile Ads SDK and POBInterstitial from PubMatic
         * OpenWrap. That type argument fixes which ad object each factory produces.
         */
        private Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> bindsInterstitialDfpAdFactoryProvider;

        private Provider<IInterstitialAdFactory<POBInterstitial>> bindsInterstitialPubAdFactoryProvider;

        private Provider<IAdvertisementViewFactory> bindsUnifiedRequestProvider;

        /**
         * Second IDfpParametersInteractor provider alongside bindsDfpParametersInteractorProvider,
         * kept under its own field name for interstitial use.
         */
        private Provider<IDfpParametersInteractor> bindsInterstitialDfpParameterIntercatorProvider;

        private Provider<IAdvertisementViewFactory> bindsInterstitialDfpViewFactoryProvider;

        private Provider<IAdvertisementViewFactory> bindsOutbrainViewFactoryProvider;

        private Provider<IGetAdvertisementPositionsUseCase> bindsGetAdvertisementPositionsUseCaseProvider;

        private Provider<IStreamAdvertisementPositionInteractor> bindsAdvertisementFrequencyInteractorProvider;

        private Provider<IOutbrainAdvertisementViewInteractor> bindsOutbrainAdvertisementViewInteractorProvider;

        /**
         * Concrete AlternativeInStreamSpecialCardPositionProvider; the following field exposes it
         * as ISpecialCardPositionProvider. bindsSpecialCardPositionProvider further down has that
         * same interface type.
         */
        private Provider<AlternativeInStreamSpecialCardPositionProvider> alternativeInStreamSpecialCardPositionProvider;

        private Provider<ISpecialCardPositionProvider> bindsAlternativeInStreamSpecialCardPositionProvider;

        private Provider<IUnifiedAdvertisementViewInteractor> bindsUnifiedAdvertisementViewInteractorProvider;

        /**
         * Concrete story aggregator provider, kept next to the IExploreStoriesInteractor provider
         * that follows it.
         */
        private Provider<ExploreStoryModelAggregator> exploreStoryModelAggregatorProvider;

        private Provider<IExploreStoriesInteractor> bindsExploreStoriesInteractorProvider;

        private Provider<INativeAdvertisementViewInteractor> bindsNativeAdvertisementViewInteractorProvider;

        private Provider<INativeAdFactory> bindsNativeDfpAdFactoryProvider;

        private Provider<IAdvertisementViewFactory> bindsUnifiedPubRequestProvider;

        private Provider<IInterstitialAdvertisementViewInteractor> bindsInterstitialAdvertisementViewInteractorProvider;

        /**
         * Interstitial handling is split into a pre-process and a post-process use case. Each is
         * paired with its own IProcessor<TopNewsResult> provider in the next field.
         */
        private Provider<IPreProcessInterstitialUseCase> bindsPreProcessInterstitialUseCaseProvider;

        private Provider<IProcessor<TopNewsResult>> bindsPreProcessInterstitialProcessorProvider;

        private Provider<IPostProcessInterstitialUseCase> bindsPostProcessInterstitialUseCaseProvider;

        private Provider<IProcessor<TopNewsResult>> bindsShowPostInterstitialProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindGetVideoAdPropertiesProcessorProvider;

        /**
         * Mute-state chain: interface use case, concrete ChangeIsVideoMutedUseCase, concrete
         * ChangeIsVideoMutedProcessor typed by TopNewsState and TopNewsResult, and finally the
         * IProcessor-typed provider.
         */
        private Provider<IChangeIsVideoMutedUseCase> bindsChangeVideoMutedPrefsUseCaseProvider;

        private Provider<ChangeIsVideoMutedUseCase> changeIsVideoMutedUseCaseProvider;

        private Provider<ChangeIsVideoMutedProcessor<TopNewsState, TopNewsResult>> changeIsVideoMutedProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsChangeIsVideoMutedProcessorProvider;

        private Provider<IVideoInteractionEventUseCase> bindsVideoInteractionEventUseCaseProvider;

        private Provider<IProcessor<TopNewsResult>> bindsTopNewsInteractionEventProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsVideoInteractionProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsVideoAdInteractionProcessorProvider;

        /**
         * Video ad event use case, declared among the video playback processors for play, pause,
         * playback position and failure.
         */
        private Provider<IVideoAdEventUseCase> bindsVideoAdEventUseCaseProvider;

        private Provider<IProcessor<TopNewsResult>> bindsVideoPlayProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsVideoPauseProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsVideoPlaybackPositionProcessorProvider;

        private Provider<IVideoFailureEventUseCase> bindsVideoFailureEventUseCaseProvider;

        private Provider<IProcessor<TopNewsResult>> bindsVideoFailureProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsVideoKeepScreenOnProcessorProvider;

        private Provider<ISnackbarActionHandler> bindsSnackbarActionHandlerProvider;

        /**
         * The field's own type is a Provider whose value is an ISnackbarProvider, so the field
         * name is a provider of a provider.
         */
        private Provider<ISnackbarProvider> bindSnackbarProvider;

        private Provider<IMigrationPagesCase> bindsMigrationPagesCaseProvider;

        private Provider<IGetArticlesStatsUseCase> bindGetArticlesStatsUseCaseProvider;

        private Provider<IProcessor<TopNewsResult>> bindsGetTopNewsItemsStatsProcessorProvider;

        /**
         * Time-difference provider, listed just before the card-batch events interactor.
         */
        private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

        private Provider<ITopNewsCardBatchEventsInteractor> bindsTopNewsCardBatchEventsInteractorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsLoadMoreFeatureAvailableProcessorProvider;

        /**
         * Batch-viewed interactors for cards and for ads each have a matching processor provider
         * declared directly after them.
         */
        private Provider<ISendCardsBatchViewedInteractor> bindsSendCardsBatchViewedInteractorProvider;

        private Provider<IProcessor<TopNewsResult>> bindSendCardsBatchViewedProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsSendEndReachedEventProcessorProvider;

        private Provider<ISendAdBatchViewedInteractor> bindsSendAdBatchViewedInteractorProvider;

        private Provider<IProcessor<TopNewsResult>> bindSendAdBatchViewedProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsSendMyNewsAdvertisementClickProcessorProvider;

        private Provider<ITopNewsArticleClickResolver> bindTopNewsArticleClickResolverProvider;

        private Provider<IProcessor<TopNewsResult>> bindsSelectTopNewsArticleProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsShowReadAllProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindSendAdvertisementSlotProcessorProvider;

        /**
         * Use case typed IGetAdvertSlotReachedEventUseCase held under a name beginning
         * bindSendAdvertSlot; the type, not the name, decides what it supplies.
         */
        private Provider<IGetAdvertSlotReachedEventUseCase> bindSendAdvertSlotReachedEventUseCaseProvider;

        private Provider<IProcessor<TopNewsResult>> bindsSendInfonlineEventProcessorProvider;

        private Provider<ISpecialCardPositionsInteractor> bindsSpecialCardPositionsInteractorProvider;

        private Provider<ISpecialCardPositionProvider> bindsSpecialCardPositionProvider;

        private Provider<IProcessor<TopNewsResult>> bindsTopNewsGetSpecialCardsProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsGoToFirstCardProcessorProvider;

        /**
         * Concrete ClearArticlePushProcessor provider with no type arguments, unlike the generic
         * content-card processors around it.
         */
        private Provider<ClearArticlePushProcessor> clearArticlePushProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsContentCardClickProcessorProvider;

        /**
         * Concrete CloseContentCardsProcessor typed by TopNewsResult and TopNewsState. The
         * following field is its IProcessor-typed counterpart.
         */
        private Provider<CloseContentCardsProcessor<TopNewsResult, TopNewsState>> closeContentCardsProcessorProvider;

        private Provider<IProcessor<TopNewsResult>> bindsCloseContentCardsProcessorProvider;

        /**
         * Last binding: the share-article use case, exposed as IShareArticleUseCase.
         */
        private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;
    }
}
