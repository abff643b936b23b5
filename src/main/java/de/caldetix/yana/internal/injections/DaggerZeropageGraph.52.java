/*
 * Wires the home screen's dependency graph with Dagger. initialize stores one Provider per
 * binding, and no object is created until something calls get() on one of them. Most bindings are
 * wrapped in DoubleCheck, so the first get() builds the instance and every later caller within
 * this subcomponent shares it. Twenty-three processors are gathered into one set that the
 * intention dispatcher receives, and that dispatcher plus a shared state store feed the main
 * reducer. A 38-entry map from component class to injector factory backs the dispatching Android
 * injector, which the fragment lifecycle binding uses.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import de.caldetix.yana.activities.DebugActivity;
import de.caldetix.yana.activities.HomeActivity;
import de.caldetix.yana.analytics.ActivityUiTypeObserver;
import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShortcutCreatedBroadcastReceiver;
import de.caldetix.yana.android.services.DataAndroidService;
import de.caldetix.yana.android.services.FcmListenerService;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.audiance.infonline.AgofSurvey_Factory;
import de.caldetix.yana.audiance.infonline.IAgofSurvey;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.browser.CustomTabBrowserInteractor;
import de.caldetix.yana.browser.CustomTabBrowserInteractor_Factory;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.common.interactors.HomeNavigationInteractor_Factory;
import de.caldetix.yana.common.providers.ActivityStateProvider;
import de.caldetix.yana.common.providers.ActivityStateProvider_Factory;
import de.caldetix.yana.discover.ui.DiscoverFragment;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.deeplink.DeepLinkStreamViewHandler;
import de.caldetix.yana.internal.deeplink.DeepLinkStreamViewHandler_Factory;
import de.caldetix.yana.internal.disposables.ActivityDisposableProvider_Factory;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesLayoutManagerProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesOrientationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.UserConsentModule_Companion_ProvidesConsentFactory;
import de.caldetix.yana.internal.injections.activities.home.HomeActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.home.HomeActivityProvidersModule_ProvideCustomTabFactory;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeLocalNewsFragment$LocalNewsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeLocalNewsTabsFragment$LocalNewsTabsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeMyNewsTabContainerFragment$MyNewsTabsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeProfileFragment$ProfileFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MyNewsStreamFragmentComponent;
import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.navigation.AppActivityNavigation_Factory;
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler;
import de.caldetix.yana.internal.providers.ShortcutProvider_Factory;
import de.caldetix.yana.internal.usecase.FetchArticleUseCase_Factory;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.legalui.LegalActivity;
import de.caldetix.yana.localnews.ui.LocalNewsFragment;
import de.caldetix.yana.localnews.ui.LocalNewsTabsFragment;
import de.caldetix.yana.main.MainActivityReducer;
import de.caldetix.yana.main.MainActivityReducer_Factory;
import de.caldetix.yana.main.MainActivityResult;
import de.caldetix.yana.main.event.IUnifiedEventsInteractor;
import de.caldetix.yana.main.event.UnifiedEventsInteractor_Factory;
import de.caldetix.yana.main.injection.MainActivityProvidesModule;
import de.caldetix.yana.main.injection.MainActivityProvidesModule_BindShareArticleProcessorFactory;
import de.caldetix.yana.main.injection.MainActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory;
import de.caldetix.yana.main.injection.MainActivityProvidesModule_ProvideUpdateFactory;
import de.caldetix.yana.main.injection.MainActivityProvidesModule_ProvideUpdateProcessorFactory;
import de.caldetix.yana.main.injection.MainActivityProvidesModule_ProvidesShowWelcomeProcessorFactory;
import de.caldetix.yana.main.interactors.IShouldShowNotificationConsentUseCase;
import de.caldetix.yana.main.interactors.ShouldShowNotificationConsentUseCase_Factory;
import de.caldetix.yana.main.processors.AutoOnboardUserProcessor;
import de.caldetix.yana.main.processors.AutoOnboardUserProcessor_Factory;
import de.caldetix.yana.main.processors.ForceGoogleLogoutProcessor_Factory;
import de.caldetix.yana.main.processors.GoToMyInterestsEventProcessor_Factory;
import de.caldetix.yana.main.processors.HandleStateDeepLinkProcessor_Factory;
import de.caldetix.yana.main.processors.InitNavigationStateProcessor_Factory;
import de.caldetix.yana.main.processors.RequestNotificationPermissionProcessor_Factory;
import de.caldetix.yana.main.processors.ResetStateDeepLinkProcessor_Factory;
import de.caldetix.yana.main.processors.ScreenOnProcessor_Factory;
import de.caldetix.yana.main.processors.SendAdjustUserIdProcessor_Factory;
import de.caldetix.yana.main.processors.ShowAgofSurveyProcessor_Factory;
import de.caldetix.yana.main.processors.ShowNotificationConsentIconProcessor_Factory;
import de.caldetix.yana.main.processors.ShowNotificationConsentSheetProcessor_Factory;
import de.caldetix.yana.main.processors.StartPushServiceProcessor_Factory;
import de.caldetix.yana.main.processors.SyncAccessAnalyticsProcessor_Factory;
import de.caldetix.yana.main.processors.SyncMainActivityResultProcessor_Factory;
import de.caldetix.yana.main.processors.UnifiedInteractionEventProcessor_Factory;
import de.caldetix.yana.main.ui.tab.HomeTabContainerFragment;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.ActivityMviBinder_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.Dispatcher_Factory;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore_Factory;
import de.caldetix.yana.mynews.ui.MyNewsUnifiedFragment;
import de.caldetix.yana.mynews.usecase.IShowMNMarkerUseCase;
import de.caldetix.yana.mynews.usecase.ShowMNMarkerUseCase_Factory;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.navigation.AppNavigationProcessor_Factory;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.LocalNewsProfileFragment;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
import de.caldetix.yana.profile.ui.ProfileFragment;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.providers.IActivityStateProvider;
import de.caldetix.yana.source.blacklisted.BlacklistApplyService;
import de.caldetix.yana.source.blacklisted.BlacklistApplyService_Factory;
import de.caldetix.yana.source.blacklisted.BlacklistSourceChangeDataModel;
import de.caldetix.yana.source.blacklisted.BlacklistSourceChangeDataModel_Factory;
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService;
import de.caldetix.yana.source.blacklisted.IBlacklistSourceChangeDataModel;
import de.caldetix.yana.stream.ui.MyNewsStreamFragment;
import de.caldetix.yana.stream.ui.StreamActivity;
import de.caldetix.yana.topnews.ui.TopNewsScrollableFragment;
import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState;
import de.caldetix.yana.unifiedstream.tabs.ui.tab.LocalNewsStreamFragment;
import de.caldetix.yana.unifiedstream.tabs.ui.tab.MyNewsTabsFragment;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;

import javax.inject.Provider;

/**
 * Holds the subcomponent built for the home activity. Its bindings mix objects cached per
 * subcomponent with app-wide providers read from zeropageGraphImpl.
 */
public final class DaggerZeropageGraph {

    /**
     * Each field holds a Provider, not a value. Fields filled through DoubleCheck.provider yield a
     * single object per instance of this class, so two instances keep separate dispatchers,
     * reducers and navigation objects. Providers read from zeropageGraphImpl are shared beyond
     * this class. initialize must have run before any field here is read, because every field
     * starts as null.
     */
    private static final class HomeActivitySubcomponentImpl
            implements ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent {
        /**
         * Cached binder for the main view state and result types; its only input is the scheduler
         * provider of the root graph.
         */
        private Provider<ActivityMviBinder<MainActivityViewState, MainActivityResult>> activityMviBinderProvider;
        private Provider<ActivityStateProvider> activityStateProvider;
        /**
         * Cached observer that combines uiTypeSwitcherProvider from the root graph with the UI
         * type from newUiTypeModuleParam.
         */
        private Provider<ActivityUiTypeObserver> activityUiTypeObserverProvider;
        /**
         * Unwrapped factory, so each get() builds a new AppActivityNavigation;
         * bindsActivityNavigationProvider is its cached interface form, and that is what the
         * navigation processor receives.
         */
        private Provider<AppActivityNavigation> appActivityNavigationProvider;
        private Provider<AppNavigationProcessor<MainActivityViewState, MainActivityResult>> appNavigationProcessorProvider;
        private Provider<AutoOnboardUserProcessor> autoOnboardUserProcessorProvider;
        /**
         * Unwrapped factory, so each get() builds a new dispatcher; the reducer is handed
         * bindDispatcherProvider, the cached wrapper, instead.
         */
        private Provider<BaseIntentionDispatcher<MainActivityResult>> baseIntentionDispatcherProvider;
        private Provider<IAgofSurvey> bindAgofSurveyProvider;
        /**
         * Every IProcessor<MainActivityResult> field is wrapped in DoubleCheck and added as one
         * member of setOfIProcessorOfMainActivityResultProvider.
         */
        private Provider<IProcessor<MainActivityResult>> bindAutoOnboardUserProcessorProvider;
        /**
         * Interface-typed, cached view of the BaseIntentionDispatcher factory; the reducer
         * receives this field, so it shares one dispatcher with any other reader in this
         * subcomponent.
         */
        private Provider<IIntentionDispatcher<MainActivityResult>> bindDispatcherProvider;
        private Provider<IFetchArticleUseCase> bindFetchArticleUseCaseProvider;
        private Provider<IProcessor<MainActivityResult>> bindForceGoogleLogoutProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindGoToMyInterestsEventProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindInitNavigationStateProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindLoginUserProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindNavigationProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindSendAdjustUserIdProcessorProvider;
        private Provider<IUnifiedEventsInteractor> bindSetUnifiedEventsInteractorProvider;
        private Provider<IProcessor<MainActivityResult>> bindShareArticleProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindShowAgofSurveyProcessorProvider;
        private Provider<IShowMNMarkerUseCase> bindShowMarkerUserProvider;
        /**
         * Despite its name, it caches the SyncMainActivityResultProcessor factory.
         */
        private Provider<IProcessor<MainActivityResult>> bindSyncProfileActivityResultProcessorProvider;
        private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;
        private Provider<IActivityStateProvider> bindsActivityStateProvider;
        private Provider<IArticleBrowserInteractor> bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider;
        private Provider<IBlacklistApplyService> bindsBlacklistApplyService$app_zeropageProductionReleaseProvider;
        /**
         * Cached change data model; BlacklistApplyService is built on this field, so the service
         * and any other reader share one model.
         */
        private Provider<IBlacklistSourceChangeDataModel> bindsBlacklistSourceChangeDataModel$app_zeropageProductionReleaseProvider;
        /**
         * Cached use case passed to the user-consent processor together with the consent object.
         */
        private Provider<IComScoreConsentUsecase> bindsComScoreConsentUsecaseProvider;
        private Provider<IDeepLinkStreamViewHandler> bindsDeepLinkStreamViewHandlerProvider;
        /**
         * Cached Dispatcher; the intention dispatcher receives this provider, so all users within
         * this subcomponent get the same IDispatcher.
         */
        private Provider<IDispatcher> bindsDispatcherProvider;
        private Provider<IActivityDisposableProvider> bindsDisposableManagerProvider;
        private Provider<IProcessor<MainActivityResult>> bindsHandleOnResumeStateDeepLinkProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindsRequestNotificationPermissionProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindsResetStateDeepLinkProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindsScreenOnProvider;
        private Provider<IProcessor<MainActivityResult>> bindsSetEditionAnalyticsProcessorProvider;
        /**
         * Cached use case that both the consent-sheet processor and the consent-icon processor
         * receive, so both consult one instance.
         */
        private Provider<IShouldShowNotificationConsentUseCase> bindsShouldShowNotificationConsentUseCaseProvider;
        private Provider<IProcessor<MainActivityResult>> bindsShowNotificationConsentIconProvider;
        private Provider<IProcessor<MainActivityResult>> bindsShowNotificationConsentSheetProvider;
        private Provider<IProcessor<MainActivityResult>> bindsShowUserConsentProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindsStartPushServiceProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindsSyncAccessAnalyticsProcessorProvider;
        private Provider<IProcessor<MainActivityResult>> bindsUnifiedInteractionEventProcessorProvider;
        /**
         * Unwrapped factories such as this one build a fresh object on each get(). Within
         * initialize they are read only to create their cached bind counterparts.
         */
        private Provider<BlacklistApplyService> blacklistApplyServiceProvider;
        private Provider<BlacklistSourceChangeDataModel> blacklistSourceChangeDataModelProvider;
        /**
         * Written with the full package name, as are the login and user-consent processor
         * factories, since those classes are not among the imports; its input is
         * providesComscoreProvider from the root graph.
         */
        private Provider<de.caldetix.yana.main.interactors.ComScoreConsentUsecase> comScoreConsentUsecaseProvider;
        private Provider<CustomTabBrowserInteractor> customTabBrowserInteractorProvider;
        /**
         * Cached fragment lifecycle; its only input is
         * providesUpdayDispatchingAndroidInjectorProvider, which in turn reads the
         * class-to-factory map.
         */
        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;
        private Provider<DeepLinkStreamViewHandler> deepLinkStreamViewHandlerProvider;
        /**
         * Unwrapped reducer factory; provideHomeReducerProvider is its cached form, so one reducer
         * per subcomponent holds the dispatcher and the state store.
         */
        private Provider<MainActivityReducer> mainActivityReducerProvider;

        // Creates every provider of the home screen; each provider is built before the ones that depend on it.
        private void initialize(final MainActivityProvidesModule mainActivityProvidesModuleParam,
                final HomeActivityProvidersModule homeActivityProvidersModuleParam,
                final BaseActivityProvidersModule baseActivityProvidersModuleParam,
                final NewUiTypeModule newUiTypeModuleParam, final UiTypeActivityModule uiTypeActivityModuleParam,
                final HomeActivity homeActivityParam) {
            // Each get() returns a new builder that holds zeropageGraphImpl and
            // homeActivitySubcomponentImpl, so the fragment component receives both app-wide and
            // home-screen bindings. The builder is not cached, because it is only a carrier for
            // those two references.
            this.myNewsStreamFragmentComponentBuilderProvider = new Provider<MyNewsStreamFragmentComponent.Builder>() {
                @Override
                public MyNewsStreamFragmentComponent.Builder get() {
                    // This fragment is served by a component Builder rather than a Factory; the
                    // map still keys it by fragment class like the other fragments.
                    return new MyNewsStreamFragmentComponentBuilder(HomeActivitySubcomponentImpl.this.zeropageGraphImpl,
                            HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
                }
            };
            // The fragment factory providers must be assigned before the map below is built,
            // because the map stores the field values at that moment; an assignment placed after
            // it would leave null entries.
            this.homeTabContainerFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent.Factory get() {
                    return new HomeTabContainerFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.zeropageGraphImpl,
                            HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
                }
            };
            this.myNewsTabsFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_ContributeMyNewsTabContainerFragment$MyNewsTabsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeMyNewsTabContainerFragment$MyNewsTabsFragmentSubcomponent.Factory get() {
                    return new MyNewsTabsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.zeropageGraphImpl,
                            HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
                }
            };
            this.myNewsUnifiedFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent.Factory get() {
                    return new MyNewsUnifiedFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.zeropageGraphImpl,
                            HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
                }
            };
            this.discoverFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent.Factory get() {
                    return new DiscoverFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.zeropageGraphImpl,
                            HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
                }
            };
            this.localNewsFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_ContributeLocalNewsFragment$LocalNewsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeLocalNewsFragment$LocalNewsFragmentSubcomponent.Factory get() {
                    return new LocalNewsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.zeropageGraphImpl,
                            HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
                }
            };
            this.localNewsProfileFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent.Factory get() {
                    return new MAFM_CLNPF_LocalNewsProfileFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.zeropageGraphImpl,
                            HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
                }
            };
            this.topNewsScrollableFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeScrollableTopNewsFragmentInjector$TopNewsScrollableFragmentSubcomponent.Factory get() {
                    return new TopNewsScrollableFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.zeropageGraphImpl,
                            HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
                }
            };
            this.profileFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_ContributeProfileFragment$ProfileFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeProfileFragment$ProfileFragmentSubcomponent.Factory get() {
                    return new MAFM_CPF_ProfileFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.zeropageGraphImpl,
                            HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
                }
            };
            this.localNewsStreamFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent.Factory get() {
                    return new LocalNewsStreamFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.zeropageGraphImpl,
                            HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
                }
            };
            this.localNewsTabsFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_ContributeLocalNewsTabsFragment$LocalNewsTabsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeLocalNewsTabsFragment$LocalNewsTabsFragmentSubcomponent.Factory get() {
                    return new LocalNewsTabsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.this.zeropageGraphImpl,
                            HomeActivitySubcomponentImpl.this.homeActivitySubcomponentImpl);
                }
            };
            // Keys are component classes and values are providers of their injector factories. The
            // size hint 38 matches the entries: 27 providers taken from zeropageGraphImpl for
            // activities, services, receivers, widget providers and a content provider, followed
            // by the 11 fragment providers created above. Because the values are providers, a
            // factory is only created when its entry's get() is called. A new injectable fragment
            // needs an entry here, and the hint should be kept in step with the count.
            this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(38))
                            .put(
                                    TopNewsViewsService.class,
                                    zeropageGraphImpl.topNewsViewsServiceSubcomponentFactoryProvider)
                            .put(
                                    DeepLinkDispatchingNoUiActivity.class,
                                    zeropageGraphImpl.deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider)
                            .put(
                                    ArticleActivity.class,
                                    zeropageGraphImpl.articleActivitySubcomponentFactoryProvider)
                            .put(
                                    LandingActivity.class,
                                    zeropageGraphImpl.landingActivitySubcomponentFactoryProvider)
                            .put(
                                    HomeActivity.class,
                                    zeropageGraphImpl.homeActivitySubcomponentFactoryProvider)
                            .put(
                                    StreamActivity.class,
                                    zeropageGraphImpl.streamActivitySubcomponentFactoryProvider)
                            .put(
                                    ProfileActivity.class,
                                    zeropageGraphImpl.profileActivitySubcomponentFactoryProvider)
                            .put(
                                    EditionActivity.class,
                                    zeropageGraphImpl.editionActivitySubcomponentFactoryProvider)
                            .put(
                                    RegionActivity.class,
                                    zeropageGraphImpl.regionActivitySubcomponentFactoryProvider)
                            .put(
                                    DebugActivity.class,
                                    zeropageGraphImpl.debugActivitySubcomponentFactoryProvider)
                            .put(
                                    InterestsActivity.class,
                                    zeropageGraphImpl.interestsActivitySubcomponentFactoryProvider)
                            .put(
                                    ManageSubCategoryInterestActivity.class,
                                    zeropageGraphImpl.manageSubCategoryInterestActivitySubcomponentFactoryProvider)
                            .put(
                                    ReadItLaterActivity.class,
                                    zeropageGraphImpl.readItLaterActivitySubcomponentFactoryProvider)
                            .put(
                                    BlockedSourcesActivity.class,
                                    zeropageGraphImpl.blockedSourcesActivitySubcomponentFactoryProvider)
                            .put(
                                    PrivacyActivity.class,
                                    zeropageGraphImpl.privacyActivitySubcomponentFactoryProvider)
                            .put(
                                    ArticleLicensedActivity.class,
                                    zeropageGraphImpl.articleLicensedActivitySubcomponentFactoryProvider)
                            .put(
                                    BrowserActivity.class,
                                    zeropageGraphImpl.browserActivitySubcomponentFactoryProvider)
                            .put(
                                    LegalActivity.class,
                                    zeropageGraphImpl.legalActivitySubcomponentFactoryProvider)
                            .put(
                                    UpdayContentProvider.class,
                                    zeropageGraphImpl.updayContentProviderSubcomponentFactoryProvider)
                            .put(
                                    DataAndroidService.class,
                                    zeropageGraphImpl.dataAndroidServiceSubcomponentFactoryProvider)
                            .put(
                                    FcmListenerService.class,
                                    zeropageGraphImpl.fcmListenerServiceSubcomponentFactoryProvider)
                            .put(
                                    ShareBroadcastReceiver.class,
                                    zeropageGraphImpl.shareBroadcastReceiverSubcomponentFactoryProvider)
                            .put(
                                    AddToReadItLaterBroadcastReceiver.class,
                                    zeropageGraphImpl.addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider)
                            .put(
                                    ShortcutCreatedBroadcastReceiver.class,
                                    zeropageGraphImpl.shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider)
                            .put(
                                    BixbyWidgetProvider.class,
                                    zeropageGraphImpl.bixbyWidgetProviderSubcomponentFactoryProvider)
                            .put(
                                    ZeropageBrazeReceiver.class,
                                    zeropageGraphImpl.zeropageBrazeReceiverSubcomponentFactoryProvider)
                            .put(
                                    TopNewsWidgetProvider.class,
                                    zeropageGraphImpl.topNewsWidgetProviderSubcomponentFactoryProvider)
                            .put(
                                    MyNewsStreamFragment.class,
                                    myNewsStreamFragmentComponentBuilderProvider)
                            .put(
                                    HomeTabContainerFragment.class,
                                    homeTabContainerFragmentSubcomponentFactoryProvider)
                            .put(
                                    MyNewsTabsFragment.class,
                                    myNewsTabsFragmentSubcomponentFactoryProvider)
                            .put(
                                    MyNewsUnifiedFragment.class,
                                    myNewsUnifiedFragmentSubcomponentFactoryProvider)
                            .put(
                                    DiscoverFragment.class,
                                    discoverFragmentSubcomponentFactoryProvider)
                            .put(
                                    LocalNewsFragment.class,
                                    localNewsFragmentSubcomponentFactoryProvider)
                            .put(
                                    LocalNewsProfileFragment.class,
                                    localNewsProfileFragmentSubcomponentFactoryProvider)
                            .put(
                                    TopNewsScrollableFragment.class,
                                    topNewsScrollableFragmentSubcomponentFactoryProvider)
                            .put(
                                    ProfileFragment.class,
                                    profileFragmentSubcomponentFactoryProvider)
                            .put(
                                    LocalNewsStreamFragment.class,
                                    localNewsStreamFragmentSubcomponentFactoryProvider)
                            .put(
                                    LocalNewsTabsFragment.class,
                                    localNewsTabsFragmentSubcomponentFactoryProvider)
                            .build();
            // Cached dispatching injector built on the map; the fragment lifecycle provider later
            // takes this field, so it must be assigned first.
            this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModuleParam,
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider));
            // One ActivityMviBinder per subcomponent, built only from the scheduler provider of
            // the root graph.
            this.activityMviBinderProvider = DoubleCheck.provider(ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // The raw cast lets the Dispatcher factory fill the IDispatcher-typed field;
            // DoubleCheck makes it one shared instance, which the intention dispatcher later
            // receives.
            this.bindsDispatcherProvider = DoubleCheck.provider((Provider) Dispatcher_Factory.create());
            // Module methods receive mainActivityProvidesModuleParam; wrapping them in DoubleCheck
            // means each module method runs at most once per subcomponent.
            this.bindShareArticleProcessorProvider = DoubleCheck.provider(MainActivityProvidesModule_BindShareArticleProcessorFactory.create(mainActivityProvidesModuleParam));
            // Takes content language and events analytics from the root graph; the same events
            // analytics provider also reaches several bindings further down.
            this.bindsSetEditionAnalyticsProcessorProvider = DoubleCheck.provider(MainActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory.create(mainActivityProvidesModuleParam,
                    zeropageGraphImpl.bindsContentLanguageProvider,
                    zeropageGraphImpl.providesEventsAnalyticsProvider));
            // The get-welcome provider given here is also passed to the user-consent processor
            // below, so both read welcome state through one root provider.
            this.providesShowWelcomeProcessorProvider = DoubleCheck.provider(MainActivityProvidesModule_ProvidesShowWelcomeProcessorFactory.create(mainActivityProvidesModuleParam,
                    zeropageGraphImpl.bindsGetWelcomeUseCaseProvider,
                    zeropageGraphImpl.bindsSaveWelcomeUseCaseProvider));
            this.provideUpdateProcessorProvider = DoubleCheck.provider(MainActivityProvidesModule_ProvideUpdateProcessorFactory.create(mainActivityProvidesModuleParam));
            // Cached so that InitNavigationStateProcessor and UnifiedInteractionEventProcessor,
            // both built on this field, receive the same HomeNavigationInteractor; an unwrapped
            // factory here would give each of them its own instance.
            this.homeNavigationInteractorProvider = DoubleCheck.provider(HomeNavigationInteractor_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // The pattern used from here on stores a concrete factory first, then wraps it with
            // DoubleCheck into the interface-typed bind field; only the wrapped field is handed to
            // other factories in initialize.
            this.initNavigationStateProcessorProvider = InitNavigationStateProcessor_Factory.create(homeNavigationInteractorProvider);
            this.bindInitNavigationStateProcessorProvider = DoubleCheck.provider((Provider) initNavigationStateProcessorProvider);
            // Combines automatic onboarding, preferences, first-activity status and category data
            // from the root graph; the raw cast adapts the status provider to the parameter type.
            this.autoOnboardUserProcessorProvider = AutoOnboardUserProcessor_Factory.create(
                    zeropageGraphImpl.providesAutomaticOnBoardingProvider,
                    zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider,
                    (Provider) zeropageGraphImpl.providesFirstActivityStatusProvider,
                    zeropageGraphImpl.bindCategoryDataModelProvider);
            this.bindAutoOnboardUserProcessorProvider = DoubleCheck.provider((Provider) autoOnboardUserProcessorProvider);
            this.loginUserProcessorProvider = de.caldetix.yana.main.processors.LoginUserProcessor_Factory.create(zeropageGraphImpl.providesUserLoginServiceProvider);
            this.bindLoginUserProcessorProvider = DoubleCheck.provider((Provider) loginUserProcessorProvider);
            // Uses providesAuthenticationInterfaceProvider of the root graph, the same provider
            // the result-sync processor receives below.
            this.forceGoogleLogoutProcessorProvider = ForceGoogleLogoutProcessor_Factory.create(zeropageGraphImpl.providesAuthenticationInterfaceProvider);
            this.bindForceGoogleLogoutProcessorProvider = DoubleCheck.provider((Provider) forceGoogleLogoutProcessorProvider);
            // ScreenOnProcessor takes no inputs; DoubleCheck still limits it to one instance per
            // subcomponent.
            this.bindsScreenOnProvider = DoubleCheck.provider((Provider) ScreenOnProcessor_Factory.create());
            // Consent and AppActivityNavigation both take this cached provider, so they receive
            // the same activity object.
            this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModuleParam));
            // Needs the activity, so providesActivityProvider must already be assigned; it shares
            // consentTriggerProvider with the notification consent sheet processor below.
            this.providesConsentProvider = DoubleCheck.provider(UserConsentModule_Companion_ProvidesConsentFactory.create(providesActivityProvider,
                    zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsBuildConfigProvider,
                    zeropageGraphImpl.consentTriggerProvider));
            this.comScoreConsentUsecaseProvider = de.caldetix.yana.main.interactors.ComScoreConsentUsecase_Factory.create(zeropageGraphImpl.providesComscoreProvider);
            this.bindsComScoreConsentUsecaseProvider = DoubleCheck.provider((Provider) comScoreConsentUsecaseProvider);
            // Depends on the consent provider and the cached use case built just above, so this
            // assignment must follow both.
            this.showUserConsentProcessorProvider = de.caldetix.yana.main.processors.ShowUserConsentProcessor_Factory.create(
                    providesConsentProvider,
                    bindsComScoreConsentUsecaseProvider,
                    zeropageGraphImpl.provideFeatureFlagsProvider,
                    zeropageGraphImpl.bindsGetWelcomeUseCaseProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsShowUserConsentProcessorProvider = DoubleCheck.provider((Provider) showUserConsentProcessorProvider);
            // Navigation chain: the AppCompat activity feeds the navigation provider, the context
            // feeds the activity navigation provider, and AppActivityNavigation combines the
            // activity with both. These assignments must keep this order, because each factory
            // stores the provider fields it is given.
            this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModuleParam));
            this.providesNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesNavigationProviderFactory.create(baseActivityProvidersModuleParam, providesAppCompatActivityProvider));
            this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModuleParam));
            this.providesActivityNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory.create(baseActivityProvidersModuleParam, providesContextProvider));
            this.appActivityNavigationProvider = AppActivityNavigation_Factory.create(providesActivityProvider, (Provider) providesNavigationProvider, providesActivityNavigationProvider);
            this.bindsActivityNavigationProvider = DoubleCheck.provider((Provider) appActivityNavigationProvider);
            // Receives the cached IAppActivityNavigation rather than the unwrapped factory, so it
            // drives the single navigation object of this subcomponent.
            this.appNavigationProcessorProvider = AppNavigationProcessor_Factory.create(bindsActivityNavigationProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindNavigationProcessorProvider = DoubleCheck.provider((Provider) appNavigationProcessorProvider);
            // Events interactor built from two analytics providers of the root graph; it is cached
            // before the interaction processor receives it.
            this.unifiedEventsInteractorProvider = UnifiedEventsInteractor_Factory.create(zeropageGraphImpl.provideFirebaseAnalyticsProvider, zeropageGraphImpl.provideSnowplowAnalyticsProvider);
            this.bindSetUnifiedEventsInteractorProvider = DoubleCheck.provider((Provider) unifiedEventsInteractorProvider);
            // The raw cast hands over homeNavigationInteractorProvider, so this processor gets the
            // same cached interactor as InitNavigationStateProcessor.
            this.unifiedInteractionEventProcessorProvider = UnifiedInteractionEventProcessor_Factory.create(bindSetUnifiedEventsInteractorProvider, (Provider) homeNavigationInteractorProvider);
            this.bindsUnifiedInteractionEventProcessorProvider = DoubleCheck.provider((Provider) unifiedInteractionEventProcessorProvider);
            // Takes the service-enable provider and the push service class provider from the root
            // graph.
            this.startPushServiceProcessorProvider = StartPushServiceProcessor_Factory.create(zeropageGraphImpl.bindsServiceEnableProvider, zeropageGraphImpl.bindsFcmServiceClassProvider);
            this.bindsStartPushServiceProcessorProvider = DoubleCheck.provider((Provider) startPushServiceProcessorProvider);
            this.syncAccessAnalyticsProcessorProvider = SyncAccessAnalyticsProcessor_Factory.create(zeropageGraphImpl.bindsLauncherDimensionInteractorProvider);
            this.bindsSyncAccessAnalyticsProcessorProvider = DoubleCheck.provider((Provider) syncAccessAnalyticsProcessorProvider);
            this.syncMainActivityResultProcessorProvider = SyncMainActivityResultProcessor_Factory.create(
                    zeropageGraphImpl.providesAuthenticationInterfaceProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindSyncProfileActivityResultProcessorProvider = DoubleCheck.provider((Provider) syncMainActivityResultProcessorProvider);
            this.goToMyInterestsEventProcessorProvider = GoToMyInterestsEventProcessor_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider);
            this.bindGoToMyInterestsEventProcessorProvider = DoubleCheck.provider((Provider) goToMyInterestsEventProcessorProvider);
            // AgofSurvey takes no inputs; it is cached so the survey processor and any other
            // reader share one IAgofSurvey.
            this.bindAgofSurveyProvider = DoubleCheck.provider((Provider) AgofSurvey_Factory.create());
            // Uses userConsentTriggerProvider, a different root provider from the
            // consentTriggerProvider given to the consent and notification-sheet bindings.
            this.showAgofSurveyProcessorProvider = ShowAgofSurveyProcessor_Factory.create(
                    bindAgofSurveyProvider,
                    zeropageGraphImpl.userConsentTriggerProvider,
                    zeropageGraphImpl.bindsIsInfonlineEnabledUseCaseProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindShowAgofSurveyProcessorProvider = DoubleCheck.provider((Provider) showAgofSurveyProcessorProvider);
            // Combines adjustProvider with the same bindDataModelProvider that the consent binding
            // receives.
            this.sendAdjustUserIdProcessorProvider = SendAdjustUserIdProcessor_Factory.create(
                    zeropageGraphImpl.adjustProvider, zeropageGraphImpl.bindDataModelProvider);
            this.bindSendAdjustUserIdProcessorProvider = DoubleCheck.provider((Provider) sendAdjustUserIdProcessorProvider);
            // HandleStateDeepLinkProcessor has no inputs, so its factory is wrapped directly
            // without an intermediate field.
            this.bindsHandleOnResumeStateDeepLinkProcessorProvider = DoubleCheck.provider((Provider) HandleStateDeepLinkProcessor_Factory.create());
            // The reset and request-permission processors both read
            // bindsYanaPreferences$app_zeropageProductionReleaseProvider, as the onboarding
            // processor does.
            this.resetStateDeepLinkProcessorProvider = ResetStateDeepLinkProcessor_Factory.create(zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.bindsResetStateDeepLinkProcessorProvider = DoubleCheck.provider((Provider) resetStateDeepLinkProcessorProvider);
            // The raw cast adapts deviceCapabilitiesProvider to the parameter type; the use case
            // is cached next, so the sheet and icon processors share it.
            this.shouldShowNotificationConsentUseCaseProvider = ShouldShowNotificationConsentUseCase_Factory.create(
                    zeropageGraphImpl.bindsNotificationManagerProvider,
                    (Provider) zeropageGraphImpl.deviceCapabilitiesProvider);
            this.bindsShouldShowNotificationConsentUseCaseProvider = DoubleCheck.provider((Provider) shouldShowNotificationConsentUseCaseProvider);
            // Must follow the cached use case it receives; it also shares consentTriggerProvider
            // with the consent binding.
            this.showNotificationConsentSheetProcessorProvider = ShowNotificationConsentSheetProcessor_Factory.create(
                    zeropageGraphImpl.consentTriggerProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider,
                    bindsShouldShowNotificationConsentUseCaseProvider);
            this.bindsShowNotificationConsentSheetProvider = DoubleCheck.provider((Provider) showNotificationConsentSheetProcessorProvider);
            this.showNotificationConsentIconProcessorProvider = ShowNotificationConsentIconProcessor_Factory.create(bindsShouldShowNotificationConsentUseCaseProvider);
            this.bindsShowNotificationConsentIconProvider = DoubleCheck.provider((Provider) showNotificationConsentIconProcessorProvider);
            this.requestNotificationPermissionProcessorProvider = RequestNotificationPermissionProcessor_Factory.create(zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.bindsRequestNotificationPermissionProcessorProvider = DoubleCheck.provider((Provider) requestNotificationPermissionProcessorProvider);
            // builder(23, 0) declares 23 single-element providers and no collection providers,
            // matching the addProvider calls below. The set is assembled anew on each get(), but
            // every provider in it is DoubleCheck-wrapped, so its members are the same processor
            // objects each time. A new processor needs its own addProvider call here, with the
            // first number raised to match.
            this.setOfIProcessorOfMainActivityResultProvider = SetFactory.<IProcessor<MainActivityResult>>builder(23, 0)
                    .addProvider(bindShareArticleProcessorProvider)
                    .addProvider(bindsSetEditionAnalyticsProcessorProvider)
                    .addProvider((Provider) providesShowWelcomeProcessorProvider)
                    .addProvider((Provider) provideUpdateProcessorProvider)
                    .addProvider(bindInitNavigationStateProcessorProvider)
                    .addProvider(bindAutoOnboardUserProcessorProvider)
                    .addProvider(bindLoginUserProcessorProvider)
                    .addProvider(bindForceGoogleLogoutProcessorProvider)
                    .addProvider(bindsScreenOnProvider)
                    .addProvider(bindsShowUserConsentProcessorProvider)
                    .addProvider(bindNavigationProcessorProvider)
                    .addProvider(bindsUnifiedInteractionEventProcessorProvider)
                    .addProvider(bindsStartPushServiceProcessorProvider)
                    .addProvider(bindsSyncAccessAnalyticsProcessorProvider)
                    .addProvider(bindSyncProfileActivityResultProcessorProvider)
                    .addProvider(bindGoToMyInterestsEventProcessorProvider)
                    .addProvider(bindShowAgofSurveyProcessorProvider)
                    .addProvider(bindSendAdjustUserIdProcessorProvider)
                    .addProvider(bindsHandleOnResumeStateDeepLinkProcessorProvider)
                    .addProvider(bindsResetStateDeepLinkProcessorProvider)
                    .addProvider(bindsShowNotificationConsentSheetProvider)
                    .addProvider(bindsShowNotificationConsentIconProvider)
                    .addProvider(bindsRequestNotificationPermissionProcessorProvider)
                    .build();
            // Receives the shared IDispatcher, the processor set and the schedulers; it must
            // follow the set assignment, because it stores that field.
            this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(
                    bindsDispatcherProvider, setOfIProcessorOfMainActivityResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
            // StateStore takes no inputs; it is cached so the reducer uses one store per
            // subcomponent.
            this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
            // Takes the cached bindDispatcherProvider rather than baseIntentionDispatcherProvider,
            // so the reducer works with the one dispatcher built over the processor set.
            this.mainActivityReducerProvider = MainActivityReducer_Factory.create(
                    bindDispatcherProvider, stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.provideHomeReducerProvider = DoubleCheck.provider((Provider) mainActivityReducerProvider);
            // Built on the dispatching injector assigned right after the map, which ties the
            // fragment lifecycle to the 38 class entries.
            this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
            // Left unwrapped, so each get() calls the module method again; within initialize its
            // only consumer is the cached observer assigned next.
            this.providesUiTypeProvider = NewUiTypeModule_ProvidesUiTypeFactory.create(newUiTypeModuleParam);
            this.activityUiTypeObserverProvider = DoubleCheck.provider(UiTypeActivityModule_ActivityUiTypeObserverFactory.create(
                    uiTypeActivityModuleParam,
                    zeropageGraphImpl.uiTypeSwitcherProvider,
                    providesUiTypeProvider));
            // Needs the context, the remote config service and build config. It is cached
            // separately from provideUpdateProcessorProvider, which is built from the module
            // alone.
            this.provideUpdateProvider = DoubleCheck.provider(MainActivityProvidesModule_ProvideUpdateFactory.create(
                    mainActivityProvidesModuleParam,
                    providesContextProvider,
                    zeropageGraphImpl.providesRemoteConfigServiceProvider,
                    zeropageGraphImpl.bindsBuildConfigProvider));
            // Unwrapped factory built on the scheduler provider; it is cached under the interface
            // type in the next step.
            this.activityStateProvider = ActivityStateProvider_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsActivityStateProvider = DoubleCheck.provider((Provider) activityStateProvider);
            // The disposable provider takes no inputs; it is cached so every reader in this
            // subcomponent shares one.
            this.bindsDisposableManagerProvider = DoubleCheck.provider((Provider) ActivityDisposableProvider_Factory.create());
            // Combines the home module, this subcomponent's context and three root providers;
            // bindsCustomTabsBinderProvider also goes to the browser interactor below.
            this.provideCustomTabProvider = DoubleCheck.provider(HomeActivityProvidersModule_ProvideCustomTabFactory.create(
                    homeActivityProvidersModuleParam,
                    providesContextProvider,
                    zeropageGraphImpl.provideCCTIntentFlagsDeciderProvider,
                    (Provider) zeropageGraphImpl.provideCustomTabsEventManagerProvider,
                    zeropageGraphImpl.bindsCustomTabsBinderProvider));
            // Needs provideCustomTabProvider and providesActivityNavigationProvider, both already
            // assigned. It also takes bindsContextProvider from the root graph, a different source
            // from this subcomponent's providesContextProvider.
            this.customTabBrowserInteractorProvider = CustomTabBrowserInteractor_Factory.create(
                    provideCustomTabProvider,
                    providesActivityNavigationProvider,
                    zeropageGraphImpl.bindsCustomTabsBinderProvider,
                    zeropageGraphImpl.bindsContextProvider,
                    zeropageGraphImpl.provideBrowserInteractorIntentFlagsDeciderProvider,
                    zeropageGraphImpl.bindsArticleViewEventInteractorProvider);
            this.bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider = DoubleCheck.provider((Provider) customTabBrowserInteractorProvider);
            // Reuses providesNavigationProvider, so this handler and AppActivityNavigation share
            // one navigation object; the resource and deep-link interactor providers come from the
            // root graph.
            this.deepLinkStreamViewHandlerProvider = DeepLinkStreamViewHandler_Factory.create((Provider) providesNavigationProvider, zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.bindsCarnivalDeepLinkInteractorProvider);
            this.bindsDeepLinkStreamViewHandlerProvider = DoubleCheck.provider((Provider) deepLinkStreamViewHandlerProvider);
            this.blacklistSourceChangeDataModelProvider = BlacklistSourceChangeDataModel_Factory.create(
                    zeropageGraphImpl.bindBlacklistedSourcesDataModelProvider,
                    zeropageGraphImpl.providesEventsAnalyticsProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsBlacklistSourceChangeDataModel$app_zeropageProductionReleaseProvider = DoubleCheck.provider((Provider) blacklistSourceChangeDataModelProvider);
            // Takes the cached change data model, so this assignment must follow it; the service
            // and the model then share one model instance.
            this.blacklistApplyServiceProvider = BlacklistApplyService_Factory.create(
                    bindsBlacklistSourceChangeDataModel$app_zeropageProductionReleaseProvider,
                    zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsBlacklistApplyService$app_zeropageProductionReleaseProvider = DoubleCheck.provider((Provider) blacklistApplyServiceProvider);
            // The fetch use case draws on the API gateway, content language, login service and
            // events analytics providers of the root graph.
            this.fetchArticleUseCaseProvider = FetchArticleUseCase_Factory.create(
                    zeropageGraphImpl.bindsYanaApiGatewayProvider,
                    zeropageGraphImpl.bindsContentLanguageProvider,
                    zeropageGraphImpl.providesUserLoginServiceProvider,
                    zeropageGraphImpl.providesEventsAnalyticsProvider);
            this.bindFetchArticleUseCaseProvider = DoubleCheck.provider((Provider) fetchArticleUseCaseProvider);
            // The orientation provider must come before the layout manager provider, which takes
            // it along with the resource provider.
            this.providesOrientationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesOrientationProviderFactory.create(baseActivityProvidersModuleParam, zeropageGraphImpl.bindsDisplayConfigurationProvider));
            this.providesLayoutManagerProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesLayoutManagerProviderFactory.create(baseActivityProvidersModuleParam, zeropageGraphImpl.providesResourceProvider, providesOrientationProvider));
            // Built on myNewsLastExitTimeInteractorProvider from the root graph and cached in the
            // next step under the IShowMNMarkerUseCase type.
            this.showMNMarkerUseCaseProvider = ShowMNMarkerUseCase_Factory.create(zeropageGraphImpl.myNewsLastExitTimeInteractorProvider);
            this.bindShowMarkerUserProvider = DoubleCheck.provider((Provider) showMNMarkerUseCaseProvider);
            // Left unwrapped, so every get() returns a new ShortcutProvider built from the
            // application context provider.
            this.shortcutProvider = ShortcutProvider_Factory.create(zeropageGraphImpl.providesApplicationContextProvider);
        }
    }
}
