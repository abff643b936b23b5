/*
 * Wires the dependency-injection objects for the interests screen and for the home tab container
 * fragment, using Dagger's provider helpers. A factory turns each InterestsActivity into its own
 * subcomponent. That subcomponent's initialize step builds a chain of providers once, and inject
 * then pulls from those providers to fill the activity's base MVI members. Activity-level
 * providers also use the enclosing ZeropageGraphImpl for shared bindings such as the RxJava 2
 * schedulers. The fragment subcomponent holds both the graph and its parent
 * HomeActivitySubcomponentImpl, so it can reach bindings at both levels. Providers must be
 * assigned in dependency order, because each factory captures the provider objects that exist when
 * it is created.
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
import de.caldetix.yana.discover.usecase.IDiscoverEnabledUseCase;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.profile.InterestsActivityFragmentModule_ContributeInterestsFragment$InterestsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.navigation.AppActivityNavigation_Factory;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.legalui.LegalActivity;
import de.caldetix.yana.main.processors.HandleHomeDeeplinksProcessor;
import de.caldetix.yana.main.processors.ShowMNMarkerProcessor;
import de.caldetix.yana.main.tab.HomeTabContainerFragmentReducer;
import de.caldetix.yana.main.tab.HomeTabContainerResult;
import de.caldetix.yana.main.tab.HomeTabContainerViewState;
import de.caldetix.yana.main.tab.processors.EnableLocalNewsProcessor;
import de.caldetix.yana.main.tab.processors.HomeTabNavigationStateProcessor;
import de.caldetix.yana.main.tab.processors.OpenTopNewsProcessor;
import de.caldetix.yana.main.tab.processors.ShowDiscoverTabProcessor;
import de.caldetix.yana.main.ui.tab.HomeTabContainerFragment;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.ActivityMviBinder_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.Dispatcher_Factory;
import de.caldetix.yana.mvi.EmptyProcessor_Factory;
import de.caldetix.yana.mvi.EmptyReducer;
import de.caldetix.yana.mvi.EmptyReducer_Factory;
import de.caldetix.yana.mvi.EmptyState;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.StateStore_Factory;
import de.caldetix.yana.mvi.ui.BaseMviActivity_MembersInjector;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.navigation.AppNavigationProcessor_Factory;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.profile.interests.mvi.InterestsResult;
import de.caldetix.yana.profile.interests.mvi.InterestsState;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.InterestsFragment;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.stream.ui.StreamActivity;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the private nested subcomponent and factory types; nothing outside the graph can construct
 * them directly.
 */
public final class DaggerZeropageGraph {

    /**
     * Per-activity subcomponent for InterestsActivity. Every provider field is filled once, in
     * initialize, and then read by injectInterestsActivity. Fields wrapped with DoubleCheck return
     * one cached instance for the life of this subcomponent.
     */
    private static final class InterestsActivitySubcomponentImpl implements ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent {
        /**
         * Parent graph, used for application-wide bindings such as schedulers, the other screens'
         * subcomponent factories and the activity lifecycle providers.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Class-to-injector-factory map for this activity. It is assigned as a side effect inside
         * the expression that builds the dispatching injector, so it is null until initialize has
         * run.
         */
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        /**
         * Produces the factory for InterestsFragment subcomponents. It is the one entry in the map
         * that belongs to this activity level rather than to the graph.
         */
        private Provider<InterestsActivityFragmentModule_ContributeInterestsFragment$InterestsFragmentSubcomponent.Factory> interestsFragmentSubcomponentFactoryProvider;

        /**
         * Cached dispatching injector that every component or fragment injected through this
         * activity looks up in the map.
         */
        private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

        private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

        private Provider<IDispatcher> bindsDispatcherProvider;

        private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

        /**
         * Set of processors for the empty MVI result type; it holds exactly one element, the empty
         * processor.
         */
        private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

        private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

        private Provider<StateStore> stateStoreProvider;

        private Provider<EmptyReducer> emptyReducerProvider;

        /**
         * Reducer handed to the activity. It is typed as BaseReducer over EmptyState, so this
         * screen's base MVI reducer carries no real state.
         */
        private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

        private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

        private Provider<IWrapper<Activity>> providesActivityProvider;

        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

        private Provider<IWrapper<Context>> providesContextProvider;

        private Provider<NavigationProvider> providesNavigationProvider;

        private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;

        private Provider<AppActivityNavigation> appActivityNavigationProvider;

        /**
         * Cached navigation object that the navigation processor below depends on.
         */
        private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;

        private Provider<AppNavigationProcessor<InterestsState, InterestsResult>> appNavigationProcessorProvider;

        /**
         * Cached navigation processor for InterestsResult, built on the activity navigation and
         * the shared schedulers.
         */
        private Provider<IProcessor<InterestsResult>> bindNavigationProcessorProvider;

        /**
         * Self-reference handed to child fragment factories so they can reach this activity's
         * providers.
         */
        private final InterestsActivitySubcomponentImpl interestsActivitySubcomponentImpl = this;

        /**
         * The parent graph is stored before initialize runs, because initialize reads
         * zeropageGraphImpl fields while building the map and the scheduler-dependent providers.
         */
        private InterestsActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl, BaseActivityProvidersModule baseActivityProvidersModule, InterestsActivity interestsActivityParam) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            initialize(baseActivityProvidersModule, interestsActivityParam);
        }

        /**
         * Providers are created here in dependency order. Reordering them would leave a factory
         * holding a null provider, for example if the fragment factory were assigned after the map
         * that references it.
         */
        private void initialize(final BaseActivityProvidersModule baseActivityProvidersModule,
                                final InterestsActivity interestsActivityParam) {
            // Anonymous, uncached provider: each get builds a new
            // InterestsFragmentSubcomponentFactory tied to this graph and this activity
            // subcomponent.
            this.interestsFragmentSubcomponentFactoryProvider = new Provider<InterestsActivityFragmentModule_ContributeInterestsFragment$InterestsFragmentSubcomponent.Factory>() {
                @Override
                public InterestsActivityFragmentModule_ContributeInterestsFragment$InterestsFragmentSubcomponent.Factory get() {
                    // Passes this subcomponent as the parent, so fragment subcomponents can
                    // resolve activity-scoped bindings as well as graph ones.
                    return new InterestsFragmentSubcomponentFactory(zeropageGraphImpl, interestsActivitySubcomponentImpl);
                }
            };
            // Builds a 28-entry map: 27 graph-level factories (activities, services, a content
            // provider, broadcast and widget receivers) plus InterestsFragment from this level.
            // The entries are cast to raw Provider because the map's value type is a wildcard
            // factory. The assignment inside the argument also stores the map in its field.
            // Wrapping the result in DoubleCheck means one dispatching injector per
            // InterestsActivity.
            this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModule, mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(28).put(TopNewsViewsService.class, (Provider) zeropageGraphImpl.topNewsViewsServiceSubcomponentFactoryProvider).put(DeepLinkDispatchingNoUiActivity.class, (Provider) zeropageGraphImpl.deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) zeropageGraphImpl.articleActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) zeropageGraphImpl.landingActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) zeropageGraphImpl.homeActivitySubcomponentFactoryProvider).put(StreamActivity.class, (Provider) zeropageGraphImpl.streamActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) zeropageGraphImpl.profileActivitySubcomponentFactoryProvider).put(EditionActivity.class, (Provider) zeropageGraphImpl.editionActivitySubcomponentFactoryProvider).put(RegionActivity.class, (Provider) zeropageGraphImpl.regionActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) zeropageGraphImpl.debugActivitySubcomponentFactoryProvider).put(InterestsActivity.class, (Provider) zeropageGraphImpl.interestsActivitySubcomponentFactoryProvider).put(ManageSubCategoryInterestActivity.class, (Provider) zeropageGraphImpl.manageSubCategoryInterestActivitySubcomponentFactoryProvider).put(ReadItLaterActivity.class, (Provider) zeropageGraphImpl.readItLaterActivitySubcomponentFactoryProvider).put(BlockedSourcesActivity.class, (Provider) zeropageGraphImpl.blockedSourcesActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) zeropageGraphImpl.privacyActivitySubcomponentFactoryProvider).put(ArticleLicensedActivity.class, (Provider) zeropageGraphImpl.articleLicensedActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) zeropageGraphImpl.browserActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) zeropageGraphImpl.legalActivitySubcomponentFactoryProvider).put(UpdayContentProvider.class, (Provider) zeropageGraphImpl.updayContentProviderSubcomponentFactoryProvider).put(DataAndroidService.class, (Provider) zeropageGraphImpl.dataAndroidServiceSubcomponentFactoryProvider).put(FcmListenerService.class, (Provider) zeropageGraphImpl.fcmListenerServiceSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) zeropageGraphImpl.shareBroadcastReceiverSubcomponentFactoryProvider).put(AddToReadItLaterBroadcastReceiver.class, (Provider) zeropageGraphImpl.addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider).put(ShortcutCreatedBroadcastReceiver.class, (Provider) zeropageGraphImpl.shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider).put(BixbyWidgetProvider.class, (Provider) zeropageGraphImpl.bixbyWidgetProviderSubcomponentFactoryProvider).put(ZeropageBrazeReceiver.class, (Provider) zeropageGraphImpl.zeropageBrazeReceiverSubcomponentFactoryProvider).put(TopNewsWidgetProvider.class, (Provider) zeropageGraphImpl.topNewsWidgetProviderSubcomponentFactoryProvider).put(InterestsFragment.class, (Provider) interestsFragmentSubcomponentFactoryProvider).build()));
            // The binder uses the graph's shared RxJava 2 schedulers.
            this.activityMviBinderProvider = DoubleCheck.provider(ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // Cached so that the dispatcher passed to the activity is the same one the intention
            // dispatcher uses: every get returns this instance.
            this.bindsDispatcherProvider = DoubleCheck.provider(Dispatcher_Factory.create());
            this.bindEmptyProcessorProvider = DoubleCheck.provider(EmptyProcessor_Factory.create());
            // SetFactory builder sized for one individual provider and zero collection providers,
            // matching the single addProvider call.
            this.setOfIProcessorOfEmptyResultProvider = SetFactory.<IProcessor<Object>>builder(1, 0).addProvider(bindEmptyProcessorProvider).build();
            // Not cached, so each get creates a new intention dispatcher. It is consumed through
            // the reducer, which is cached on the next lines.
            this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfEmptyResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // One StateStore per activity subcomponent, shared by every reducer built from this
            // provider.
            this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
            // The reducer depends on the intention dispatcher, the state store and the schedulers,
            // so those three providers must already be assigned here.
            this.emptyReducerProvider = EmptyReducer_Factory.create(baseIntentionDispatcherProvider, stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // Caches the reducer and exposes it as BaseReducer<EmptyState, Object>; the raw
            // Provider cast bridges the EmptyReducer provider type to that interface type.
            this.provideEmptyReducerProvider = DoubleCheck.provider((Provider) emptyReducerProvider);
            // Activity wrappers come from the module that the factory creates fresh for each
            // activity.
            this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModule));
            this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModule));
            // Fragment lifecycle injection shares the same dispatching injector, so fragments
            // attached to this activity, including InterestsFragment, resolve through the 28-entry
            // map.
            this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
            this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModule));
            // Navigation provider built from the AppCompatActivity wrapper, which therefore has to
            // be assigned first.
            this.providesNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesNavigationProviderFactory.create(baseActivityProvidersModule, providesAppCompatActivityProvider));
            // Activity navigation provider built from the Context wrapper, assigned on the line
            // above for that reason.
            this.providesActivityNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory.create(baseActivityProvidersModule, providesContextProvider));
            // Combines the Activity wrapper, the navigation provider (raw-cast to match the
            // factory signature) and the activity navigation provider into one
            // AppActivityNavigation. This provider is not cached on its own.
            this.appActivityNavigationProvider = AppActivityNavigation_Factory.create(providesActivityProvider, (Provider) providesNavigationProvider, providesActivityNavigationProvider);
            // Caches the navigation object under its IAppActivityNavigation interface, so later
            // lookups share a single AppActivityNavigation.
            this.bindsActivityNavigationProvider = DoubleCheck.provider((Provider) appActivityNavigationProvider);
            this.appNavigationProcessorProvider = AppNavigationProcessor_Factory.create(bindsActivityNavigationProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // Caches the navigation processor and exposes it as IProcessor<InterestsResult>
            // through a raw cast.
            this.bindNavigationProcessorProvider = DoubleCheck.provider((Provider) appNavigationProcessorProvider);
        }

        /**
         * Entry point that AndroidInjector calls for the activity; it delegates to the member
         * injector and drops the returned instance.
         */
        @Override
        public void inject(InterestsActivity arg0) {
            injectInterestsActivity(arg0);
        }

        /**
         * Sets the base MVI members one by one. The cached providers hand out the same objects on
         * every call, so the reducer and the dispatcher this activity receives are the ones wired
         * together in initialize.
         */
        private InterestsActivity injectInterestsActivity(InterestsActivity instance) {
            // Installs the dispatching injector first among the members, so the activity holds the
            // map-backed injector that its fragments are later injected through.
            BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
            BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
            BaseMviActivity_MembersInjector.injectReducer(instance, provideEmptyReducerProvider.get());
            BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
            BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
            BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
            BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
            // This binding and the lifecycle binding below come from the parent graph, so they are
            // shared across activities rather than created per subcomponent.
            BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
            BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
            // Context wrapper from the per-activity module, the same provider the activity
            // navigation provider was built on.
            BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
            return instance;
        }
    }

    /**
     * Creates one InterestsActivitySubcomponentImpl per activity instance. Only the parent graph
     * is kept, and it is passed to every subcomponent this factory makes.
     */
    private static final class InterestsActivitySubcomponentFactory implements ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private InterestsActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
            this.zeropageGraphImpl = zeropageGraphImpl;
        }

        @Override
        public ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent create(InterestsActivity arg0) {
            // Preconditions.checkNotNull throws NullPointerException when no activity is passed,
            // so a subcomponent is never created without one.
            Preconditions.checkNotNull(arg0);
            // A new BaseActivityProvidersModule is created for each call, so activity wrappers and
            // every DoubleCheck cache belong to this one subcomponent and are not shared between
            // activity instances.
            return new InterestsActivitySubcomponentImpl(zeropageGraphImpl, new BaseActivityProvidersModule(), arg0);
        }
    }

    /**
     * Per-fragment subcomponent for HomeTabContainerFragment. It collects several result
     * processors into one set that feeds an intention dispatcher, which the reducer and the
     * fragment MVI binder then use.
     */
    private static final class HomeTabContainerFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent {
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Parent activity subcomponent, through which this fragment reaches activity-level
         * bindings.
         */
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * Self-reference, the same pattern InterestsActivitySubcomponentImpl uses to pass itself
         * to child factories.
         */
        private final HomeTabContainerFragmentSubcomponentImpl homeTabContainerFragmentSubcomponentImpl = this;

        private Provider<ShowMNMarkerProcessor> showMNMarkerProcessorProvider;

        /**
         * The concrete processor fields are paired with IProcessor<HomeTabContainerResult> fields,
         * so each processor can be added to the same set under a common type.
         */
        private Provider<IProcessor<HomeTabContainerResult>> bindShowMarkerProcessorProvider;

        private Provider<HomeTabNavigationStateProcessor> homeTabNavigationStateProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindHomeTabNavigationStateProcessorProvider;

        private Provider<HandleHomeDeeplinksProcessor> handleHomeDeeplinksProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindsOpenLegacyDeeplinksProcessorProvider;

        private Provider<de.caldetix.yana.main.tab.processors.ClearArticlePushProcessor> clearArticlePushProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindsClearArticlePushProcessorProvider;

        private Provider<IDiscoverEnabledUseCase> bindsISDiscoverEnabledUseCaseProvider;

        private Provider<ShowDiscoverTabProcessor> showDiscoverTabProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindShowDiscoverTabProcessorProvider;

        private Provider<OpenTopNewsProcessor> openTopNewsProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindOpenTopNewsProcessorProvider;

        /**
         * This one and the two processor bindings below it have no concrete-type provider field of
         * their own; they exist only under the IProcessor interface type.
         */
        private Provider<IProcessor<HomeTabContainerResult>> bindOpenMyNewsProcessorProvider;

        private Provider<EnableLocalNewsProcessor> enableLocalNewsProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindEnableLocalNewsProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> provideShowProfilePulseProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindHomeTabSelectionProcessorProvider;

        /**
         * Combined processor set; every processor binding above is a candidate member. It is the
         * input to the intention dispatcher.
         */
        private Provider<Set<IProcessor<HomeTabContainerResult>>> setOfIProcessorOfHomeTabContainerResultProvider;

        private Provider<BaseIntentionDispatcher<HomeTabContainerResult>> baseIntentionDispatcherProvider;

        /**
         * The intention dispatcher exposed under its interface type, alongside the concrete
         * BaseIntentionDispatcher provider above it.
         */
        private Provider<IIntentionDispatcher<HomeTabContainerResult>> bindIntentionDispatcherProvider;

        private Provider<HomeTabContainerFragmentReducer> homeTabContainerFragmentReducerProvider;

        /**
         * The home tab reducer exposed as BaseReducer over HomeTabContainerViewState and
         * HomeTabContainerResult, the same pair of types the binder below uses.
         */
        private Provider<BaseReducer<HomeTabContainerViewState, HomeTabContainerResult>> bindReducerProvider;

        /**
         * Fragment wrapper from FragmentModule, the fragment-level counterpart of the activity
         * wrappers in BaseActivityProvidersModule.
         */
        private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

        private Provider<FragmentMviBinder<HomeTabContainerViewState, HomeTabContainerResult>> fragmentMviBinderProvider;

        /**
         * Both parent references are final and set before initialize is called with the fragment
         * module and the fragment, the same order InterestsActivitySubcomponentImpl follows so
         * that its initialize can read the graph.
         */
        private HomeTabContainerFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FragmentModule fragmentModuleParam, HomeTabContainerFragment homeTabContainerFragmentParam) {
            this.zeropageGraphImpl = zeropageGraphImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            initialize(fragmentModuleParam, homeTabContainerFragmentParam);
        }
    }
}
