/*
 * Builds the object graph behind the stream fragment. Factories become providers for use cases,
 * interactors and stream processors; the processors go into one set, and the intention dispatcher
 * and reducer are built on that set. Most bindings are wrapped in DoubleCheck, so within one
 * subcomponent instance every consumer of such a binding gets the same object, created on the
 * first get(). Shared services such as schedulers, remote config and preferences come from
 * zeropageGraphImpl and streamActivitySubcomponentImpl. The assignments are order-dependent: a
 * factory keeps the provider references it receives at create time, so each field must be set
 * before it is passed on.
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
import de.caldetix.yana.internal.injections.activities.stream.Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent;
import de.caldetix.yana.internal.injections.activities.stream.Stream2FragmentProvidesModule;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
import de.caldetix.yana.internal.processor.IExitScreenTrigger;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.stream.GetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase;
import de.caldetix.yana.internal.stream.StreamExitTrigger_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor;
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase_Factory;
import de.caldetix.yana.mynews.usecase.CategoryOrSubcategoryLabelUseCase_Factory;
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;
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
import de.caldetix.yana.stream.processors.ItemsSelectedProcessor_Factory;
import de.caldetix.yana.stream.processors.LoginUserProcessor;
import de.caldetix.yana.stream.processors.LoginUserProcessor_Factory;
import de.caldetix.yana.stream.processors.NavigateToArticleProcessor_Factory;
import de.caldetix.yana.stream.processors.RemoveBlockedSourceArticlesProcessor_Factory;
import de.caldetix.yana.stream.processors.RetryFetchInitialArticlesStreamProcessor_Factory;
import de.caldetix.yana.stream.processors.RetryFetchMoreStreamArticlesProcessor_Factory;
import de.caldetix.yana.stream.processors.SelectArticleProcessor_Factory;
import de.caldetix.yana.stream.processors.SendDeepDiveSelectedEventProcessor_Factory;
import de.caldetix.yana.stream.processors.SendStreamInfonlineEventProcessor_Factory;
import de.caldetix.yana.stream.processors.SetStreamViewTitleProcessor_Factory;
import de.caldetix.yana.stream.ui.StreamFragment;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesCardEventsInteractorFactory;
import de.caldetix.yana.stream.ui.injection.StreamFragmentBindsModule_Companion_ProvidesStreamTypeCollectorFactory;

import javax.inject.Provider;

/**
 * Outer holder for the graph's nested implementations; the stream fragment subcomponent below
 * reaches through zeropageGraphImpl for app-wide providers.
 */
public final class DaggerZeropageGraph {
  /**
   * Each instance of this subcomponent owns its own DoubleCheck wrappers, so an object behind a
   * binds* or provides* field is single per subcomponent instance, not per application.
   */
  private static final class StreamFragmentSubcomponentImpl implements Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent {
    /**
     * The fetch-more and retry-more processors take this fetch use case; the initial and
     * retry-initial processors take the observe use case on the next field instead.
     */
    private Provider<IFetchStreamArticlesUseCase> bindFetchStreamArticleInteractorProvider;
    private Provider<IObserveStreamArticlesUseCase> bindObserveStreamArticlesUseCasesProvider;
    /**
     * Concrete use-case provider; the interface binding on the next field wraps it, so every
     * processor that asks for translations shares one instance.
     */
    private Provider<GetCategoriesTranslationsUseCase> getCategoriesTranslationsUseCaseProvider;
    private Provider<IGetCategoriesTranslationsUseCase> bindsGetCategoriesTranslationsUseCaseProvider;
    private Provider<ICategoryOrSubcategoryLabelUseCase> bindsCategoryLabelUseCaseProvider;
    /**
     * Unscoped factory: each get() builds a new processor. Only its DoubleCheck wrapper on the
     * next field goes into the processor set, which keeps the processor to one instance.
     */
    private Provider<FetchInitialStreamArticlesProcessor> fetchInitialStreamArticlesProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindFetchInitialStreamArticlesProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindNaviagateToArticleProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindRetryFetchInitialArticlesStreamProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindRetryFetchMoreStreamArticlesProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindSetTitleProcessorProvider;
    private Provider<FetchMoreStreamArticlesProcessor> fetchMoreStreamArticlesProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindFetchMoreStreamArticlesProcessorProvider;
    private Provider<GetReadItLaterProcessor> getReadItLaterProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindGetReadItLaterProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindItemsSelectedProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindAdvertisementClickProcessorProvider;
    /**
     * Ad batch-viewed interactor consumed by the ad-viewed processor; it shares the ad events
     * interactor with the ad click processor.
     */
    private Provider<ISendAdBatchViewedInteractor> bindsSendAdsBatchViewedInteractorProvider;
    /**
     * One memoized exit trigger is handed to both the ad batch-viewed and the card batch-viewed
     * processors, so both react to the same trigger object.
     */
    private Provider<IExitScreenTrigger> bindsExitScreenTriggerProvider;
    private Provider<IProcessor<StreamResult>> bindsSendAdViewedEventProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindsSendCardsBatchViewedProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindsSelectArticleProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindsSendStreamInfonlineEventProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindsSendDeepDiveSelectedEventProcessorProvider;
    private Provider<GetLocalUpVotedArticlesUseCase> getLocalUpVotedArticlesUseCaseProvider;
    private Provider<IGetLocalUpVotedArticlesUseCase> bindsGetInterestedUseCaseProvider;
    private Provider<GetUpVotedArticlesProcessor> getUpVotedArticlesProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindsGetUpVotedArticlesProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindsRemoveBlockedSourceArticlesProcessorProvider;
    private Provider<LoginUserProcessor> loginUserProcessorProvider;
    private Provider<IProcessor<StreamResult>> bindsLoginUserProcessorProvider;
    /**
     * Reducer over StreamState and StreamResult; it is wrapped around StreamReducer, which takes
     * the memoized intention dispatcher.
     */
    private Provider<BaseReducer<StreamState, StreamResult>> bindHeadlineReducerProvider;
    /**
     * Unscoped dispatcher factory; the next field memoizes it, and only that wrapper is passed to
     * the reducer.
     */
    private Provider<BaseIntentionDispatcher<StreamResult>> baseIntentionDispatcherProvider;
    private Provider<IIntentionDispatcher<StreamResult>> bindIntentionDispatcherProvider;
    /**
     * Fragment wrapper built from the FragmentModule passed to initialize2, memoized so all
     * consumers share one wrapper.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;
    private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;
    /**
     * Card events interactor built with a card-viewed event case; it feeds the card batch-viewed
     * interactor.
     */
    private Provider<IMyNewsCardBatchEventsInteractor> providesCardEventsInteractorProvider;
    /**
     * These module-provided processors are added to the processor set before the stream-specific
     * ones; only the order of addProvider calls differs, since the result is a set.
     */
    private Provider<IProcessor<StreamResult>> providesSwitchProcessorProvider;
    private Provider<IProcessor<StreamResult>> provideShowPostInterstitialProcessorProvider;
    private Provider<IProcessor<StreamResult>> providePreProcessInterstitialProcessorProvider;
    private Provider<IProcessor<StreamResult>> providesOpenArticleProcessorProvider;
    private Provider<IProcessor<StreamResult>> providesOpenPublisherArticleProcessorProvider;
    private Provider<IProcessor<StreamResult>> providesRilProcessorProvider;
    private Provider<IProcessor<StreamResult>> providesPreFetchAdvertisementProcessorProvider;
    private Provider<IProcessor<StreamResult>> providesShareArticleProcessorProvider;
    private Provider<IProcessor<StreamResult>> provideClearAdvertisementScrollableProcessorProvider;
    private Provider<IProcessor<StreamResult>> providesGetAdvertisementProcessorProvider;
    private Provider<IProcessor<StreamResult>> providesBlockSourceProcessorProvider;
    /**
     * Advertisement events interactor shared by the ad click processor and the ad batch-viewed
     * interactor.
     */
    private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider;

    /**
     * Assigns the provider fields in dependency order. A field must be assigned before it is
     * passed to a later factory, because the factory keeps the reference it receives. Of the four
     * parameters, the steps here read only fragmentModuleParam.
     */
    private void initialize2(final FragmentModule fragmentModuleParam, final FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam, final Stream2FragmentProvidesModule stream2FragmentProvidesModuleParam, final StreamFragment arg0Param) {
      // Binds the translations interface to the concrete use-case provider; the cast only adapts
      // the generic type, and DoubleCheck makes the first get() create the instance and later
      // calls return it.
      this.bindsGetCategoriesTranslationsUseCaseProvider = DoubleCheck.provider((Provider) getCategoriesTranslationsUseCaseProvider);
      // The category label use case is memoized directly from its factory because it needs no
      // dependencies here.
      this.bindsCategoryLabelUseCaseProvider = DoubleCheck.provider((Provider) CategoryOrSubcategoryLabelUseCase_Factory.create());
      // Seven dependencies: the observe use case, translations, category label, the activity's
      // article fetch use case, schedulers, remote config and preferences. The first get() on the
      // wrapper at the next step calls get() on each of them and then builds the processor.
      this.fetchInitialStreamArticlesProcessorProvider = FetchInitialStreamArticlesProcessor_Factory.create(bindObserveStreamArticlesUseCasesProvider,   bindsGetCategoriesTranslationsUseCaseProvider,   bindsCategoryLabelUseCaseProvider,   streamActivitySubcomponentImpl.bindFetchArticleUseCaseProvider,   zeropageGraphImpl.providesRxJava2SchedulersProvider,   zeropageGraphImpl.providesRemoteConfigServiceProvider,   zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
      this.bindFetchInitialStreamArticlesProcessorProvider = DoubleCheck.provider((Provider) fetchInitialStreamArticlesProcessorProvider);
      this.bindNaviagateToArticleProcessorProvider = DoubleCheck.provider((Provider) NavigateToArticleProcessor_Factory.create());
      // Retry-initial takes the same seven providers as initial fetch, so a retry works from the
      // same use cases and configuration as the first load.
      this.retryFetchInitialArticlesStreamProcessorProvider = RetryFetchInitialArticlesStreamProcessor_Factory.create(bindObserveStreamArticlesUseCasesProvider,   bindsGetCategoriesTranslationsUseCaseProvider,   bindsCategoryLabelUseCaseProvider,   streamActivitySubcomponentImpl.bindFetchArticleUseCaseProvider,   zeropageGraphImpl.providesRxJava2SchedulersProvider,   zeropageGraphImpl.providesRemoteConfigServiceProvider,   zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
      this.bindRetryFetchInitialArticlesStreamProcessorProvider = DoubleCheck.provider((Provider) retryFetchInitialArticlesStreamProcessorProvider);
      // Retry-more and fetch-more take five providers: the fetch use case instead of the observe
      // use case, and no article fetch use case or preferences.
      this.retryFetchMoreStreamArticlesProcessorProvider = RetryFetchMoreStreamArticlesProcessor_Factory.create(bindFetchStreamArticleInteractorProvider,   bindsGetCategoriesTranslationsUseCaseProvider,   bindsCategoryLabelUseCaseProvider,   zeropageGraphImpl.providesRxJava2SchedulersProvider,   zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindRetryFetchMoreStreamArticlesProcessorProvider = DoubleCheck.provider((Provider) retryFetchMoreStreamArticlesProcessorProvider);
      this.bindSetTitleProcessorProvider = DoubleCheck.provider((Provider) SetStreamViewTitleProcessor_Factory.create());
      this.fetchMoreStreamArticlesProcessorProvider = FetchMoreStreamArticlesProcessor_Factory.create(bindFetchStreamArticleInteractorProvider,   bindsGetCategoriesTranslationsUseCaseProvider,   bindsCategoryLabelUseCaseProvider,   zeropageGraphImpl.providesRxJava2SchedulersProvider,   zeropageGraphImpl.providesRemoteConfigServiceProvider);
      this.bindFetchMoreStreamArticlesProcessorProvider = DoubleCheck.provider((Provider) fetchMoreStreamArticlesProcessorProvider);
      this.getReadItLaterProcessorProvider = GetReadItLaterProcessor_Factory.create(zeropageGraphImpl.bindsReadItLaterArticleDecoratorUseCaseProvider);
      this.bindGetReadItLaterProcessorProvider = DoubleCheck.provider((Provider) getReadItLaterProcessorProvider);
      // Processors with no dependencies are built by create() calls without arguments and memoized
      // directly.
      this.bindItemsSelectedProcessorProvider = DoubleCheck.provider((Provider) ItemsSelectedProcessor_Factory.create());
      // The click processor and the ad batch-viewed interactor both read the shared advertisement
      // events interactor.
      this.sendAdvertisementClickProcessorProvider = SendAdvertisementClickProcessor_Factory.create(providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider,   zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindAdvertisementClickProcessorProvider = DoubleCheck.provider((Provider) sendAdvertisementClickProcessorProvider);
      // Each BufferFactory_Factory.create() call gives its own unscoped buffer factory, so the
      // ad-viewed and card-viewed event cases get separate ones.
      this.snowPlowMaxSizeAdViewedEventCaseProvider = SnowPlowMaxSizeAdViewedEventCase_Factory.create(BufferFactory_Factory.create());
      // Unscoped; it is memoized at the next step so the ad-viewed processor and any other
      // consumer share one batch interactor.
      this.sendAdBatchViewedInteractorProvider = SendAdBatchViewedInteractor_Factory.create(providesAdvertisementEventInteractor$app_zeropageProductionReleaseProvider,   snowPlowMaxSizeAdViewedEventCaseProvider);
      this.bindsSendAdsBatchViewedInteractorProvider = DoubleCheck.provider((Provider) sendAdBatchViewedInteractorProvider);
      this.bindsExitScreenTriggerProvider = DoubleCheck.provider((Provider) StreamExitTrigger_Factory.create());
      // The ad-viewed processor combines the memoized batch interactor with the memoized exit
      // trigger.
      this.sendAdBatchViewedProcessorProvider = de.caldetix.yana.mynews.mvi.processor.SendAdBatchViewedProcessor_Factory.create(bindsSendAdsBatchViewedInteractorProvider,   bindsExitScreenTriggerProvider);
      this.bindsSendAdViewedEventProcessorProvider = DoubleCheck.provider((Provider) sendAdBatchViewedProcessorProvider);
      this.snowPlowMaxSizeMNCardViewedEventCaseProvider = SnowPlowMaxSizeMNCardViewedEventCase_Factory.create(BufferFactory_Factory.create());
      // Card events interactor from the module's companion provider, built from the app analytics
      // provider and the card-viewed event case, and memoized here.
      this.providesCardEventsInteractorProvider = DoubleCheck.provider((Provider) StreamFragmentBindsModule_Companion_ProvidesCardEventsInteractorFactory.create(zeropageGraphImpl.providesEventsAnalyticsProvider,   snowPlowMaxSizeMNCardViewedEventCaseProvider));
      // The card batch-viewed interactor also takes the activity's orientation provider; the next
      // step memoizes it under the second field.
      this.sendCardsBatchViewedInteractorProvider = de.caldetix.yana.mynews.event.SendCardsBatchViewedInteractor_Factory.create(providesCardEventsInteractorProvider,   streamActivitySubcomponentImpl.providesOrientationProvider);
      this.sendCardsBatchViewedInteractorProvider2 = DoubleCheck.provider((Provider) sendCardsBatchViewedInteractorProvider);
      // The stream type collector is memoized and later also added to the processor set. The
      // instance handed to the card batch-viewed processor is therefore the same object that runs
      // as a processor.
      this.providesStreamTypeCollectorProvider = DoubleCheck.provider((Provider) StreamFragmentBindsModule_Companion_ProvidesStreamTypeCollectorFactory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Three dependencies: the memoized card batch interactor, the shared exit trigger and the
      // memoized stream type collector.
      this.sendCardsBatchViewedProcessorProvider = de.caldetix.yana.mynews.mvi.processor.SendCardsBatchViewedProcessor_Factory.create(sendCardsBatchViewedInteractorProvider2,   bindsExitScreenTriggerProvider,   providesStreamTypeCollectorProvider);
      this.bindsSendCardsBatchViewedProcessorProvider = DoubleCheck.provider((Provider) sendCardsBatchViewedProcessorProvider);
      this.bindsSelectArticleProcessorProvider = DoubleCheck.provider((Provider) SelectArticleProcessor_Factory.create());
      // The stream event processor takes the ads tracking service and a factory provider from the
      // outer graph.
      this.sendStreamInfonlineEventProcessorProvider = SendStreamInfonlineEventProcessor_Factory.create(zeropageGraphImpl.providesAdsTrackingServiceProvider,   zeropageGraphImpl.bindsMyNewsInfonlineFactoryProvider);
      this.bindsSendStreamInfonlineEventProcessorProvider = DoubleCheck.provider((Provider) sendStreamInfonlineEventProcessorProvider);
      this.sendDeepDiveSelectedEventProcessorProvider = SendDeepDiveSelectedEventProcessor_Factory.create(zeropageGraphImpl.bindsDeepDiveEventsInteractorProvider);
      this.bindsSendDeepDiveSelectedEventProcessorProvider = DoubleCheck.provider((Provider) sendDeepDiveSelectedEventProcessorProvider);
      // Up-voted articles are read through the article interest data model from the outer graph;
      // the use case is memoized before the processor wraps it.
      this.getLocalUpVotedArticlesUseCaseProvider = GetLocalUpVotedArticlesUseCase_Factory.create(zeropageGraphImpl.bindArticleInterestDataModelProvider);
      this.bindsGetInterestedUseCaseProvider = DoubleCheck.provider((Provider) getLocalUpVotedArticlesUseCaseProvider);
      this.getUpVotedArticlesProcessorProvider = GetUpVotedArticlesProcessor_Factory.create(bindsGetInterestedUseCaseProvider);
      this.bindsGetUpVotedArticlesProcessorProvider = DoubleCheck.provider((Provider) getUpVotedArticlesProcessorProvider);
      this.bindsRemoveBlockedSourceArticlesProcessorProvider = DoubleCheck.provider((Provider) RemoveBlockedSourceArticlesProcessor_Factory.create());
      // The login processor depends only on the outer graph's user login service.
      this.loginUserProcessorProvider = LoginUserProcessor_Factory.create(zeropageGraphImpl.providesUserLoginServiceProvider);
      this.bindsLoginUserProcessorProvider = DoubleCheck.provider((Provider) loginUserProcessorProvider);
      // builder(31, 0) sizes the set for 31 individual providers and no collection providers: 2
      // from the activity subcomponent, 11 module-provided and 18 stream-specific, which matches
      // the 31 addProvider calls. Each get() on this set provider calls all 31 get()s. Most of
      // them are DoubleCheck wrappers, so repeated builds return the same processor instances.
      this.setOfIProcessorOfStreamResultProvider = SetFactory.<IProcessor<StreamResult>>builder(31, 0).addProvider(streamActivitySubcomponentImpl.bindNavigationProcessorProvider).addProvider(streamActivitySubcomponentImpl.bindsShowUserConsentProcessorProvider).addProvider(providesGetAdvertisementProcessorProvider).addProvider(provideClearAdvertisementScrollableProcessorProvider).addProvider(providesShareArticleProcessorProvider).addProvider(providesPreFetchAdvertisementProcessorProvider).addProvider(providesRilProcessorProvider).addProvider(providesSwitchProcessorProvider).addProvider(provideShowPostInterstitialProcessorProvider).addProvider(providePreProcessInterstitialProcessorProvider).addProvider(providesOpenArticleProcessorProvider).addProvider(providesOpenPublisherArticleProcessorProvider).addProvider(providesBlockSourceProcessorProvider).addProvider(bindFetchInitialStreamArticlesProcessorProvider).addProvider(bindNaviagateToArticleProcessorProvider).addProvider(bindRetryFetchInitialArticlesStreamProcessorProvider).addProvider(bindRetryFetchMoreStreamArticlesProcessorProvider).addProvider(bindSetTitleProcessorProvider).addProvider(bindFetchMoreStreamArticlesProcessorProvider).addProvider(bindGetReadItLaterProcessorProvider).addProvider(bindItemsSelectedProcessorProvider).addProvider(bindAdvertisementClickProcessorProvider).addProvider(bindsSendAdViewedEventProcessorProvider).addProvider(bindsSendCardsBatchViewedProcessorProvider).addProvider(bindsSelectArticleProcessorProvider).addProvider(providesStreamTypeCollectorProvider).addProvider(bindsSendStreamInfonlineEventProcessorProvider).addProvider(bindsSendDeepDiveSelectedEventProcessorProvider).addProvider(bindsGetUpVotedArticlesProcessorProvider).addProvider(bindsRemoveBlockedSourceArticlesProcessorProvider).addProvider(bindsLoginUserProcessorProvider).build();
      // The dispatcher takes the activity's dispatcher, the processor set and schedulers. Because
      // the dispatcher is memoized at the next step, the set is built once, when the dispatcher is
      // first created.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(streamActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfStreamResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
      // The reducer takes the memoized dispatcher and the activity's state store, so it works on
      // the one dispatcher instance this subcomponent holds.
      this.streamReducerProvider = StreamReducer_Factory.create(bindIntentionDispatcherProvider, streamActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindHeadlineReducerProvider = DoubleCheck.provider((Provider) streamReducerProvider);
      // The fragment wrapper is the only binding here built from an initialize2 parameter.
      this.provideFragmentWrapperProvider = DoubleCheck.provider((Provider) FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
      // The time difference provider reads the outer graph's resource provider; the next step
      // memoizes it for every consumer in this subcomponent.
      this.timeDifferenceProvider = TimeDifferenceProvider_Factory.create(zeropageGraphImpl.providesResourceProvider);
      this.bindTimeDifferenceProvider = DoubleCheck.provider((Provider) timeDifferenceProvider);
    }

    /**
     * Injection entry point for the stream fragment.
     */
    @Override
    public void inject(StreamFragment arg0) {
      // Hands the fragment to injectStreamFragment. The provider fields assigned in initialize2
      // must already be set by then, since any get() reaches through them.
      injectStreamFragment(arg0);
    }
  }
}
