/*
 * Wires the provider graph for LocalNewsStreamFragment. Each binding is a provider object built
 * from the providers of its dependencies, and the chain ends in a stream reducer, an intention
 * dispatcher fed by thirty StreamResult processors, a fragment wrapper and a time-difference
 * provider. Dependencies come from three levels: zeropageGraphImpl, homeActivitySubcomponentImpl
 * and this subcomponent's own fields. Most local bindings are kept twice, once as a plain factory
 * provider and once as a DoubleCheck wrapper that builds one instance and then returns it every
 * time. Wiring constructs nothing; objects are built lazily when a provider's get() runs, and each
 * create call captures the provider references its arguments hold at that moment.
 */
package de.caldetix.yana.internal.injections;
import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import de.caldetix.yana.ads.SnowPlowMaxSizeAdViewedEventCase_Factory;
import de.caldetix.yana.ads.processors.SendAdvertisementClickProcessor_Factory;
import de.caldetix.yana.common.providers.TimeDifferenceProvider_Factory;
import de.caldetix.yana.common.upvote.usecase.GetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.upvote.usecase.GetLocalUpVotedArticlesUseCase_Factory;
import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase;
import de.caldetix.yana.common.util.BufferFactory_Factory;
import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor;
import de.caldetix.yana.helpers.SendAdBatchViewedInteractor_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.injections.fragments.LocalNewsStreamFragmentProvider_Companion_CategoryIdFactory;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.stream.GetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.stream.GetCategoriesTranslationsUseCase_Factory;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.stream.StreamExitTrigger_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor;
import de.caldetix.yana.mynews.event.SendCardsBatchViewedInteractor_Factory;
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase_Factory;
import de.caldetix.yana.mynews.mvi.processor.SendAdBatchViewedProcessor_Factory;
import de.caldetix.yana.mynews.mvi.processor.SendCardsBatchViewedProcessor_Factory;
import de.caldetix.yana.mynews.usecase.CategoryOrSubcategoryLabelUseCase_Factory;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;
import de.caldetix.yana.stream.mvi.StreamReducer;
import de.caldetix.yana.stream.mvi.StreamReducer_Factory;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.stream.mvi.StreamState;
import de.caldetix.yana.stream.observe.IObserveStreamArticlesUseCase;
import de.caldetix.yana.stream.processors.FetchInitialStreamArticlesProcessor;
import de.caldetix.yana.stream.processors.FetchInitialStreamArticlesProcessor_Factory;
import de.caldetix.yana.stream.processors.FetchMoreStreamArticlesProcessor;
import de.caldetix.yana.stream.processors.FetchMoreStreamArticlesProcessor_Factory;
import de.caldetix.yana.stream.processors.GetReadItLaterProcessor;
import de.caldetix.yana.stream.processors.GetReadItLaterProcessor_Factory;
import de.caldetix.yana.stream.processors.GetUpVotedArticlesProcessor;
import de.caldetix.yana.stream.processors.GetUpVotedArticlesProcessor_Factory;
import de.caldetix.yana.stream.processors.GoToFirstCardProcessor;
import de.caldetix.yana.stream.processors.GoToFirstCardProcessor_Factory;
import de.caldetix.yana.stream.processors.ItemsSelectedProcessor_Factory;
import de.caldetix.yana.stream.processors.NavigateToArticleProcessor_Factory;
import de.caldetix.yana.stream.processors.RemoveBlockedSourceArticlesProcessor_Factory;
import de.caldetix.yana.stream.processors.RetryFetchInitialArticlesStreamProcessor_Factory;
import de.caldetix.yana.stream.processors.RetryFetchMoreStreamArticlesProcessor_Factory;
import de.caldetix.yana.stream.processors.SelectArticleProcessor_Factory;
import de.caldetix.yana.stream.processors.SendDeepDiveSelectedEventProcessor_Factory;
import de.caldetix.yana.stream.processors.SendStreamInfonlineEventProcessor_Factory;
import de.caldetix.yana.stream.processors.SetStreamViewTitleProcessor_Factory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesCardEventsInteractorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesStreamTypeCollectorFactory;
import de.caldetix.yana.unifiedstream.tabs.ui.tab.LocalNewsStreamFragment;

import javax.inject.Provider;

/**
 * Holds the fragment-level subcomponent for LocalNewsStreamFragment, whose wiring reads app-wide
 * bindings from zeropageGraphImpl and activity-wide ones from homeActivitySubcomponentImpl.
 */
public final class DaggerZeropageGraph {

    /**
     * One instance is one injection graph. Every DoubleCheck-wrapped field yields a single shared
     * object for the lifetime of this subcomponent, while the plain factory fields build a fresh
     * object on every get().
     */
    private static final class LocalNewsStreamFragmentSubcomponentImpl
            implements MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent {
        /**
         * Plain factory for the dispatcher. The reducer is wired to
         * bindIntentionDispatcherProvider, the DoubleCheck wrapper, not to this field, so it sees
         * the single cached dispatcher.
         */
        private Provider<BaseIntentionDispatcher<StreamResult>> baseIntentionDispatcherProvider;
        private Provider<IProcessor<StreamResult>> bindAdvertisementClickProcessorProvider;
        private Provider<IProcessor<StreamResult>> bindFetchInitialStreamArticlesProcessorProvider;
        private Provider<IProcessor<StreamResult>> bindFetchMoreStreamArticlesProcessorProvider;
        /**
         * Feeds both more-loading processors, the normal one and the retry one. initialize2 only
         * reads this field, so it must already hold a provider when that method runs; otherwise
         * both factories would capture null.
         */
        private Provider<IFetchStreamArticlesUseCase> bindFetchStreamArticleInteractorProvider;
        private Provider<IProcessor<StreamResult>> bindGetReadItLaterProcessorProvider;
        private Provider<BaseReducer<StreamState, StreamResult>> bindHeadlineReducerProvider;
        private Provider<IIntentionDispatcher<StreamResult>> bindIntentionDispatcherProvider;
        private Provider<IProcessor<StreamResult>> bindItemsSelectedProcessorProvider;
        private Provider<IProcessor<StreamResult>> bindNaviagateToArticleProcessorProvider;
        /**
         * Read by both initial-fetch processors in initialize2 and never assigned there, so it has
         * the same precondition as bindFetchStreamArticleInteractorProvider.
         */
        private Provider<IObserveStreamArticlesUseCase> bindObserveStreamArticlesUseCasesProvider;
        private Provider<IProcessor<StreamResult>> bindRetryFetchInitialArticlesStreamProcessorProvider;
        private Provider<IProcessor<StreamResult>> bindRetryFetchMoreStreamArticlesProcessorProvider;
        private Provider<IProcessor<StreamResult>> bindSetTitleProcessorProvider;
        private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;
        private Provider<ICategoryOrSubcategoryLabelUseCase> bindsCategoryLabelUseCaseProvider;
        private Provider<IExitScreenTrigger> bindsExitScreenTriggerProvider;
        private Provider<IGetCategoriesTranslationsUseCase> bindsGetCategoriesTranslationsUseCaseProvider;
        private Provider<IGetLocalUpVotedArticlesUseCase> bindsGetInterestedUseCaseProvider;
        private Provider<IProcessor<StreamResult>> bindsGetUpVotedArticlesProcessorProvider;
        private Provider<IProcessor<StreamResult>> bindsGoToFirstCardProcessorProvider;
        private Provider<IProcessor<StreamResult>> bindsRemoveBlockedSourceArticlesProcessorProvider;
        private Provider<IProcessor<StreamResult>> bindsSelectArticleProcessorProvider;
        private Provider<IProcessor<StreamResult>> bindsSendAdViewedEventProcessorProvider;
        private Provider<ISendAdBatchViewedInteractor> bindsSendAdsBatchViewedInteractorProvider;
        private Provider<IProcessor<StreamResult>> bindsSendCardsBatchViewedProcessorProvider;
        private Provider<IProcessor<StreamResult>> bindsSendDeepDiveSelectedEventProcessorProvider;
        private Provider<IProcessor<StreamResult>> bindsSendStreamInfonlineEventProcessorProvider;
        private Provider<FetchInitialStreamArticlesProcessor> fetchInitialStreamArticlesProcessorProvider;
        private Provider<FetchMoreStreamArticlesProcessor> fetchMoreStreamArticlesProcessorProvider;
        private Provider<GetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;
        private Provider<GetLocalUpVotedArticlesUseCase> getLocalUpVotedArticlesUseCaseProvider;
        private Provider<GetReadItLaterProcessor> getReadItLaterProcessorProvider;
        private Provider<GetUpVotedArticlesProcessor> getUpVotedArticlesProcessorProvider;
        private Provider<GoToFirstCardProcessor> goToFirstCardProcessorProvider;
        private Provider<IProcessor<StreamResult>> provideClearAdvertisementScrollableProcessorProvider;
        /**
         * Scoped provider of the fragment wrapper, built from the fragmentModule passed to
         * initialize2.
         */
        private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;
        private Provider<IProcessor<StreamResult>> providePreProcessInterstitialProcessorProvider;
        private Provider<IProcessor<StreamResult>> provideShowPostInterstitialProcessorProvider;
        /**
         * Shared by the ad-click processor and the ad batch-viewed interactor, so both report
         * through the same advertisement events interactor.
         */
        private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider;
        private Provider<IProcessor<StreamResult>> providesBlockSourceProcessorProvider;
        private Provider<IMyNewsCardBatchEventsInteractor> providesCardEventsInteractorProvider;
        private Provider<IProcessor<StreamResult>> providesGetAdvertisementProcessorProvider;
        private Provider<IProcessor<StreamResult>> providesOpenArticleProcessorProvider;
        private Provider<IProcessor<StreamResult>> providesOpenPublisherArticleProcessorProvider;
        private Provider<IProcessor<StreamResult>> providesPreFetchAdvertisementProcessorProvider;
        private Provider<IProcessor<StreamResult>> providesRilFeedbackProcessorProvider;
        private Provider<IProcessor<StreamResult>> providesRilProcessorProvider;
        /**
         * Plain reducer factory. bindHeadlineReducerProvider wraps it, so one StreamReducer is
         * kept per subcomponent.
         */
        private Provider<StreamReducer> streamReducerProvider;

        @Override
        public void inject(LocalNewsStreamFragment fragment) {
            // Delegates all work to injectLocalNewsStreamFragment, which is handed the same
            // fragment.
            injectLocalNewsStreamFragment(fragment);
        }

        /**
         * Assigns providers in dependency order: each create call receives providers already
         * stored in fields earlier in this method or before it. Moving a line above one whose
         * field it reads would hand the factory a null provider, which stays captured.
         */
        private void initialize2(final FragmentModule fragmentModule, final FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModule, final Stream2FragmentProvidesModule stream2FragmentProvidesModule, final LocalNewsStreamFragment fragment) {
            this.getCategoriesTranslationsUseCaseProvider = GetCategoriesTranslationsUseCase_Factory.create(zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindCategoryDataModelProvider);
            // The raw (Provider) cast lets Provider<GetCategoriesTranslationsUseCase> go into the
            // interface-typed field. Java generics are invariant, so without it the assignment
            // would not compile. Every wrapped bind/binds line below uses the same pattern.
            this.bindsGetCategoriesTranslationsUseCaseProvider = DoubleCheck.provider((Provider) this.getCategoriesTranslationsUseCaseProvider);
            // Wrapped directly without keeping a plain factory field, because nothing else here
            // needs the concrete type.
            this.bindsCategoryLabelUseCaseProvider = DoubleCheck.provider((Provider) CategoryOrSubcategoryLabelUseCase_Factory.create());
            // Takes seven providers: three fragment-level use cases, the fetch-article use case of
            // homeActivitySubcomponentImpl and three app-wide ones (schedulers, remote config,
            // preferences). The retry variant below gets the identical list, so both start from
            // the same inputs.
            this.fetchInitialStreamArticlesProcessorProvider = FetchInitialStreamArticlesProcessor_Factory.create(this.bindObserveStreamArticlesUseCasesProvider, this.bindsGetCategoriesTranslationsUseCaseProvider, this.bindsCategoryLabelUseCaseProvider, homeActivitySubcomponentImpl.bindFetchArticleUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.bindFetchInitialStreamArticlesProcessorProvider = DoubleCheck.provider((Provider) this.fetchInitialStreamArticlesProcessorProvider);
            // NavigateToArticleProcessor, SetStreamViewTitleProcessor, ItemsSelectedProcessor,
            // SelectArticleProcessor and RemoveBlockedSourceArticlesProcessor take no
            // dependencies, so their create() has no arguments. DoubleCheck still caches one
            // instance of each.
            this.bindNaviagateToArticleProcessorProvider = DoubleCheck.provider((Provider) NavigateToArticleProcessor_Factory.create());
            this.retryFetchInitialArticlesStreamProcessorProvider = RetryFetchInitialArticlesStreamProcessor_Factory.create(this.bindObserveStreamArticlesUseCasesProvider, this.bindsGetCategoriesTranslationsUseCaseProvider, this.bindsCategoryLabelUseCaseProvider, homeActivitySubcomponentImpl.bindFetchArticleUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.bindRetryFetchInitialArticlesStreamProcessorProvider = DoubleCheck.provider((Provider) this.retryFetchInitialArticlesStreamProcessorProvider);
            // Retry-more and fetch-more take the same five providers. They build on
            // bindFetchStreamArticleInteractorProvider instead of the observe use case, and they
            // get no fetch-article use case from the activity level.
            this.retryFetchMoreStreamArticlesProcessorProvider = RetryFetchMoreStreamArticlesProcessor_Factory.create(this.bindFetchStreamArticleInteractorProvider, this.bindsGetCategoriesTranslationsUseCaseProvider, this.bindsCategoryLabelUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
            this.bindRetryFetchMoreStreamArticlesProcessorProvider = DoubleCheck.provider((Provider) this.retryFetchMoreStreamArticlesProcessorProvider);
            this.bindSetTitleProcessorProvider = DoubleCheck.provider((Provider) SetStreamViewTitleProcessor_Factory.create());
            this.fetchMoreStreamArticlesProcessorProvider = FetchMoreStreamArticlesProcessor_Factory.create(this.bindFetchStreamArticleInteractorProvider, this.bindsGetCategoriesTranslationsUseCaseProvider, this.bindsCategoryLabelUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
            this.bindFetchMoreStreamArticlesProcessorProvider = DoubleCheck.provider((Provider) this.fetchMoreStreamArticlesProcessorProvider);
            // The read-it-later processor depends only on the app-wide read-it-later decorator use
            // case.
            this.getReadItLaterProcessorProvider = GetReadItLaterProcessor_Factory.create(zeropageGraphImpl.bindsReadItLaterArticleDecoratorUseCaseProvider);
            this.bindGetReadItLaterProcessorProvider = DoubleCheck.provider((Provider) this.getReadItLaterProcessorProvider);
            this.bindItemsSelectedProcessorProvider = DoubleCheck.provider((Provider) ItemsSelectedProcessor_Factory.create());
            // Uses the same advertisement events interactor field as the batch-viewed interactor
            // two steps below, plus the app schedulers.
            this.sendAdvertisementClickProcessorProvider = SendAdvertisementClickProcessor_Factory.create(this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindAdvertisementClickProcessorProvider = DoubleCheck.provider((Provider) this.sendAdvertisementClickProcessorProvider);
            // Unscoped: each get() here builds a new event case with a new BufferFactory. Its only
            // consumer shown is the batch-viewed interactor, which is DoubleCheck-wrapped, so that
            // path requests it once per subcomponent.
            this.snowPlowMaxSizeAdViewedEventCaseProvider = SnowPlowMaxSizeAdViewedEventCase_Factory.create(BufferFactory_Factory.create());
            this.sendAdBatchViewedInteractorProvider = SendAdBatchViewedInteractor_Factory.create(this.providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, this.snowPlowMaxSizeAdViewedEventCaseProvider);
            this.bindsSendAdsBatchViewedInteractorProvider = DoubleCheck.provider((Provider) this.sendAdBatchViewedInteractorProvider);
            // One exit trigger per subcomponent. It is handed to both the ad batch-viewed and the
            // card batch-viewed processors, so both observe the same trigger instance.
            this.bindsExitScreenTriggerProvider = DoubleCheck.provider((Provider) StreamExitTrigger_Factory.create());
            // The processor gets the scoped interactor, not sendAdBatchViewedInteractorProvider,
            // so repeated construction cannot create a second interactor.
            this.sendAdBatchViewedProcessorProvider = SendAdBatchViewedProcessor_Factory.create(this.bindsSendAdsBatchViewedInteractorProvider, this.bindsExitScreenTriggerProvider);
            this.bindsSendAdViewedEventProcessorProvider = DoubleCheck.provider((Provider) this.sendAdBatchViewedProcessorProvider);
            // Card-viewed counterpart of the ad event case. It is also unscoped with its own
            // BufferFactory, and only the card events interactor below consumes it.
            this.snowPlowMaxSizeMNCardViewedEventCaseProvider = SnowPlowMaxSizeMNCardViewedEventCase_Factory.create(BufferFactory_Factory.create());
            // No cast is needed, because the factory's type already matches the field. The
            // interactor combines the app-wide events analytics with the card event case.
            this.providesCardEventsInteractorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesCardEventsInteractorFactory.create(zeropageGraphImpl.providesEventsAnalyticsProvider, this.snowPlowMaxSizeMNCardViewedEventCaseProvider));
            // Also depends on the orientation provider of homeActivitySubcomponentImpl, so card
            // batches are tied to activity-level orientation state.
            this.sendCardsBatchViewedInteractorProvider = SendCardsBatchViewedInteractor_Factory.create(this.providesCardEventsInteractorProvider, homeActivitySubcomponentImpl.providesOrientationProvider);
            // Scoped copy of the card interactor. The processor below is wired to this one, not to
            // the plain provider, so it reuses a single interactor.
            this.sendCardsBatchViewedInteractorProvider2 = DoubleCheck.provider((Provider) this.sendCardsBatchViewedInteractorProvider);
            // The stream type collector is used twice: as a dependency of the card batch processor
            // and as a member of the processor set. The DoubleCheck wrapper makes both uses the
            // same object.
            this.providesStreamTypeCollectorProvider = DoubleCheck.provider(StreamFragmentBindsModule_Companion_ProvidesStreamTypeCollectorFactory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            this.sendCardsBatchViewedProcessorProvider = SendCardsBatchViewedProcessor_Factory.create(this.sendCardsBatchViewedInteractorProvider2, this.bindsExitScreenTriggerProvider, this.providesStreamTypeCollectorProvider);
            this.bindsSendCardsBatchViewedProcessorProvider = DoubleCheck.provider((Provider) this.sendCardsBatchViewedProcessorProvider);
            this.bindsSelectArticleProcessorProvider = DoubleCheck.provider((Provider) SelectArticleProcessor_Factory.create());
            // Depends on two app-wide providers, the ads tracking service and the MyNews infonline
            // factory; nothing from the fragment or activity level.
            this.sendStreamInfonlineEventProcessorProvider = SendStreamInfonlineEventProcessor_Factory.create(zeropageGraphImpl.providesAdsTrackingServiceProvider, zeropageGraphImpl.bindsMyNewsInfonlineFactoryProvider);
            this.bindsSendStreamInfonlineEventProcessorProvider = DoubleCheck.provider((Provider) this.sendStreamInfonlineEventProcessorProvider);
            this.sendDeepDiveSelectedEventProcessorProvider = SendDeepDiveSelectedEventProcessor_Factory.create(zeropageGraphImpl.bindsDeepDiveEventsInteractorProvider);
            this.bindsSendDeepDiveSelectedEventProcessorProvider = DoubleCheck.provider((Provider) this.sendDeepDiveSelectedEventProcessorProvider);
            // The local up-voted use case reads the app-wide article interest data model. Its
            // scoped wrapper is what the up-voted processor receives.
            this.getLocalUpVotedArticlesUseCaseProvider = GetLocalUpVotedArticlesUseCase_Factory.create(zeropageGraphImpl.bindArticleInterestDataModelProvider);
            this.bindsGetInterestedUseCaseProvider = DoubleCheck.provider((Provider) this.getLocalUpVotedArticlesUseCaseProvider);
            this.getUpVotedArticlesProcessorProvider = GetUpVotedArticlesProcessor_Factory.create(this.bindsGetInterestedUseCaseProvider);
            this.bindsGetUpVotedArticlesProcessorProvider = DoubleCheck.provider((Provider) this.getUpVotedArticlesProcessorProvider);
            this.bindsRemoveBlockedSourceArticlesProcessorProvider = DoubleCheck.provider((Provider) RemoveBlockedSourceArticlesProcessor_Factory.create());
            // The category id comes from a companion factory that takes no arguments, so it does
            // not depend on the fragment instance or on any module passed in.
            this.goToFirstCardProcessorProvider = GoToFirstCardProcessor_Factory.create(LocalNewsStreamFragmentProvider_Companion_CategoryIdFactory.create());
            this.bindsGoToFirstCardProcessorProvider = DoubleCheck.provider((Provider) this.goToFirstCardProcessorProvider);
            // Builds the processor set: 30 individual providers and 0 collection providers,
            // matching the thirty addProvider calls, so adding or removing a processor means
            // changing the 30 too. The first twelve providers are read from fields not assigned in
            // this method and must already be set. Each get() on the set calls get() on all
            // thirty; wrapped providers return their cached instance, so processors keep state
            // across calls.
            this.setOfIProcessorOfStreamResultProvider = SetFactory.<IProcessor<StreamResult>>builder(30, 0).addProvider(this.providesGetAdvertisementProcessorProvider).addProvider(this.provideClearAdvertisementScrollableProcessorProvider).addProvider(this.providesShareArticleProcessorProvider).addProvider(this.providesPreFetchAdvertisementProcessorProvider).addProvider(this.providesRilProcessorProvider).addProvider(this.providesSwitchProcessorProvider).addProvider(this.provideShowPostInterstitialProcessorProvider).addProvider(this.providePreProcessInterstitialProcessorProvider).addProvider(this.providesOpenArticleProcessorProvider).addProvider(this.providesOpenPublisherArticleProcessorProvider).addProvider(this.providesBlockSourceProcessorProvider).addProvider(this.providesRilFeedbackProcessorProvider).addProvider(this.bindFetchInitialStreamArticlesProcessorProvider).addProvider(this.bindNaviagateToArticleProcessorProvider).addProvider(this.bindRetryFetchInitialArticlesStreamProcessorProvider).addProvider(this.bindRetryFetchMoreStreamArticlesProcessorProvider).addProvider(this.bindSetTitleProcessorProvider).addProvider(this.bindFetchMoreStreamArticlesProcessorProvider).addProvider(this.bindGetReadItLaterProcessorProvider).addProvider(this.bindItemsSelectedProcessorProvider).addProvider(this.bindAdvertisementClickProcessorProvider).addProvider(this.bindsSendAdViewedEventProcessorProvider).addProvider(this.bindsSendCardsBatchViewedProcessorProvider).addProvider(this.bindsSelectArticleProcessorProvider).addProvider(this.providesStreamTypeCollectorProvider).addProvider(this.bindsSendStreamInfonlineEventProcessorProvider).addProvider(this.bindsSendDeepDiveSelectedEventProcessorProvider).addProvider(this.bindsGetUpVotedArticlesProcessorProvider).addProvider(this.bindsRemoveBlockedSourceArticlesProcessorProvider).addProvider(this.bindsGoToFirstCardProcessorProvider).build();
            // The dispatcher receives the dispatcher of homeActivitySubcomponentImpl, the
            // processor set and the app schedulers. All thirty processors are typed to
            // StreamResult, the result type the reducer consumes.
            this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(homeActivitySubcomponentImpl.bindsDispatcherProvider, this.setOfIProcessorOfStreamResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) this.baseIntentionDispatcherProvider);
            // The reducer depends on the scoped dispatcher and on the state store of
            // homeActivitySubcomponentImpl. Its StreamState therefore lives in a store held at
            // activity level rather than in this subcomponent.
            this.streamReducerProvider = StreamReducer_Factory.create(this.bindIntentionDispatcherProvider, homeActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindHeadlineReducerProvider = DoubleCheck.provider((Provider) this.streamReducerProvider);
            // Built from the fragmentModule argument and wrapped, so the fragment wrapper is
            // created once per subcomponent.
            this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModule));
            // Depends only on the app-wide resource provider. bindTimeDifferenceProvider caches
            // the single instance handed out to consumers.
            this.timeDifferenceProvider = TimeDifferenceProvider_Factory.create(zeropageGraphImpl.providesResourceProvider);
            this.bindTimeDifferenceProvider = DoubleCheck.provider((Provider) this.timeDifferenceProvider);
        }
    }
}
