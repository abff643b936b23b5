/*
 * Wires the dependency graphs that Dagger uses to inject the profile screens: one activity-level
 * subcomponent for ProfileActivity and a fragment-level subcomponent, with its factory, for
 * LocalNewsProfileFragment. The fragment subcomponent is built from a parent ZeropageGraphImpl and
 * a RegionActivitySubcomponentImpl, and it reads their providers for app-wide services and for the
 * activity's shared dispatcher and state store. Its initialize method chains factories into one
 * MVI stack: use cases feed processors, the processors form a set for an intention dispatcher, and
 * that dispatcher feeds a reducer. inject then hands the binder, reducer, dispatchers and fragment
 * wrapper to the fragment.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.profile.ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent;
import de.caldetix.yana.internal.injections.activities.profile.RegionActivityFragmentModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.localnews.usecase.ISaveRegionUseCase;
import de.caldetix.yana.localnews.usecase.SaveRegionUseCase;
import de.caldetix.yana.localnews.usecase.SaveRegionUseCase_Factory;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.navigation.IAppActivityNavigation;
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
import de.caldetix.yana.profile.mvi.ProfileActivityReducer;
import de.caldetix.yana.profile.mvi.ProfileActivityViewState;
import de.caldetix.yana.profile.mvi.ProfileResult;
import de.caldetix.yana.profile.mvi.ProfileState;
import de.caldetix.yana.profile.mvi.processor.HandleDeeplinkIntentProcessor;
import de.caldetix.yana.profile.mvi.processor.SyncProfileActivityResultProcessor;
import de.caldetix.yana.profile.ui.LocalNewsProfileFragment;
import de.caldetix.yana.profile.ui.ProfileActivity;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Needed because providers of concrete classes are cast to raw Provider so they can stand where a
 * provider of the bound interface is expected.
 */
@SuppressWarnings("unchecked")
public final class DaggerZeropageGraph {
    /**
     * Holds the providers for one ProfileActivity, so anything scoped here lives as long as this
     * instance. Its fields are typed by the interfaces the activity and its fragments ask for.
     */
    private static final class ProfileActivitySubcomponentImpl implements
            ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent {

        /**
         * Points at this same instance and is never reassigned.
         */
        private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;
        /**
         * Gives access to the parent graph's app-wide providers.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;
        private Provider<ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        private Provider<IDispatcher> bindsDispatcherProvider;
        private Provider<StateStore> stateStoreProvider;
        private Provider<AppActivityNavigation> appActivityNavigationProvider;
        private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;
        private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;
        private Provider<NavigationProvider> providesNavigationProvider;
        private Provider<HandleDeeplinkIntentProcessor> handleDeeplinkIntentProcessorProvider;
        private Provider<IProcessor<Object>> bindHandleDeeplinkIntentProcessorProvider;
        private Provider<AppNavigationProcessor<ProfileState, ProfileResult>> appNavigationProcessorProvider;
        private Provider<IProcessor<ProfileResult>> bindNavigationProcessorProvider;
        private Provider<SyncProfileActivityResultProcessor> syncProfileActivityResultProcessorProvider;
        private Provider<IProcessor<Object>> bindSyncProfileActivityResultProcessorProvider;
        /**
         * Set of processors of type IProcessor<Object>. The fields above it that are typed
         * IProcessor<Object> are the bindings meant to fill this set.
         */
        private Provider<Set<IProcessor<Object>>> setOfIProcessorOfProfileActivityResultProvider;
        private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;
        private Provider<IIntentionDispatcher<Object>> bindIntentionDispatcherProvider;
        /**
         * Maps a class key to the provider of its AndroidInjector.Factory.
         */
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
        private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;
        private Provider<ProfileActivityReducer> profileActivityReducerProvider;
        private Provider<BaseReducer<ProfileActivityViewState, Object>> provideProfileActivityReducerProvider;
        private Provider<IWrapper<Context>> providesContextProvider;
        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;
        private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;
        private Provider<IWrapper<Activity>> providesActivityProvider;
        /**
         * Provider of the activity's MVI binder, typed by ProfileActivityViewState and Object.
         */
        private Provider<ActivityMviBinder<ProfileActivityViewState, Object>> activityMviBinderProvider;

        /**
         * The parent graph is assigned before initialize runs, since initialize comes after it in
         * this constructor.
         */
        private ProfileActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
                BaseActivityProvidersModule baseActivityProvidersModuleParam,
                ProfileActivity profileActivityParam) {
            this.zeropageGraphImpl = zeropageGraphImpl;

            initialize(baseActivityProvidersModuleParam, profileActivityParam);
        }
    }

    /**
     * A new instance is built for each injected LocalNewsProfileFragment, so every DoubleCheck
     * provider it creates yields one object per fragment. Objects taken from the two parent
     * components are shared with other fragments of the same activity.
     */
    private static final class RAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl implements RegionActivityFragmentModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent {

        private final ZeropageGraphImpl zeropageGraphImpl;
        /**
         * Source of the activity-scoped dispatcher and state store that this fragment shares with
         * the activity.
         */
        private final RegionActivitySubcomponentImpl regionActivitySubcomponentImpl;
        private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;
        private Provider<GetLocalNewsRegionsUseCase> getLocalNewsRegionsUseCaseProvider;
        private Provider<IGetLocalNewsRegionsUseCase> bindGetLocalNewsRegionsUseCaseProvider;
        private Provider<FetchRegionsProcessor> fetchRegionsProcessorProvider;
        private Provider<IProcessor<LocalNewsProfileResult>> bindFetchRegionProcessorProvider;
        private Provider<SaveRegionUseCase> saveRegionUseCaseProvider;
        private Provider<ISaveRegionUseCase> bindSaveRegionUseCaseProvider;
        private Provider<SaveRegionProcessor> saveRegionProcessorProvider;
        private Provider<IProcessor<LocalNewsProfileResult>> bindSaveRegionProcessorProvider;
        private Provider<ProfileEventInteractor> profileEventInteractorProvider;
        private Provider<IProfileEventInteractor> bindProfileEventInteractorProvider;
        private Provider<SendRegionSelectedEventProcessor> sendRegionSelectedEventProcessorProvider;
        private Provider<IProcessor<LocalNewsProfileResult>> bindSendRegionSelectedEventProcessorProvider;
        /**
         * Holds the three local-news processors that the intention dispatcher sends intentions to.
         */
        private Provider<Set<IProcessor<LocalNewsProfileResult>>> setOfIProcessorOfLocalNewsProfileResultProvider;
        private Provider<BaseIntentionDispatcher<LocalNewsProfileResult>> baseIntentionDispatcherProvider;
        private Provider<IIntentionDispatcher<LocalNewsProfileResult>> bindIntentionDispatcherProvider;
        private Provider<LocalNewsProfileReducer> localNewsProfileReducerProvider;
        /**
         * Named for an edition, but it holds the LocalNewsProfileReducer binding.
         */
        private Provider<BaseReducer<LocalNewsProfileState, LocalNewsProfileResult>> bindEditionReducerProvider;
        private Provider<FragmentMviBinder<LocalNewsProfileState, LocalNewsProfileResult>> fragmentMviBinderProvider;

        /**
         * Both parents are stored before initialize, because initialize reads providers from them.
         */
        private RAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
                RegionActivitySubcomponentImpl regionActivitySubcomponentImpl,
                FragmentModule fragmentModuleParam, LocalNewsProfileFragment localNewsProfileFragmentParam) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.regionActivitySubcomponentImpl = regionActivitySubcomponentImpl;

            initialize(fragmentModuleParam, localNewsProfileFragmentParam);
        }

        /**
         * Covers the raw Provider casts used to turn concrete-class providers into interface-typed
         * bindings.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FragmentModule fragmentModuleParam,
                final LocalNewsProfileFragment localNewsProfileFragmentParam) {
            // DoubleCheck creates the wrapper on the first get() and returns that same object on
            // every later call. The module is the fresh FragmentModule that the factory passes in.
            this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
            // This is an unscoped factory, so every get() would build a new use case. It is only
            // read through the DoubleCheck wrapper on the next line, which keeps one use case per
            // fragment.
            this.getLocalNewsRegionsUseCaseProvider = GetLocalNewsRegionsUseCase_Factory.create(this.zeropageGraphImpl.bindsYanaApiGatewayProvider, this.zeropageGraphImpl.bindsContentLanguageProvider, this.zeropageGraphImpl.providesRemoteConfigServiceProvider);
            // The raw cast lets the provider of GetLocalNewsRegionsUseCase serve as the
            // IGetLocalNewsRegionsUseCase binding. Wrapping it makes that binding a single
            // instance for this subcomponent.
            this.bindGetLocalNewsRegionsUseCaseProvider = DoubleCheck.provider((Provider) this.getLocalNewsRegionsUseCaseProvider);
            // Factories receive the provider objects themselves, not values. Each field must
            // therefore be assigned before a later line passes it on; after a reordering, a
            // factory would hold a null.
            this.fetchRegionsProcessorProvider = FetchRegionsProcessor_Factory.create(this.zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, this.bindGetLocalNewsRegionsUseCaseProvider);
            this.bindFetchRegionProcessorProvider = DoubleCheck.provider((Provider) this.fetchRegionsProcessorProvider);
            // Saving a region takes the network status, the user store, the schedulers and the
            // retrofit API, all from the parent graph.
            this.saveRegionUseCaseProvider = SaveRegionUseCase_Factory.create(this.zeropageGraphImpl.provideNetworkStatusProvider, this.zeropageGraphImpl.provideSingleUserStoreProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider, this.zeropageGraphImpl.provideYanaRetrofitApiV1Provider);
            this.bindSaveRegionUseCaseProvider = DoubleCheck.provider((Provider) this.saveRegionUseCaseProvider);
            // Uses the same preferences provider as the fetch processor, so both processors see
            // one preferences binding.
            this.saveRegionProcessorProvider = SaveRegionProcessor_Factory.create(this.zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, this.bindSaveRegionUseCaseProvider);
            this.bindSaveRegionProcessorProvider = DoubleCheck.provider((Provider) this.saveRegionProcessorProvider);
            // Analytics come from the parent graph. The interactor built here is per fragment once
            // it is wrapped below.
            this.profileEventInteractorProvider = ProfileEventInteractor_Factory.create(this.zeropageGraphImpl.providesEventsAnalyticsProvider);
            this.bindProfileEventInteractorProvider = DoubleCheck.provider((Provider) this.profileEventInteractorProvider);
            // Gets the wrapped interactor, so the processor and any other consumer in this
            // subcomponent share one interactor.
            this.sendRegionSelectedEventProcessorProvider = SendRegionSelectedEventProcessor_Factory.create(this.bindProfileEventInteractorProvider, this.zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.bindSendRegionSelectedEventProcessorProvider = DoubleCheck.provider((Provider) this.sendRegionSelectedEventProcessorProvider);
            // builder(3, 0) declares three single-element providers and no collection providers,
            // matching the three addProvider calls. If a processor is added, the first count must
            // grow to match. Each get() of the set calls the three wrapped providers, so it always
            // holds the same three processor instances.
            this.setOfIProcessorOfLocalNewsProfileResultProvider = SetFactory.<IProcessor<LocalNewsProfileResult>>builder(3, 0).addProvider(this.bindFetchRegionProcessorProvider).addProvider(this.bindSaveRegionProcessorProvider).addProvider(this.bindSendRegionSelectedEventProcessorProvider).build();
            // The dispatcher combines the activity-level dispatcher, this fragment's processor set
            // and the app schedulers. Results from these processors therefore flow through a
            // dispatcher local to the fragment.
            this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(this.regionActivitySubcomponentImpl.bindsDispatcherProvider, this.setOfIProcessorOfLocalNewsProfileResultProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) this.baseIntentionDispatcherProvider);
            // The reducer gets the wrapped intention dispatcher and the activity's state store.
            // The dispatcher it listens to is the same object later injected into the fragment as
            // its local dispatcher.
            this.localNewsProfileReducerProvider = LocalNewsProfileReducer_Factory.create(this.bindIntentionDispatcherProvider, this.regionActivitySubcomponentImpl.stateStoreProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindEditionReducerProvider = DoubleCheck.provider((Provider) this.localNewsProfileReducerProvider);
            // The binder depends only on schedulers and is wrapped directly, giving one binder per
            // fragment.
            this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(this.zeropageGraphImpl.providesRxJava2SchedulersProvider));
        }

        @Override
        public void inject(LocalNewsProfileFragment localNewsProfileFragment) {
            injectLocalNewsProfileFragment(localNewsProfileFragment);
        }

        /**
         * Injects the fields declared in BaseMviFragment. The reducer's get() builds the intention
         * dispatcher first; the later bindIntentionDispatcherProvider.get() returns that cached
         * object, so the reducer and the fragment share one dispatcher. A second inject on the
         * same subcomponent would assign these same instances again.
         */
        private LocalNewsProfileFragment injectLocalNewsProfileFragment(LocalNewsProfileFragment instance) {
            BaseMviFragment_MembersInjector.injectBinder(instance, this.fragmentMviBinderProvider.get());
            BaseMviFragment_MembersInjector.injectReducer(instance, this.bindEditionReducerProvider.get());
            // The activity subcomponent supplies this dispatcher, so every fragment of that
            // activity receives the same object. The local dispatcher on the next line differs for
            // each fragment.
            BaseMviFragment_MembersInjector.injectDispatcher(instance, this.regionActivitySubcomponentImpl.bindsDispatcherProvider.get());
            BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, this.bindIntentionDispatcherProvider.get());
            BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, this.provideFragmentWrapperProvider.get());
            return instance;
        }
    }

    /**
     * Turns a LocalNewsProfileFragment into its subcomponent, carrying the two parent components
     * that every subcomponent it creates needs.
     */
    private static final class RAFM_CLNPF_LocalNewsProfileFragmentSubcomponentFactory implements RegionActivityFragmentModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;
        private final RegionActivitySubcomponentImpl regionActivitySubcomponentImpl;

        /**
         * Stores the parent graph and the activity subcomponent so each create call can pass them
         * on.
         */
        private RAFM_CLNPF_LocalNewsProfileFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
                RegionActivitySubcomponentImpl regionActivitySubcomponentImpl) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.regionActivitySubcomponentImpl = regionActivitySubcomponentImpl;
        }

        @Override
        public RegionActivityFragmentModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent create(LocalNewsProfileFragment localNewsProfileFragment) {
            // Rejects a null fragment with a NullPointerException before any wiring is built.
            Preconditions.checkNotNull(localNewsProfileFragment);
            // A fresh FragmentModule is made for each fragment; it is the module whose wrapper
            // provider is set up first in initialize.
            return new RAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl(zeropageGraphImpl, regionActivitySubcomponentImpl, new FragmentModule(), localNewsProfileFragment);
        }
    }
}
