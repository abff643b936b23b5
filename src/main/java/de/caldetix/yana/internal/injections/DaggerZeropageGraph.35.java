/*
 * Builds the providers behind the my-news stream screen with Dagger's runtime helpers. Each
 * dependency is a javax.inject.Provider, and most concrete factories are wrapped in DoubleCheck,
 * so the interface-typed provider gives out one cached instance for the life of this component.
 * initialize2 links these providers in assignment order, because every Factory.create call keeps
 * the provider references that exist at that moment. The thirty stream processors are collected
 * into one set that feeds the intention dispatcher, and the dispatcher's provider feeds the stream
 * reducer. inject passes a MyNewsStreamFragment on to injectMyNewsStreamFragment.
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
import de.caldetix.yana.internal.injections.fragments.MyNewsStreamFragmentComponent;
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
import de.caldetix.yana.stream.mvi.StreamReducer_Factory;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.stream.mvi.StreamState;
import de.caldetix.yana.stream.observe.IObserveStreamArticlesUseCase;
import de.caldetix.yana.stream.observe.ObserveStreamArticlesUseCase;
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
import de.caldetix.yana.stream.ui.MyNewsStreamFragment;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesCardEventsInteractorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesStreamTypeCollectorFactory;

import javax.inject.Provider;

/**
 * The fragment component below is a static nested class, so it holds no implicit reference to an
 * instance of this outer class.
 */
public final class DaggerZeropageGraph {

  /**
   * Its fields hold the provider chain, so every DoubleCheck-cached object lives exactly as long
   * as this component instance.
   */
  private static final class MyNewsStreamFragmentComponentImpl implements MyNewsStreamFragmentComponent {
    /**
     * Passed to GoToFirstCardProcessor_Factory, which reads it only when that processor is built,
     * not when this field is assigned.
     */
    private Provider<String> categoryIdProvider;

    /**
     * Raw, uncached provider of the concrete use case; processors receive only its cached wrapper,
     * bindObserveStreamArticlesUseCasesProvider.
     */
    private Provider<ObserveStreamArticlesUseCase> observeStreamArticlesUseCaseProvider;

    private Provider<IObserveStreamArticlesUseCase> bindObserveStreamArticlesUseCasesProvider;

    private Provider<GetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;

    private Provider<IGetCategoriesTranslationsUseCase> bindsGetCategoriesTranslationsUseCaseProvider;

    private Provider<ICategoryOrSubcategoryLabelUseCase> bindsCategoryLabelUseCaseProvider;

    private Provider<FetchInitialStreamArticlesProcessor> fetchInitialStreamArticlesProcessorProvider;

    /**
     * Cached interface-typed view of fetchInitialStreamArticlesProcessorProvider; this cached
     * view, not the raw factory, is what enters the processor set.
     */
    private Provider<IProcessor<StreamResult>> bindFetchInitialStreamArticlesProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindNaviagateToArticleProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindRetryFetchInitialArticlesStreamProcessorProvider;

    /**
     * Read by both fetch-more processors but never assigned in initialize2, so it must already
     * hold a provider when that method runs.
     */
    private Provider<IFetchStreamArticlesUseCase> bindFetchStreamArticleInteractorProvider;

    private Provider<IProcessor<StreamResult>> bindRetryFetchMoreStreamArticlesProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindSetTitleProcessorProvider;

    private Provider<FetchMoreStreamArticlesProcessor> fetchMoreStreamArticlesProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindFetchMoreStreamArticlesProcessorProvider;

    private Provider<GetReadItLaterProcessor> getReadItLaterProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindGetReadItLaterProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindItemsSelectedProcessorProvider;

    /**
     * The ad-click processor and the ad batch-viewed interactor both receive this one provider, so
     * both report through whatever it supplies.
     */
    private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider;

    private Provider<IProcessor<StreamResult>> bindAdvertisementClickProcessorProvider;

    private Provider<ISendAdBatchViewedInteractor> bindsSendAdsBatchViewedInteractorProvider;

    /**
     * The ad batch processor and the card batch processor share this cached trigger, so both react
     * to the same exit signal.
     */
    private Provider<IExitScreenTrigger> bindsExitScreenTriggerProvider;

    private Provider<IProcessor<StreamResult>> bindsSendAdViewedEventProcessorProvider;

    private Provider<IMyNewsCardBatchEventsInteractor> providesCardEventsInteractorProvider;

    /**
     * This is the cached processor that goes into the set; its uncached factory is built only to
     * be wrapped here.
     */
    private Provider<IProcessor<StreamResult>> bindsSendCardsBatchViewedProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindsSelectArticleProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindsSendStreamInfonlineEventProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindsSendDeepDiveSelectedEventProcessorProvider;

    private Provider<GetLocalUpVotedArticlesUseCase> getLocalUpVotedArticlesUseCaseProvider;

    private Provider<IGetLocalUpVotedArticlesUseCase> bindsGetInterestedUseCaseProvider;

    private Provider<GetUpVotedArticlesProcessor> getUpVotedArticlesProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindsGetUpVotedArticlesProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindsRemoveBlockedSourceArticlesProcessorProvider;

    private Provider<GoToFirstCardProcessor> goToFirstCardProcessorProvider;

    private Provider<IProcessor<StreamResult>> bindsGoToFirstCardProcessorProvider;

    /**
     * This and the following processor providers up to the block-source one are added to the set
     * without being built in initialize2. addProvider keeps the reference it is given at that
     * moment, so each of them must be assigned before initialize2 runs.
     */
    private Provider<IProcessor<StreamResult>> providesGetAdvertisementProcessorProvider;

    private Provider<IProcessor<StreamResult>> provideClearAdvertisementScrollableProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesPreFetchAdvertisementProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesRilProcessorProvider;

    private Provider<IProcessor<StreamResult>> provideShowPostInterstitialProcessorProvider;

    private Provider<IProcessor<StreamResult>> providePreProcessInterstitialProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesOpenArticleProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesOpenPublisherArticleProcessorProvider;

    private Provider<IProcessor<StreamResult>> providesBlockSourceProcessorProvider;

    private Provider<BaseIntentionDispatcher<StreamResult>> baseIntentionDispatcherProvider;

    /**
     * Cached dispatcher that the reducer depends on, so the reducer and anything else pulling this
     * provider see one dispatcher.
     */
    private Provider<IIntentionDispatcher<StreamResult>> bindIntentionDispatcherProvider;

    /**
     * Declared as BaseReducer<StreamState, StreamResult>, but it wraps the StreamReducer factory
     * built in initialize2.
     */
    private Provider<BaseReducer<StreamState, StreamResult>> bindHeadlineReducerProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * Cached wrapper around the TimeDifferenceProvider factory, which is built from the resource
     * provider.
     */
    private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

    // Wires the stream processors, the intention dispatcher and the reducer of the my-news stream.
    private void initialize2(final FragmentModule fragmentModule,
        final FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModule,
        final Stream2FragmentProvidesModule stream2FragmentProvidesModule,
        final MyNewsStreamFragment seedInstance, final String categoryId) {
      // The raw cast is needed because DoubleCheck.provider returns a Provider of the concrete
      // type, while the field is typed by the interface.
      this.bindObserveStreamArticlesUseCasesProvider = DoubleCheck.provider((Provider) observeStreamArticlesUseCaseProvider);
      // Needs both data-model providers from zeropageGraphImpl; the result is cached at the next
      // line before any processor receives it.
      this.getCategoriesTranslationsUseCaseProvider = GetCategoriesTranslationsUseCase_Factory.create(zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindCategoryDataModelProvider);
      this.bindsGetCategoriesTranslationsUseCaseProvider = DoubleCheck.provider((Provider) getCategoriesTranslationsUseCaseProvider);
      // The label use case has no dependencies, so its factory is cached directly and never stored
      // uncached.
      this.bindsCategoryLabelUseCaseProvider = DoubleCheck.provider((Provider) CategoryOrSubcategoryLabelUseCase_Factory.create());
      // The initial fetch uses the observe use case together with homeActivitySubcomponentImpl's
      // fetch-article use case, and then the shared schedulers, remote config and preferences.
      this.fetchInitialStreamArticlesProcessorProvider = FetchInitialStreamArticlesProcessor_Factory.create(bindObserveStreamArticlesUseCasesProvider, bindsGetCategoriesTranslationsUseCaseProvider, bindsCategoryLabelUseCaseProvider, homeActivitySubcomponentImpl.bindFetchArticleUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
      this.bindFetchInitialStreamArticlesProcessorProvider = DoubleCheck.provider((Provider) fetchInitialStreamArticlesProcessorProvider);
      this.bindNaviagateToArticleProcessorProvider = DoubleCheck.provider((Provider) NavigateToArticleProcessor_Factory.create());
      // Gets the same seven dependencies as the initial-fetch processor, so a retry is built from
      // the same sources as the first load.
      this.retryFetchInitialArticlesStreamProcessorProvider = RetryFetchInitialArticlesStreamProcessor_Factory.create(bindObserveStreamArticlesUseCasesProvider, bindsGetCategoriesTranslationsUseCaseProvider, bindsCategoryLabelUseCaseProvider, homeActivitySubcomponentImpl.bindFetchArticleUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
      this.bindRetryFetchInitialArticlesStreamProcessorProvider = DoubleCheck.provider((Provider) retryFetchInitialArticlesStreamProcessorProvider);
      // Unlike the initial retry, this uses bindFetchStreamArticleInteractorProvider and has no
      // observe use case, preferences or fetch-article use case.
      this.retryFetchMoreStreamArticlesProcessorProvider = RetryFetchMoreStreamArticlesProcessor_Factory.create(bindFetchStreamArticleInteractorProvider, bindsGetCategoriesTranslationsUseCaseProvider, bindsCategoryLabelUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindRetryFetchMoreStreamArticlesProcessorProvider = DoubleCheck.provider((Provider) retryFetchMoreStreamArticlesProcessorProvider);
      this.bindSetTitleProcessorProvider = DoubleCheck.provider((Provider) SetStreamViewTitleProcessor_Factory.create());
      // Gets the same five dependencies as the fetch-more retry at the line above.
      this.fetchMoreStreamArticlesProcessorProvider = FetchMoreStreamArticlesProcessor_Factory.create(bindFetchStreamArticleInteractorProvider, bindsGetCategoriesTranslationsUseCaseProvider, bindsCategoryLabelUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindFetchMoreStreamArticlesProcessorProvider = DoubleCheck.provider((Provider) fetchMoreStreamArticlesProcessorProvider);
      this.getReadItLaterProcessorProvider = GetReadItLaterProcessor_Factory.create(zeropageGraphImpl.bindsReadItLaterArticleDecoratorUseCaseProvider);
      this.bindGetReadItLaterProcessorProvider = DoubleCheck.provider((Provider) getReadItLaterProcessorProvider);
      this.bindItemsSelectedProcessorProvider = DoubleCheck.provider((Provider) ItemsSelectedProcessor_Factory.create());
      // The advertisement event interactor provider must be non-null here, because the factory
      // keeps the reference.
      this.sendAdvertisementClickProcessorProvider = SendAdvertisementClickProcessor_Factory.create(providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindAdvertisementClickProcessorProvider = DoubleCheck.provider((Provider) sendAdvertisementClickProcessorProvider);
      // Not wrapped in DoubleCheck, so whether each get returns a new event case depends on the
      // factory itself; it only feeds the uncached interactor factory below.
      this.snowPlowMaxSizeAdViewedEventCaseProvider = SnowPlowMaxSizeAdViewedEventCase_Factory.create(BufferFactory_Factory.create());
      this.sendAdBatchViewedInteractorProvider = SendAdBatchViewedInteractor_Factory.create(providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider, snowPlowMaxSizeAdViewedEventCaseProvider);
      // This is cached before the processor factory at the next step receives it; if the order
      // were swapped, the processor would hold a null provider.
      this.bindsSendAdsBatchViewedInteractorProvider = DoubleCheck.provider((Provider) sendAdBatchViewedInteractorProvider);
      this.bindsExitScreenTriggerProvider = DoubleCheck.provider((Provider) StreamExitTrigger_Factory.create());
      this.sendAdBatchViewedProcessorProvider = SendAdBatchViewedProcessor_Factory.create(bindsSendAdsBatchViewedInteractorProvider, bindsExitScreenTriggerProvider);
      this.bindsSendAdViewedEventProcessorProvider = DoubleCheck.provider((Provider) sendAdBatchViewedProcessorProvider);
      // A separate BufferFactory_Factory.create() call from the ad event case, so the card event
      // case does not share the ad path's factory object.
      this.snowPlowMaxSizeMNCardViewedEventCaseProvider = SnowPlowMaxSizeMNCardViewedEventCase_Factory.create(BufferFactory_Factory.create());
      // The card events interactor combines the analytics events provider with the card event case
      // built at the line above.
      this.providesCardEventsInteractorProvider = DoubleCheck.provider((Provider) StreamFragmentBindsModule_Companion_ProvidesCardEventsInteractorFactory.create(zeropageGraphImpl.providesEventsAnalyticsProvider, snowPlowMaxSizeMNCardViewedEventCaseProvider));
      this.sendCardsBatchViewedInteractorProvider = SendCardsBatchViewedInteractor_Factory.create(providesCardEventsInteractorProvider, homeActivitySubcomponentImpl.providesOrientationProvider);
      // Caches the interactor under a second field name; only this cached form is passed to the
      // cards-batch processor.
      this.sendCardsBatchViewedInteractorProvider2 = DoubleCheck.provider((Provider) sendCardsBatchViewedInteractorProvider);
      // Cached collector that is both a dependency of the cards-batch processor and an entry of
      // the processor set. Because of DoubleCheck, both uses get the same collector object.
      this.providesStreamTypeCollectorProvider = DoubleCheck.provider((Provider) StreamFragmentBindsModule_Companion_ProvidesStreamTypeCollectorFactory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Shares bindsExitScreenTriggerProvider with the ad batch processor at the ad-viewed step.
      this.sendCardsBatchViewedProcessorProvider = SendCardsBatchViewedProcessor_Factory.create(sendCardsBatchViewedInteractorProvider2, bindsExitScreenTriggerProvider, providesStreamTypeCollectorProvider);
      this.bindsSendCardsBatchViewedProcessorProvider = DoubleCheck.provider((Provider) sendCardsBatchViewedProcessorProvider);
      this.bindsSelectArticleProcessorProvider = DoubleCheck.provider((Provider) SelectArticleProcessor_Factory.create());
      // Built from the ads tracking service and the infonline factory of zeropageGraphImpl, then
      // cached.
      this.sendStreamInfonlineEventProcessorProvider = SendStreamInfonlineEventProcessor_Factory.create(zeropageGraphImpl.providesAdsTrackingServiceProvider, zeropageGraphImpl.bindsMyNewsInfonlineFactoryProvider);
      this.bindsSendStreamInfonlineEventProcessorProvider = DoubleCheck.provider((Provider) sendStreamInfonlineEventProcessorProvider);
      this.sendDeepDiveSelectedEventProcessorProvider = SendDeepDiveSelectedEventProcessor_Factory.create(zeropageGraphImpl.bindsDeepDiveEventsInteractorProvider);
      this.bindsSendDeepDiveSelectedEventProcessorProvider = DoubleCheck.provider((Provider) sendDeepDiveSelectedEventProcessorProvider);
      // The local up-voted use case reads from the article interest data model; it is cached at
      // the next line and then handed to GetUpVotedArticlesProcessor.
      this.getLocalUpVotedArticlesUseCaseProvider = GetLocalUpVotedArticlesUseCase_Factory.create(zeropageGraphImpl.bindArticleInterestDataModelProvider);
      this.bindsGetInterestedUseCaseProvider = DoubleCheck.provider((Provider) getLocalUpVotedArticlesUseCaseProvider);
      this.getUpVotedArticlesProcessorProvider = GetUpVotedArticlesProcessor_Factory.create(bindsGetInterestedUseCaseProvider);
      this.bindsGetUpVotedArticlesProcessorProvider = DoubleCheck.provider((Provider) getUpVotedArticlesProcessorProvider);
      this.bindsRemoveBlockedSourceArticlesProcessorProvider = DoubleCheck.provider((Provider) RemoveBlockedSourceArticlesProcessor_Factory.create());
      // Reads categoryIdProvider at this point, so that field must already be assigned before
      // initialize2 is called.
      this.goToFirstCardProcessorProvider = GoToFirstCardProcessor_Factory.create(categoryIdProvider);
      this.bindsGoToFirstCardProcessorProvider = DoubleCheck.provider((Provider) goToFirstCardProcessorProvider);
      // builder(30, 0) declares 30 single providers and 0 collection providers, matching the 30
      // addProvider calls; changing the list means changing that count. Each get of the set calls
      // get on all 30 providers, so cached entries appear as the same instances every time. Being
      // a set, any two entries that return the same object count only once.
      this.setOfIProcessorOfStreamResultProvider = SetFactory.<IProcessor<StreamResult>>builder(30, 0).addProvider(providesGetAdvertisementProcessorProvider).addProvider(provideClearAdvertisementScrollableProcessorProvider).addProvider(providesShareArticleProcessorProvider).addProvider(providesPreFetchAdvertisementProcessorProvider).addProvider(providesRilProcessorProvider).addProvider(providesSwitchProcessorProvider).addProvider(provideShowPostInterstitialProcessorProvider).addProvider(providePreProcessInterstitialProcessorProvider).addProvider(providesRilFeedbackProcessorProvider).addProvider(providesOpenArticleProcessorProvider).addProvider(providesOpenPublisherArticleProcessorProvider).addProvider(providesBlockSourceProcessorProvider).addProvider(bindFetchInitialStreamArticlesProcessorProvider).addProvider(bindNaviagateToArticleProcessorProvider).addProvider(bindRetryFetchInitialArticlesStreamProcessorProvider).addProvider(bindRetryFetchMoreStreamArticlesProcessorProvider).addProvider(bindSetTitleProcessorProvider).addProvider(bindFetchMoreStreamArticlesProcessorProvider).addProvider(bindGetReadItLaterProcessorProvider).addProvider(bindItemsSelectedProcessorProvider).addProvider(bindAdvertisementClickProcessorProvider).addProvider(bindsSendAdViewedEventProcessorProvider).addProvider(bindsSendCardsBatchViewedProcessorProvider).addProvider(bindsSelectArticleProcessorProvider).addProvider(providesStreamTypeCollectorProvider).addProvider(bindsSendStreamInfonlineEventProcessorProvider).addProvider(bindsSendDeepDiveSelectedEventProcessorProvider).addProvider(bindsGetUpVotedArticlesProcessorProvider).addProvider(bindsRemoveBlockedSourceArticlesProcessorProvider).addProvider(bindsGoToFirstCardProcessorProvider).build();
      // The dispatcher takes the whole processor set, not single processors. It also uses
      // homeActivitySubcomponentImpl's dispatcher and the shared schedulers.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(homeActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfStreamResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
      // The reducer is given the cached dispatcher provider and the activity-level state store.
      // Because the dispatcher is cached, the reducer always works with the same dispatcher
      // instance.
      this.streamReducerProvider = StreamReducer_Factory.create(bindIntentionDispatcherProvider, homeActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindHeadlineReducerProvider = DoubleCheck.provider((Provider) streamReducerProvider);
      // The FragmentModule instance passed to initialize2 supplies the wrapper, and the wrapper is
      // cached so every consumer sees one wrapper.
      this.provideFragmentWrapperProvider = DoubleCheck.provider((Provider) FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModule));
      // Depends only on the resource provider; it is cached at the next line like the other
      // providers.
      this.timeDifferenceProvider = TimeDifferenceProvider_Factory.create(zeropageGraphImpl.providesResourceProvider);
      this.bindTimeDifferenceProvider = DoubleCheck.provider((Provider) timeDifferenceProvider);
    }

    /**
     * Injection is handed to injectMyNewsStreamFragment with the fragment unchanged, so the
     * providers it uses must already be set up.
     */
    @Override
    public void inject(MyNewsStreamFragment arg0) {
      injectMyNewsStreamFragment(arg0);
    }
  }
}
