/*
 * Builds per-activity object graphs for ProfileActivity and PrivacyActivity on top of the app-wide
 * ZeropageGraphImpl. A subcomponent factory receives the activity, rejects null, and creates a
 * subcomponent with a fresh BaseActivityProvidersModule. The subcomponent's initialize step chains
 * Provider objects, most of them wrapped in DoubleCheck so each returns one cached instance per
 * subcomponent, and it also reads shared providers from the parent graph. inject then calls get on
 * those providers and passes the values to BaseMviActivity_MembersInjector. Every provider must be
 * assigned before any later provider that takes it as input, so the statement order in initialize
 * follows the dependencies.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.activities.DebugActivity;
import de.caldetix.yana.activities.HomeActivity;
import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShortcutCreatedBroadcastReceiver;
import de.caldetix.yana.android.services.DataAndroidService;
import de.caldetix.yana.android.services.FcmListenerService;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.profile.ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.navigation.AppActivityNavigation_Factory;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.legalui.LegalActivity;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.ActivityMviBinder_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.Dispatcher_Factory;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.StateStore_Factory;
import de.caldetix.yana.mvi.ui.BaseMviActivity_MembersInjector;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.navigation.AppNavigationProcessor_Factory;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.profile.mvi.ProfileActivityReducer;
import de.caldetix.yana.profile.mvi.ProfileActivityReducer_Factory;
import de.caldetix.yana.profile.mvi.ProfileActivityViewState;
import de.caldetix.yana.profile.mvi.ProfileResult;
import de.caldetix.yana.profile.mvi.ProfileState;
import de.caldetix.yana.profile.mvi.processor.HandleDeeplinkIntentProcessor;
import de.caldetix.yana.profile.mvi.processor.HandleDeeplinkIntentProcessor_Factory;
import de.caldetix.yana.profile.mvi.processor.SyncProfileActivityResultProcessor;
import de.caldetix.yana.profile.mvi.processor.SyncProfileActivityResultProcessor_Factory;
import de.caldetix.yana.profile.privacy.mvi.PrivacyReducer;
import de.caldetix.yana.profile.privacy.mvi.PrivacyResult;
import de.caldetix.yana.profile.privacy.mvi.PrivacyState;
import de.caldetix.yana.profile.privacy.mvi.processor.OpenConsentProcessor;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
import de.caldetix.yana.profile.ui.ProfileFragment;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.stream.ui.StreamActivity;
import de.caldetix.yana.userconsent.IConsent;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Groups the subcomponent and factory classes as static nested types, so none of them has an
 * enclosing instance. Each one reaches the app-wide graph only through its explicit
 * ZeropageGraphImpl field.
 */
public final class DaggerZeropageGraph {

    /**
     * Object graph for one ProfileActivity. A new instance is made on every factory create call,
     * so each DoubleCheck provider here caches its value for that single activity only. Values
     * that outlive the activity come from zeropageGraphImpl.
     */
    private static final class ProfileActivitySubcomponentImpl
            implements ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent {

        /**
         * Holds the fragment-level factory that the injector map registers under ProfileFragment.
         * Its get builds a new factory object on every call and passes it both this subcomponent
         * and the parent graph, so fragment graphs can read providers from either.
         */
        private Provider<ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent.Factory>
            profileFragmentSubcomponentFactoryProvider;
        private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;
        /**
         * Stored as a field and also passed to the dispatching injector. Maps 28 component classes
         * to providers of their injector factories: 27 entries come from the parent graph and the
         * ProfileFragment entry comes from this subcomponent.
         */
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
        private Provider<ActivityMviBinder<ProfileActivityViewState, Object>> activityMviBinderProvider;
        private Provider<IDispatcher> bindsDispatcherProvider;
        /**
         * Unscoped factory that returns a new processor on every get.
         * bindSyncProfileActivityResultProcessorProvider wraps it so that one instance is shared.
         */
        private Provider<SyncProfileActivityResultProcessor> syncProfileActivityResultProcessorProvider;
        private Provider<IProcessor<Object>> bindSyncProfileActivityResultProcessorProvider;
        private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;
        /**
         * Also unscoped. It depends on providesAppCompatActivityProvider, so it can only be built
         * after that field is set.
         */
        private Provider<HandleDeeplinkIntentProcessor> handleDeeplinkIntentProcessorProvider;
        private Provider<IProcessor<Object>> bindHandleDeeplinkIntentProcessorProvider;
        /**
         * Holds exactly two elements, the sync-result processor and the deep-link processor. Both
         * are taken through their DoubleCheck wrappers, so every set produced holds the same two
         * processor objects.
         */
        private Provider<Set<IProcessor<Object>>> setOfIProcessorOfProfileActivityResultProvider;
        private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;
        private Provider<IIntentionDispatcher<Object>> bindIntentionDispatcherProvider;
        /**
         * Cached per subcomponent, so the reducer works against one StateStore for the life of
         * this activity graph.
         */
        private Provider<StateStore> stateStoreProvider;
        private Provider<ProfileActivityReducer> profileActivityReducerProvider;
        private Provider<BaseReducer<ProfileActivityViewState, Object>> provideProfileActivityReducerProvider;
        private Provider<IWrapper<Activity>> providesActivityProvider;
        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;
        private Provider<IWrapper<Context>> providesContextProvider;
        private Provider<NavigationProvider> providesNavigationProvider;
        private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;
        private Provider<AppActivityNavigation> appActivityNavigationProvider;
        private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;
        /**
         * Built from the cached activity navigation and the parent graph's schedulers, then cached
         * in bindNavigationProcessorProvider.
         */
        private Provider<AppNavigationProcessor<ProfileState, ProfileResult>> appNavigationProcessorProvider;
        private Provider<IProcessor<ProfileResult>> bindNavigationProcessorProvider;
        /**
         * Self-reference passed to the ProfileFragment factory so that child graphs can read this
         * subcomponent's providers.
         */
        private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;
        /**
         * Parent graph. initialize reads many of its providers, so this field must be assigned
         * before initialize runs.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Builds every provider of this subcomponent. The statements run in dependency order. For
         * example, providesAppCompatActivityProvider is set before the deep-link processor and the
         * navigation provider that consume it. Moving an assignment below its first use would pass
         * null into a factory's create call.
         */
        private void initialize(
            final BaseActivityProvidersModule baseActivityProvidersModuleParam,
            final ProfileActivity arg0Param) {
            // Assigned first because the injector map below reads this field's current value. If
            // the field were still null at that point, the ProfileFragment entry would hold null.
            profileFragmentSubcomponentFactoryProvider = new Provider<ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent.Factory>() {
                @Override
                public ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent.Factory get() {
                    return new PAFM_CHF_ProfileFragmentSubcomponentFactory(zeropageGraphImpl,
                        profileActivitySubcomponentImpl);
                }
            };
            // DoubleCheck makes the dispatching injector a single instance for this activity. The
            // builder's size argument, 28, equals the number of put calls, so keep the two equal
            // when adding an entry. The raw Provider casts let each typed factory provider serve
            // as a Provider of AndroidInjector.Factory, because Java generics are invariant.
            this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck
                .provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory
                    .create(baseActivityProvidersModuleParam, mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory
                        .<Class<?>, AndroidInjector.Factory<?>>builder(28)
                        .put(TopNewsViewsService.class, (Provider) zeropageGraphImpl.topNewsViewsServiceSubcomponentFactoryProvider)
                        .put(DeepLinkDispatchingNoUiActivity.class, (Provider) zeropageGraphImpl.deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider)
                        .put(ArticleActivity.class, (Provider) zeropageGraphImpl.articleActivitySubcomponentFactoryProvider)
                        .put(LandingActivity.class, (Provider) zeropageGraphImpl.landingActivitySubcomponentFactoryProvider)
                        .put(HomeActivity.class, (Provider) zeropageGraphImpl.homeActivitySubcomponentFactoryProvider)
                        .put(StreamActivity.class, (Provider) zeropageGraphImpl.streamActivitySubcomponentFactoryProvider)
                        .put(ProfileActivity.class, (Provider) zeropageGraphImpl.profileActivitySubcomponentFactoryProvider)
                        .put(EditionActivity.class, (Provider) zeropageGraphImpl.editionActivitySubcomponentFactoryProvider)
                        .put(RegionActivity.class, (Provider) zeropageGraphImpl.regionActivitySubcomponentFactoryProvider)
                        .put(DebugActivity.class, (Provider) zeropageGraphImpl.debugActivitySubcomponentFactoryProvider)
                        .put(InterestsActivity.class, (Provider) zeropageGraphImpl.interestsActivitySubcomponentFactoryProvider)
                        .put(ManageSubCategoryInterestActivity.class, (Provider) zeropageGraphImpl.manageSubCategoryInterestActivitySubcomponentFactoryProvider)
                        .put(ReadItLaterActivity.class, (Provider) zeropageGraphImpl.readItLaterActivitySubcomponentFactoryProvider)
                        .put(BlockedSourcesActivity.class, (Provider) zeropageGraphImpl.blockedSourcesActivitySubcomponentFactoryProvider)
                        .put(PrivacyActivity.class, (Provider) zeropageGraphImpl.privacyActivitySubcomponentFactoryProvider)
                        .put(ArticleLicensedActivity.class, (Provider) zeropageGraphImpl.articleLicensedActivitySubcomponentFactoryProvider)
                        .put(BrowserActivity.class, (Provider) zeropageGraphImpl.browserActivitySubcomponentFactoryProvider)
                        .put(LegalActivity.class, (Provider) zeropageGraphImpl.legalActivitySubcomponentFactoryProvider)
                        .put(UpdayContentProvider.class, (Provider) zeropageGraphImpl.updayContentProviderSubcomponentFactoryProvider)
                        .put(DataAndroidService.class, (Provider) zeropageGraphImpl.dataAndroidServiceSubcomponentFactoryProvider)
                        .put(FcmListenerService.class, (Provider) zeropageGraphImpl.fcmListenerServiceSubcomponentFactoryProvider)
                        .put(ShareBroadcastReceiver.class, (Provider) zeropageGraphImpl.shareBroadcastReceiverSubcomponentFactoryProvider)
                        .put(AddToReadItLaterBroadcastReceiver.class, (Provider) zeropageGraphImpl.addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider)
                        .put(ShortcutCreatedBroadcastReceiver.class, (Provider) zeropageGraphImpl.shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider)
                        .put(BixbyWidgetProvider.class, (Provider) zeropageGraphImpl.bixbyWidgetProviderSubcomponentFactoryProvider)
                        .put(ZeropageBrazeReceiver.class, (Provider) zeropageGraphImpl.zeropageBrazeReceiverSubcomponentFactoryProvider)
                        .put(TopNewsWidgetProvider.class, (Provider) zeropageGraphImpl.topNewsWidgetProviderSubcomponentFactoryProvider)
                        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                        .build()));
            // The binder depends only on the parent graph's RxJava 2 schedulers. It is cached, so
            // repeated injections of this activity get the same binder.
            this.activityMviBinderProvider = DoubleCheck.provider(ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // One dispatcher per activity graph. The same object is injected into the activity and
            // handed to the intention dispatcher below.
            this.bindsDispatcherProvider = DoubleCheck.provider(Dispatcher_Factory.create());
            this.syncProfileActivityResultProcessorProvider = SyncProfileActivityResultProcessor_Factory.create(zeropageGraphImpl.providesAuthenticationInterfaceProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // The raw cast lets the concrete processor provider act as a Provider of IProcessor of
            // Object, the element type the set expects.
            this.bindSyncProfileActivityResultProcessorProvider = DoubleCheck.provider((Provider) syncProfileActivityResultProcessorProvider);
            // Set here so that the deep-link processor and the navigation provider built later can
            // take it as input.
            this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModuleParam));
            this.handleDeeplinkIntentProcessorProvider = HandleDeeplinkIntentProcessor_Factory.create(zeropageGraphImpl.providesAuthenticationInterfaceProvider, providesAppCompatActivityProvider);
            // Wraps the unscoped deep-link factory so that the set, and any other reader, gets one
            // shared processor.
            this.bindHandleDeeplinkIntentProcessorProvider = DoubleCheck.provider((Provider) handleDeeplinkIntentProcessorProvider);
            // builder(2, 0) declares two single-value providers and no collection providers. Each
            // get assembles a new set from the two cached processors.
            this.setOfIProcessorOfProfileActivityResultProvider = SetFactory.<IProcessor<Object>>builder(2, 0).addProvider(bindSyncProfileActivityResultProcessorProvider).addProvider(bindHandleDeeplinkIntentProcessorProvider).build();
            // Combines the shared dispatcher, the two-processor set and the schedulers. This
            // factory is unscoped, so the next statement caches it before the reducer uses it.
            this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfProfileActivityResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
            // One StateStore per activity graph. The raw cast on the next statement widens its
            // provider to the type the reducer factory accepts.
            this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
            // The reducer factory takes the cached intention dispatcher, the StateStore and the
            // schedulers. Because its inputs are all cached, every reducer built here shares them,
            // and the wrapper on the next statement keeps a single reducer.
            this.profileActivityReducerProvider = ProfileActivityReducer_Factory.create(bindIntentionDispatcherProvider, (Provider) stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.provideProfileActivityReducerProvider = DoubleCheck.provider((Provider) profileActivityReducerProvider);
            // Module-supplied activity wrapper. It is cached so that navigation and the injected
            // activityWrapper member receive the same object.
            this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModuleParam));
            // Must come after the dispatching injector it consumes. The lifecycle object and the
            // activity therefore share that one injector instance.
            this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
            this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModuleParam));
            // Takes the cached AppCompatActivity wrapper, so both are tied to this subcomponent's
            // module instance.
            this.providesNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesNavigationProviderFactory.create(baseActivityProvidersModuleParam, providesAppCompatActivityProvider));
            this.providesActivityNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory.create(baseActivityProvidersModuleParam, providesContextProvider));
            // Takes the activity wrapper, the navigation provider and the activity navigation
            // provider. The raw casts widen the two cached providers to the parameter types the
            // factory expects.
            this.appActivityNavigationProvider = AppActivityNavigation_Factory.create(providesActivityProvider, (Provider) providesNavigationProvider, (Provider) providesActivityNavigationProvider);
            // Caches the navigation object so the navigation processor always receives the same
            // instance.
            this.bindsActivityNavigationProvider = DoubleCheck.provider((Provider) appActivityNavigationProvider);
            this.appNavigationProcessorProvider = AppNavigationProcessor_Factory.create(bindsActivityNavigationProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // Navigation processor typed on ProfileResult, cached for this activity graph.
            this.bindNavigationProcessorProvider = DoubleCheck.provider((Provider) appNavigationProcessorProvider);
        }

        /**
         * AndroidInjector entry point. It delegates all work to injectProfileActivity.
         */
        @Override
        public void inject(final ProfileActivity arg0) {
            injectProfileActivity(arg0);
        }

        /**
         * Sets ten members through BaseMviActivity_MembersInjector, calling get on one provider
         * per member. The DoubleCheck providers return the same objects on every call, so
         * injecting the same activity twice reuses them. The two parent-graph providers follow
         * whatever scope the parent graph gives them.
         */
        private ProfileActivity injectProfileActivity(final ProfileActivity instance) {
            // The fragment-level dispatching injector, built from the 28-entry map.
            BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
            BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
            // Passes the cached reducer, which already holds the intention dispatcher, the
            // StateStore and the schedulers.
            BaseMviActivity_MembersInjector.injectReducer(instance, provideProfileActivityReducerProvider.get());
            // The same dispatcher object that the intention dispatcher was built with.
            BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
            BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
            BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
            BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
            // Read from the parent graph, not from this subcomponent.
            BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
            // The activity lifecycle member receives the parent graph's session analytics
            // interactor.
            BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
            BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
            // Returns the activity it was given, now with all members set.
            return instance;
        }
    }

    /**
     * Creates one ProfileActivitySubcomponentImpl per call. Its only state is the parent graph
     * reference.
     */
    private static final class ProfileActivitySubcomponentFactory
            implements ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Private constructor. The parent graph it receives is shared by every subcomponent this
         * factory creates.
         */
        private ProfileActivitySubcomponentFactory(final ZeropageGraphImpl zeropageGraphImplParam) {
            zeropageGraphImpl = zeropageGraphImplParam;
        }

        @Override
        public ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent create(final ProfileActivity arg0) {
            // Throws NullPointerException for a null activity before any graph is built.
            Preconditions.checkNotNull(arg0);
            // Each call gets its own BaseActivityProvidersModule and a new subcomponent, so no
            // DoubleCheck-cached value is shared between two ProfileActivity instances.
            return new ProfileActivitySubcomponentImpl(zeropageGraphImpl,
                    new BaseActivityProvidersModule(),
                    arg0);
        }
    }

    /**
     * Object graph for one PrivacyActivity, following the same pattern as the profile graph. Its
     * state type is PrivacyState and its processors, intention dispatcher and reducer are typed on
     * PrivacyResult instead of Object. It adds an IConsent provider.
     */
    private static final class PrivacyActivitySubcomponentImpl
            implements ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent {
        /**
         * Fragment-level dispatching injector, as in the profile graph.
         */
        private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;
        private Provider<ActivityMviBinder<PrivacyState, PrivacyResult>> activityMviBinderProvider;
        private Provider<IDispatcher> bindsDispatcherProvider;
        /**
         * Unscoped factory for the consent processor. bindOpenConsentProcessorProvider holds its
         * cached form.
         */
        private Provider<OpenConsentProcessor> openConsentProcessorProvider;
        private Provider<IProcessor<PrivacyResult>> bindOpenConsentProcessorProvider;
        /**
         * Set of processors typed on PrivacyResult, consumed by the intention dispatcher.
         */
        private Provider<Set<IProcessor<PrivacyResult>>> setOfIProcessorOfPrivacyResultProvider;
        private Provider<BaseIntentionDispatcher<PrivacyResult>> baseIntentionDispatcherProvider;
        private Provider<IIntentionDispatcher<PrivacyResult>> bindIntentionDispatcherProvider;
        private Provider<StateStore> stateStoreProvider;
        /**
         * Unscoped reducer factory. providePrivacyReducerProvider holds the cached,
         * interface-typed version.
         */
        private Provider<PrivacyReducer> privacyReducerProvider;
        private Provider<BaseReducer<PrivacyState, PrivacyResult>> providePrivacyReducerProvider;
        /**
         * Supplies the IConsent object kept in this activity graph.
         */
        private Provider<IConsent> providesConsentProvider;
        private Provider<IWrapper<Activity>> providesActivityProvider;
        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;
        private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;
        private Provider<IWrapper<Context>> providesContextProvider;
        /**
         * Self-reference for child graphs, mirroring the profile subcomponent.
         */
        private final PrivacyActivitySubcomponentImpl privacyActivitySubcomponentImpl = this;
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Stores the parent graph and then runs initialize with the module and the activity. There
         * is one instance per PrivacyActivity.
         */
        private PrivacyActivitySubcomponentImpl(
            final ZeropageGraphImpl zeropageGraphImplParam,
            final BaseActivityProvidersModule baseActivityProvidersModuleParam,
            final PrivacyActivity arg0Param) {
            // Must run before initialize, which reads providers through zeropageGraphImpl.
            zeropageGraphImpl = zeropageGraphImplParam;
            // After this call, every provider field is assigned and ready for injection.
            initialize(baseActivityProvidersModuleParam, arg0Param);
        }

    }
}
