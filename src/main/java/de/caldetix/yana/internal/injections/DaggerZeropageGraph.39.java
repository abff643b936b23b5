/*
 * Wires three local-news fragments to their MVI collaborators by building Dagger providers. Each
 * fragment gets its own subcomponent instance, and that instance's initialize builds a chain of
 * providers: use cases feed processors, the processors are gathered into a set, the set feeds an
 * intention dispatcher, and the dispatcher feeds a reducer. Shared services come from
 * zeropageGraphImpl, and the activity dispatcher and state store come from
 * homeActivitySubcomponentImpl. The factory classes are the entry point: create builds a
 * subcomponent for one fragment, and inject then fills the fragment's BaseMviFragment members from
 * the cached providers.
 */
package de.caldetix.yana.internal.injections;
import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeLocalNewsTabsFragment$LocalNewsTabsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsReducer;
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsReducer_Factory;
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsResult;
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsState;
import de.caldetix.yana.localnews.processor.GetFeatureDiscoveryProcessor;
import de.caldetix.yana.localnews.processor.GetFeatureDiscoveryProcessor_Factory;
import de.caldetix.yana.localnews.processor.GetRegionTabsProcessor;
import de.caldetix.yana.localnews.processor.GetRegionTabsProcessor_Factory;
import de.caldetix.yana.localnews.processor.GotToLocalSettingsEventProcessor;
import de.caldetix.yana.localnews.processor.GotToLocalSettingsEventProcessor_Factory;
import de.caldetix.yana.localnews.processor.HandleLocalNewsDeepLinkProcessor;
import de.caldetix.yana.localnews.processor.HandleLocalNewsDeepLinkProcessor_Factory;
import de.caldetix.yana.localnews.ui.LocalNewsTabsFragment;
import de.caldetix.yana.localnews.usecase.ISaveRegionUseCase;
import de.caldetix.yana.localnews.usecase.SaveRegionUseCase;
import de.caldetix.yana.localnews.usecase.SaveRegionUseCase_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.profile.event.IProfileEventInteractor;
import de.caldetix.yana.profile.event.ProfileEventInteractor;
import de.caldetix.yana.profile.event.ProfileEventInteractor_Factory;
import de.caldetix.yana.profile.local.mvi.FetchRegionsProcessor;
import de.caldetix.yana.profile.local.mvi.FetchRegionsProcessor_Factory;
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileReducer;
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileReducer_Factory;
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileResult;
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileState;
import de.caldetix.yana.profile.local.mvi.SaveRegionProcessor;
import de.caldetix.yana.profile.local.mvi.SaveRegionProcessor_Factory;
import de.caldetix.yana.profile.local.processor.SendRegionSelectedEventProcessor;
import de.caldetix.yana.profile.local.processor.SendRegionSelectedEventProcessor_Factory;
import de.caldetix.yana.profile.local.usecase.GetLocalNewsRegionsUseCase;
import de.caldetix.yana.profile.local.usecase.GetLocalNewsRegionsUseCase_Factory;
import de.caldetix.yana.profile.local.usecase.IGetLocalNewsRegionsUseCase;
import de.caldetix.yana.profile.ui.LocalNewsProfileFragment;
import de.caldetix.yana.stream.fetch.IFetchLocalArticlesUseCase;
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedCategoriesUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedPublishersUseCase;
import de.caldetix.yana.stream.fetch.IGetExcludedSubcategoriesUseCase;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.stream.mvi.StreamState;
import de.caldetix.yana.stream.observe.IObserveStreamArticlesUseCase;
import java.util.Set;

import javax.inject.Provider;

/**
 * @see ZeropageGraph
 */
public final class DaggerZeropageGraph {

    /**
     * Subcomponent for one LocalNewsProfileFragment. All provider fields are assigned once in
     * initialize, which the constructor runs, so inject must not be reached before construction
     * finishes.
     */
    private static final class MAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent {
        /**
         * Raw factory for the dispatcher; it is only read through the DoubleCheck wrapper in
         * bindIntentionDispatcherProvider, so every consumer sees one cached dispatcher.
         */
        private Provider<BaseIntentionDispatcher<LocalNewsProfileResult>> baseIntentionDispatcherProvider;

        /**
         * Cached reducer exposed under the BaseReducer type. It is what the fragment receives as
         * its reducer.
         */
        private Provider<BaseReducer<LocalNewsProfileState, LocalNewsProfileResult>> bindEditionReducerProvider;

        private Provider<IProcessor<LocalNewsProfileResult>> bindFetchRegionProcessorProvider;

        private Provider<IGetLocalNewsRegionsUseCase> bindGetLocalNewsRegionsUseCaseProvider;

        private Provider<IIntentionDispatcher<LocalNewsProfileResult>> bindIntentionDispatcherProvider;

        private Provider<IProfileEventInteractor> bindProfileEventInteractorProvider;

        private Provider<IProcessor<LocalNewsProfileResult>> bindSaveRegionProcessorProvider;

        private Provider<ISaveRegionUseCase> bindSaveRegionUseCaseProvider;

        private Provider<IProcessor<LocalNewsProfileResult>> bindSendRegionSelectedEventProcessorProvider;

        private Provider<FetchRegionsProcessor> fetchRegionsProcessorProvider;

        private Provider<FragmentMviBinder<LocalNewsProfileState, LocalNewsProfileResult>> fragmentMviBinderProvider;

        private Provider<GetLocalNewsRegionsUseCase> getLocalNewsRegionsUseCaseProvider;

        private Provider<LocalNewsProfileReducer> localNewsProfileReducerProvider;

        private Provider<ProfileEventInteractor> profileEventInteractorProvider;

        private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

        private Provider<SaveRegionProcessor> saveRegionProcessorProvider;

        private Provider<SaveRegionUseCase> saveRegionUseCaseProvider;

        private Provider<SendRegionSelectedEventProcessor> sendRegionSelectedEventProcessorProvider;

        /**
         * Not wrapped in DoubleCheck, so each get builds a new Set, but the elements come from
         * DoubleCheck providers and are the same processor objects every time.
         */
        private Provider<Set<IProcessor<LocalNewsProfileResult>>> setOfIProcessorOfLocalNewsProfileResultProvider;

        /**
         * Parent graph that supplies application-wide providers such as schedulers, preferences,
         * API gateways and analytics.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Enclosing activity subcomponent that supplies the activity-level dispatcher and the
         * state store shared with the reducer.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * Stores both parents before calling initialize, because initialize reads provider fields
         * from them and would fail with a NullPointerException if they were still unset.
         */
        private MAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl(
            ZeropageGraphImpl zeropageGraphImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            FragmentModule fragmentModuleParam,
            LocalNewsProfileFragment localNewsProfileFragmentParam) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            initialize(fragmentModuleParam, localNewsProfileFragmentParam);
        }

        /**
         * Unchecked casts turn a provider of a concrete class, such as SaveRegionProcessor, into a
         * provider of its interface, such as IProcessor. The order of assignments matters: each
         * factory captures the provider objects it is given at create time, so a dependency must
         * be assigned before the line that passes it on, or a null would be captured.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FragmentModule fragmentModuleParam,
                                final LocalNewsProfileFragment localNewsProfileFragmentParam) {
            // DoubleCheck makes the first get create the binder and later gets return that same
            // instance for the life of this subcomponent.
            this.fragmentMviBinderProvider =
                    DoubleCheck.provider((Provider) FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // Region lookup use case built from the API gateway, the content language and remote
            // config. It is wrapped on the next line so FetchRegionsProcessor shares one instance.
            this.getLocalNewsRegionsUseCaseProvider = GetLocalNewsRegionsUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindsContentLanguageProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
            this.bindGetLocalNewsRegionsUseCaseProvider = DoubleCheck.provider((Provider) getLocalNewsRegionsUseCaseProvider);
            // Fetch processor takes preferences and the cached region use case. It must come after
            // the line that sets bindGetLocalNewsRegionsUseCaseProvider.
            this.fetchRegionsProcessorProvider = FetchRegionsProcessor_Factory.create(zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindGetLocalNewsRegionsUseCaseProvider);
            this.bindFetchRegionProcessorProvider = DoubleCheck.provider((Provider) fetchRegionsProcessorProvider);
            // Save use case depends on network status, the user store, schedulers and the v1
            // Retrofit API. Its cached wrapper feeds SaveRegionProcessor two lines later.
            this.saveRegionUseCaseProvider = SaveRegionUseCase_Factory.create(zeropageGraphImpl.provideNetworkStatusProvider, zeropageGraphImpl.provideSingleUserStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.provideYanaRetrofitApiV1Provider);
            this.bindSaveRegionUseCaseProvider = DoubleCheck.provider((Provider) saveRegionUseCaseProvider);
            this.saveRegionProcessorProvider = SaveRegionProcessor_Factory.create(zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindSaveRegionUseCaseProvider);
            this.bindSaveRegionProcessorProvider = DoubleCheck.provider((Provider) saveRegionProcessorProvider);
            // Analytics-backed interactor, cached so the region-selected event processor always
            // talks to the same interactor object.
            this.profileEventInteractorProvider = ProfileEventInteractor_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider);
            this.bindProfileEventInteractorProvider = DoubleCheck.provider((Provider) profileEventInteractorProvider);
            this.sendRegionSelectedEventProcessorProvider = SendRegionSelectedEventProcessor_Factory.create(bindProfileEventInteractorProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.bindSendRegionSelectedEventProcessorProvider = DoubleCheck.provider((Provider) sendRegionSelectedEventProcessorProvider);
            // builder(3, 0) reserves room for three single-element contributions and no collection
            // contributions, matching the three addProvider calls. Adding a fourth processor means
            // raising the first argument and assigning its provider above this line. Being a Set,
            // equal processors would collapse into one element.
            this.setOfIProcessorOfLocalNewsProfileResultProvider = SetFactory.<IProcessor<LocalNewsProfileResult>>builder(3, 0).addProvider(bindFetchRegionProcessorProvider).addProvider(bindSaveRegionProcessorProvider).addProvider(bindSendRegionSelectedEventProcessorProvider).build();
            // Dispatcher combines the activity-wide dispatcher, the processor set and schedulers.
            // The set provider must already be built here.
            this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(homeActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfLocalNewsProfileResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // This cached dispatcher is handed both to the reducer below and to the fragment as
            // its local dispatcher, so within one subcomponent both hold the same object.
            this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
            // Reducer reads results from the cached intention dispatcher and shares the activity's
            // state store, so it must follow the assignment of bindIntentionDispatcherProvider.
            this.localNewsProfileReducerProvider = LocalNewsProfileReducer_Factory.create(bindIntentionDispatcherProvider, homeActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindEditionReducerProvider = DoubleCheck.provider((Provider) localNewsProfileReducerProvider);
            // FragmentModule is new for every subcomponent, so the cached wrapper is per fragment
            // instance, not per activity.
            this.provideFragmentWrapperProvider = DoubleCheck.provider((Provider) FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
        }

        /**
         * Interface entry point; it delegates to the member-injection helper and ignores the
         * returned instance.
         */
        @Override
        public void inject(LocalNewsProfileFragment fragment) {
            injectLocalNewsProfileFragment(fragment);
        }

        /**
         * Calling get on each provider here is the moment the cached objects are first created.
         * Injecting the same fragment twice through one subcomponent reuses those objects, except
         * the activity dispatcher, whose caching depends on the activity subcomponent.
         */
        private LocalNewsProfileFragment injectLocalNewsProfileFragment(
            LocalNewsProfileFragment instance) {
            // Binder is created lazily here on the first injection, scheduled through the graph's
            // RxJava 2 schedulers.
            BaseMviFragment_MembersInjector.injectBinder(instance,
                fragmentMviBinderProvider.get())
            ;
            // Getting the reducer also forces creation of the intention dispatcher, the processor
            // set and each processor with their use cases.
            BaseMviFragment_MembersInjector.injectReducer(instance,
                bindEditionReducerProvider.get())
            ;
            // Activity-level dispatcher, distinct from the fragment-local dispatcher injected
            // next.
            BaseMviFragment_MembersInjector.injectDispatcher(instance,
                homeActivitySubcomponentImpl.bindsDispatcherProvider.get())
            ;
            // Returns the cached dispatcher instance already created when the reducer was built
            // above.
            BaseMviFragment_MembersInjector.injectLocalDispatcher(instance,
                bindIntentionDispatcherProvider.get())
            ;
            BaseMviFragment_MembersInjector.injectFragmentWrapper(instance,
                provideFragmentWrapperProvider.get())
            ;
            return instance;
        }
    }
    /**
     * Factory used to obtain a profile subcomponent. It holds only the two parents and produces a
     * fresh subcomponent, with fresh cached providers, on every create call.
     */
    private static final class MAFM_CLNPF_LocalNewsProfileFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * Captures parent references; no providers are built until create is called.
         */
        private MAFM_CLNPF_LocalNewsProfileFragmentSubcomponentFactory(
            ZeropageGraphImpl zeropageGraphImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent create(
            LocalNewsProfileFragment localNewsProfileFragment) {
            // Rejects a null fragment with a NullPointerException before any provider wiring
            // happens.
            Preconditions.checkNotNull(localNewsProfileFragment);
            // A new FragmentModule per call means two fragments never share a fragment wrapper,
            // even under the same activity.
            return new MAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl(zeropageGraphImpl, homeActivitySubcomponentImpl, new FragmentModule(), localNewsProfileFragment);
        }
    }

    /**
     * Subcomponent for one LocalNewsTabsFragment, wired the same way as the profile subcomponent
     * but with four processors and no use-case layer of its own.
     */
    private static final class LocalNewsTabsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeLocalNewsTabsFragment$LocalNewsTabsFragmentSubcomponent {
        private Provider<BaseIntentionDispatcher<LocalNewsTabsResult>> baseIntentionDispatcherProvider;

        private Provider<IIntentionDispatcher<LocalNewsTabsResult>> bindIntentionDispatcherProvider;

        /**
         * Cached tabs reducer handed to the fragment. It is built from the cached dispatcher, so
         * both refer to one dispatcher object.
         */
        private Provider<BaseReducer<LocalNewsTabsState, LocalNewsTabsResult>> bindLocalNewsTabsReducerProvider;

        private Provider<IProcessor<LocalNewsTabsResult>> bindsGetFeatureDiscoveryProcessorProvider;

        private Provider<IProcessor<LocalNewsTabsResult>> bindsGotToLocalSettingsEventProcessorProvider;

        private Provider<IProcessor<LocalNewsTabsResult>> bindsHandleLocalNewsDeeplinksProvider;

        private Provider<FragmentMviBinder<LocalNewsTabsState, LocalNewsTabsResult>> fragmentMviBinderProvider;

        private Provider<GetFeatureDiscoveryProcessor> getFeatureDiscoveryProcessorProvider;

        private Provider<GetRegionTabsProcessor> getRegionTabsProcessorProvider;

        private Provider<GotToLocalSettingsEventProcessor> gotToLocalSettingsEventProcessorProvider;

        private Provider<HandleLocalNewsDeepLinkProcessor> handleLocalNewsDeepLinkProcessorProvider;

        private Provider<LocalNewsTabsReducer> localNewsTabsReducerProvider;

        private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

        private Provider<IProcessor<LocalNewsTabsResult>> provideRegionTabsProcessorProvider;

        /**
         * Uncached set provider; each get yields a new Set holding the same four cached
         * processors.
         */
        private Provider<Set<IProcessor<LocalNewsTabsResult>>> setOfIProcessorOfLocalNewsTabsResultProvider;

        private final ZeropageGraphImpl zeropageGraphImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * Holds a reference to this same instance.
         */
        private final LocalNewsTabsFragmentSubcomponentImpl localNewsTabsFragmentSubcomponentImpl = this;

        /**
         * Parents are assigned first because initialize dereferences both of them.
         */
        private LocalNewsTabsFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
                                                      HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FragmentModule fragmentModuleParam,
                                                      LocalNewsTabsFragment localNewsTabsFragmentParam) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


            initialize(fragmentModuleParam, localNewsTabsFragmentParam);

        }

        /**
         * Same ordering rule as the profile subcomponent: every provider passed into a factory
         * must already be assigned on an earlier line.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FragmentModule fragmentModuleParam,
                                final LocalNewsTabsFragment localNewsTabsFragmentParam) {
            this.fragmentMviBinderProvider = DoubleCheck.provider((Provider) FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // Region tabs processor needs only preferences. It is cached on the next line so the
            // set always contains one instance of it.
            this.getRegionTabsProcessorProvider = GetRegionTabsProcessor_Factory.create(zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.provideRegionTabsProcessorProvider = DoubleCheck.provider((Provider) getRegionTabsProcessorProvider);
            this.gotToLocalSettingsEventProcessorProvider = GotToLocalSettingsEventProcessor_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider);
            this.bindsGotToLocalSettingsEventProcessorProvider = DoubleCheck.provider((Provider) gotToLocalSettingsEventProcessorProvider);
            this.handleLocalNewsDeepLinkProcessorProvider = HandleLocalNewsDeepLinkProcessor_Factory.create(zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.bindsHandleLocalNewsDeeplinksProvider = DoubleCheck.provider((Provider) handleLocalNewsDeepLinkProcessorProvider);
            // Feature discovery processor depends on the graph's feature discovery counter use
            // case.
            this.getFeatureDiscoveryProcessorProvider = GetFeatureDiscoveryProcessor_Factory.create(zeropageGraphImpl.bindsFeatureDiscoveryCounterUseCaseProvider);
            this.bindsGetFeatureDiscoveryProcessorProvider = DoubleCheck.provider((Provider) getFeatureDiscoveryProcessorProvider);
            // builder(4, 0) matches the four addProvider calls. A mismatch between the declared
            // count and the providers actually added would break the builder's sizing assumption.
            this.setOfIProcessorOfLocalNewsTabsResultProvider = SetFactory.<IProcessor<LocalNewsTabsResult>>builder(4, 0).addProvider(provideRegionTabsProcessorProvider).addProvider(bindsGotToLocalSettingsEventProcessorProvider).addProvider(bindsHandleLocalNewsDeeplinksProvider).addProvider(bindsGetFeatureDiscoveryProcessorProvider).build();
            // Dispatcher for tab results uses the same activity dispatcher as every other fragment
            // subcomponent under that activity.
            this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(homeActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfLocalNewsTabsResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
            // Tabs reducer shares the activity's state store with the other fragment reducers
            // built from the same activity subcomponent.
            this.localNewsTabsReducerProvider = LocalNewsTabsReducer_Factory.create(bindIntentionDispatcherProvider, homeActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindLocalNewsTabsReducerProvider = DoubleCheck.provider((Provider) localNewsTabsReducerProvider);
            // Fragment wrapper comes from the FragmentModule created in the factory, one per
            // fragment.
            this.provideFragmentWrapperProvider = DoubleCheck.provider((Provider) FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
        }

        @Override
        public void inject(LocalNewsTabsFragment fragment) {
            injectLocalNewsTabsFragment(fragment);
        }

        /**
         * Order of injection follows the profile case. The first get on the reducer pulls in the
         * dispatcher and all four processors.
         */
        private LocalNewsTabsFragment injectLocalNewsTabsFragment(LocalNewsTabsFragment instance) {
            BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
            BaseMviFragment_MembersInjector.injectReducer(instance, bindLocalNewsTabsReducerProvider.get());
            // Activity dispatcher comes from the activity subcomponent, not from this fragment's
            // subcomponent.
            BaseMviFragment_MembersInjector.injectDispatcher(instance, homeActivitySubcomponentImpl.bindsDispatcherProvider.get());
            BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
            BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
            return instance;
        }
    }
    /**
     * Factory for tabs subcomponents. Each create builds an independent set of cached providers.
     */
    private static final class LocalNewsTabsFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeLocalNewsTabsFragment$LocalNewsTabsFragmentSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private LocalNewsTabsFragmentSubcomponentFactory(
            ZeropageGraphImpl zeropageGraphImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        /**
         * Null fragments fail the Preconditions check with a NullPointerException.
         */
        @Override
        public MainActivityFragmentsModule_ContributeLocalNewsTabsFragment$LocalNewsTabsFragmentSubcomponent create(
            LocalNewsTabsFragment localNewsTabsFragment) {
            Preconditions.checkNotNull(localNewsTabsFragment);
            // The fresh FragmentModule makes the wrapper provider per fragment.
            return new LocalNewsTabsFragmentSubcomponentImpl(zeropageGraphImpl, homeActivitySubcomponentImpl, new FragmentModule(), localNewsTabsFragment);
        }
    }

    /**
     * Subcomponent for the local news stream fragment. Its fields follow the same split: fetch and
     * observe use cases, exclusion filters, and the processors that emit StreamResult into one
     * dispatcher.
     */
    private static final class LocalNewsStreamFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent {
        /**
         * Reducer of StreamState from StreamResult, typed as BaseReducer like the other fragments'
         * reducers.
         */
        private Provider<BaseReducer<StreamState, StreamResult>> bindHeadlineReducerProvider;

        private Provider<IFetchStreamArticlesUseCase> bindFetchStreamArticleInteractorProvider;

        private Provider<IFetchLocalArticlesUseCase> bindFetchLocalArticlesUseCaseProvider;

        /**
         * Concrete dispatcher provider whose interface-typed cached form is
         * bindIntentionDispatcherProvider.
         */
        private Provider<BaseIntentionDispatcher<StreamResult>> baseIntentionDispatcherProvider;

        private Provider<IIntentionDispatcher<StreamResult>> bindIntentionDispatcherProvider;

        private Provider<IGetArticlesStatsUseCase> bindGetArticlesStatsUseCaseProvider;

        /**
         * Exclusion use cases for categories, subcategories and publishers are held as separate
         * providers so each can feed stream fetching independently.
         */
        private Provider<IGetExcludedCategoriesUseCase> bindGetExcludedCategoriesProvider;

        private Provider<IGetExcludedSubcategoriesUseCase> bindGetExcludedSubcategoriesProvider;

        private Provider<IGetExcludedPublishersUseCase> bindGetExcludedPublishersProvider;

        private Provider<IObserveStreamArticlesUseCase> bindObserveStreamArticlesUseCasesProvider;

        /**
         * Time difference provider typed by its interface, so consumers do not depend on the
         * concrete class.
         */
        private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

        /**
         * Processors are each held as an interface-typed provider so they can be added
         * individually to a processor set, as in the other subcomponents.
         */
        private Provider<IProcessor<StreamResult>> bindFetchInitialStreamArticlesProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindFetchMoreStreamArticlesProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindRetryFetchInitialArticlesStreamProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindRetryFetchMoreStreamArticlesProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindItemsSelectedProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindNaviagateToArticleProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindGetReadItLaterProcessorProvider;

        private Provider<IProcessor<StreamResult>> bindAdvertisementClickProcessorProvider;

        /**
         * Last processor provider, held under the IProcessor of StreamResult type like the rest.
         */
        private Provider<IProcessor<StreamResult>> bindSetTitleProcessorProvider;
    }
}
