/*
 * Builds the dependency graph for one stream activity: a subcomponent that, once initialize has
 * run, holds a Provider for each object the activity and its fragment need. Each provider comes
 * from a module factory fed by local providers or by providers held on the parent graph, which all
 * subcomponents share. Activity-level bindings are wrapped in DoubleCheck, so each is created once
 * per subcomponent and reused. Fields are written only inside initialize, in an order where every
 * provider is assigned before any factory captures it. The injector map built here resolves
 * StreamFragment locally and every other class through the parent graph's subcomponent factories.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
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
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.browser.CustomTabBrowserInteractor;
import de.caldetix.yana.browser.CustomTabBrowserInteractor_Factory;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.common.interactors.dialog.ComScoreConsentUsecase;
import de.caldetix.yana.common.interactors.dialog.ComScoreConsentUsecase_Factory;
import de.caldetix.yana.common.providers.interfaces.ILayoutManagerProvider;
import de.caldetix.yana.common.providers.interfaces.IOrientationProvider;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.deeplink.DeepLinkStreamViewHandler;
import de.caldetix.yana.internal.deeplink.DeepLinkStreamViewHandler_Factory;
import de.caldetix.yana.internal.disposables.ActivityDisposableProvider_Factory;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeStream2ActivityInjector$StreamActivitySubcomponent;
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
import de.caldetix.yana.internal.injections.activities.stream.Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent;
import de.caldetix.yana.internal.injections.activities.stream.Stream2ActivityProvidesModule;
import de.caldetix.yana.internal.injections.activities.stream.Stream2ActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory;
import de.caldetix.yana.internal.injections.activities.stream.Stream2ActivityProvidesModule_ProvideCustomTabFactory;
import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.navigation.AppActivityNavigation_Factory;
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.internal.usecase.FetchArticleUseCase;
import de.caldetix.yana.internal.usecase.FetchArticleUseCase_Factory;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.legalui.LegalActivity;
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
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.StateStore_Factory;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.navigation.AppNavigationProcessor_Factory;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.source.blacklisted.BlacklistApplyService;
import de.caldetix.yana.source.blacklisted.BlacklistApplyService_Factory;
import de.caldetix.yana.source.blacklisted.BlacklistSourceChangeDataModel;
import de.caldetix.yana.source.blacklisted.BlacklistSourceChangeDataModel_Factory;
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService;
import de.caldetix.yana.source.blacklisted.IBlacklistSourceChangeDataModel;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.stream.mvi.StreamState;
import de.caldetix.yana.stream.processors.ShowUserConsentProcessor;
import de.caldetix.yana.stream.processors.ShowUserConsentProcessor_Factory;
import de.caldetix.yana.stream.ui.StreamActivity;
import de.caldetix.yana.stream.ui.StreamFragment;
import de.caldetix.yana.userconsent.IConsent;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the graph's nested implementation types; the stream activity subcomponent below reaches
 * application-wide providers through its ZeropageGraphImpl reference rather than creating them
 * itself.
 */
public final class DaggerZeropageGraph {

    /*
     * Subcomponent for the stream activity. It wires the stream activity's providers and
     * its fragment subcomponent factory during initialization.
     */
    private static final class StreamActivitySubcomponentImpl implements ActivitiesModule_ContributeStream2ActivityInjector$StreamActivitySubcomponent {
        /**
         * Self-reference that lets the anonymous Provider at the top of initialize reach this
         * instance by name; inside that anonymous class a plain this would mean the Provider, not
         * the subcomponent.
         */
        private final StreamActivitySubcomponentImpl streamActivitySubcomponentImpl = this;

        /**
         * Parent graph whose providers, such as schedulers, analytics and data models, are read
         * all through initialize; it must be non-null when initialize runs, because every one of
         * those reads dereferences it.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        private Provider<IComScoreConsentUsecase> bindsComScoreConsentUsecaseProvider;

        private Provider<IProcessor<StreamResult>> bindsShowUserConsentProcessorProvider;

        private Provider<IWrapper<Activity>> providesActivityProvider;

        private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

        private Provider<ComScoreConsentUsecase> comScoreConsentUsecaseProvider;

        private Provider<CustomTabBrowserInteractor> customTabBrowserInteractorProvider;

        private Provider<AppActivityNavigation> appActivityNavigationProvider;

        private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;

        /**
         * Assigned inline inside the expression that builds the fragment injector, so this field
         * and that injector hold the very same map provider.
         */
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private Provider<ICustomTabProvider> provideCustomTabProvider;

        private Provider<String> providesUiTypeProvider;

        private Provider<ShowUserConsentProcessor> showUserConsentProcessorProvider;

        private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;

        private Provider<IWrapper<Context>> providesContextProvider;

        private Provider<IOrientationProvider> providesOrientationProvider;

        private Provider<NavigationProvider> providesNavigationProvider;

        /**
         * Gathers the two Object processors, edition analytics and empty, into one Set that the
         * intention dispatcher receives.
         */
        private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

        private Provider<IBlacklistApplyService> bindsBlacklistApplyService$app_zeropageProductionReleaseProvider;

        private Provider<IBlacklistSourceChangeDataModel> bindsBlacklistSourceChangeDataModel$app_zeropageProductionReleaseProvider;

        private Provider<BlacklistApplyService> blacklistApplyServiceProvider;

        private Provider<BlacklistSourceChangeDataModel> blacklistSourceChangeDataModelProvider;

        private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

        private Provider<StateStore> stateStoreProvider;

        private Provider<EmptyReducer> emptyReducerProvider;

        private Provider<AppNavigationProcessor<StreamState, StreamResult>> appNavigationProcessorProvider;

        private Provider<IDeepLinkStreamViewHandler> bindsDeepLinkStreamViewHandlerProvider;

        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

        private Provider<FetchArticleUseCase> fetchArticleUseCaseProvider;

        private Provider<IFetchArticleUseCase> bindFetchArticleUseCaseProvider;

        private Provider<DeepLinkStreamViewHandler> deepLinkStreamViewHandlerProvider;

        private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

        private Provider<IProcessor<Object>> bindsSetEditionAnalyticsProcessorProvider;

        private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

        private Provider<ActivityUiTypeObserver> activityUiTypeObserverProvider;

        private Provider<IProcessor<StreamResult>> bindNavigationProcessorProvider;

        private Provider<IActivityDisposableProvider> bindsDisposableManagerProvider;

        private Provider<IDispatcher> bindsDispatcherProvider;

        private Provider<IArticleBrowserInteractor> bindsArticleBrowserProvider;

        /**
         * Not wrapped in DoubleCheck, so every get() returns a new
         * StreamFragmentSubcomponentFactory.
         */
        private Provider<Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent.Factory> streamFragmentSubcomponentFactoryProvider;

        private Provider<IConsent> providesConsentProvider;

        private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

        private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

        private Provider<ILayoutManagerProvider> providesLayoutManagerProvider;

        /**
         * Assigns every provider field in dependency order. Each create call stores the provider
         * objects it is given, so a field read before it is written would hand null to that
         * factory, and moving a line above the field it reads breaks the graph. These calls only
         * build provider wrappers; the objects themselves are made on the first get().
         * Parent-level providers are read through zeropageGraphImpl and are never replaced here.
         */
        private void initialize(final BaseActivityProvidersModule baseActivityProvidersModuleParam,
                final Stream2ActivityProvidesModule stream2ActivityProvidesModuleParam,
                final NewUiTypeModule newUiTypeModuleParam,
                final UiTypeActivityModule uiTypeActivityModuleParam, final StreamActivity arg0Param) {

            // Must come first: the injector map below reads this field while it is built and keeps
            // whatever value the field holds at that moment.
            this.streamFragmentSubcomponentFactoryProvider = new Provider<Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent.Factory>() {
                @Override
                public Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent.Factory get() {
                    // Hands over the parent graph and this subcomponent, through the
                    // self-reference, so each fragment subcomponent can reach the providers of
                    // both levels.
                    return new StreamFragmentSubcomponentFactory(streamActivitySubcomponentImpl.zeropageGraphImpl, streamActivitySubcomponentImpl.streamActivitySubcomponentImpl);
                }
            };
            // Builds a class-to-factory map of 28 entries: 27 factories taken from the parent
            // graph for activities, services, receivers, widget providers and the content
            // provider, plus StreamFragment mapped to the local factory above, which is the count
            // passed to builder. The map provider is stored in its field and passed to the
            // module's injector method. DoubleCheck makes that injector a single instance per
            // subcomponent, which the fragment lifecycle below also receives.
            this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModuleParam, this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(28).put(TopNewsViewsService.class, (Provider) this.zeropageGraphImpl.topNewsViewsServiceSubcomponentFactoryProvider).put(DeepLinkDispatchingNoUiActivity.class, (Provider) this.zeropageGraphImpl.deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) this.zeropageGraphImpl.articleActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) this.zeropageGraphImpl.landingActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) this.zeropageGraphImpl.homeActivitySubcomponentFactoryProvider).put(StreamActivity.class, (Provider) this.zeropageGraphImpl.streamActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) this.zeropageGraphImpl.profileActivitySubcomponentFactoryProvider).put(EditionActivity.class, (Provider) this.zeropageGraphImpl.editionActivitySubcomponentFactoryProvider).put(RegionActivity.class, (Provider) this.zeropageGraphImpl.regionActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) this.zeropageGraphImpl.debugActivitySubcomponentFactoryProvider).put(InterestsActivity.class, (Provider) this.zeropageGraphImpl.interestsActivitySubcomponentFactoryProvider).put(ManageSubCategoryInterestActivity.class, (Provider) this.zeropageGraphImpl.manageSubCategoryInterestActivitySubcomponentFactoryProvider).put(ReadItLaterActivity.class, (Provider) this.zeropageGraphImpl.readItLaterActivitySubcomponentFactoryProvider).put(BlockedSourcesActivity.class, (Provider) this.zeropageGraphImpl.blockedSourcesActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) this.zeropageGraphImpl.privacyActivitySubcomponentFactoryProvider).put(ArticleLicensedActivity.class, (Provider) this.zeropageGraphImpl.articleLicensedActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) this.zeropageGraphImpl.browserActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) this.zeropageGraphImpl.legalActivitySubcomponentFactoryProvider).put(UpdayContentProvider.class, (Provider) this.zeropageGraphImpl.updayContentProviderSubcomponentFactoryProvider).put(DataAndroidService.class, (Provider) this.zeropageGraphImpl.dataAndroidServiceSubcomponentFactoryProvider).put(FcmListenerService.class, (Provider) this.zeropageGraphImpl.fcmListenerServiceSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) this.zeropageGraphImpl.shareBroadcastReceiverSubcomponentFactoryProvider).put(AddToReadItLaterBroadcastReceiver.class, (Provider) this.zeropageGraphImpl.addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider).put(ShortcutCreatedBroadcastReceiver.class, (Provider) this.zeropageGraphImpl.shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider).put(BixbyWidgetProvider.class, (Provider) this.zeropageGraphImpl.bixbyWidgetProviderSubcomponentFactoryProvider).put(ZeropageBrazeReceiver.class, (Provider) this.zeropageGraphImpl.zeropageBrazeReceiverSubcomponentFactoryProvider).put(TopNewsWidgetProvider.class, (Provider) this.zeropageGraphImpl.topNewsWidgetProviderSubcomponentFactoryProvider).put(StreamFragment.class, (Provider) this.streamFragmentSubcomponentFactoryProvider).build()));
            // The binder draws on the parent's RxJava2 schedulers; DoubleCheck keeps one binder
            // for this activity.
            this.activityMviBinderProvider = DoubleCheck.provider(ActivityMviBinder_Factory.create(this.zeropageGraphImpl.providesRxJava2SchedulersProvider));
            // The raw cast stores the concrete dispatcher provider in an IDispatcher field;
            // generics are erased, so nothing is checked at get(). Being scoped, one IDispatcher
            // is shared by every intention dispatcher this subcomponent creates.
            this.bindsDispatcherProvider = DoubleCheck.provider((Provider) Dispatcher_Factory.create());
            // Built from the parent's content-language and events-analytics providers; scoped, so
            // the Set below always holds the same instance.
            this.bindsSetEditionAnalyticsProcessorProvider = DoubleCheck.provider(Stream2ActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory.create(stream2ActivityProvidesModuleParam, this.zeropageGraphImpl.bindsContentLanguageProvider, this.zeropageGraphImpl.providesEventsAnalyticsProvider));
            this.bindEmptyProcessorProvider = DoubleCheck.provider((Provider) EmptyProcessor_Factory.create());
            // builder(2, 0) reserves two single-element providers and no collection providers,
            // matching the two addProvider calls. Both members are scoped, so every Set produced
            // holds the same two processor instances.
            this.setOfIProcessorOfEmptyResultProvider = SetFactory.<IProcessor<Object>>builder(2, 0).addProvider(this.bindsSetEditionAnalyticsProcessorProvider).addProvider(this.bindEmptyProcessorProvider).build();
            // Left unscoped, so each get() would make a new dispatcher; here it is read only by
            // the reducer factory below, whose binding is scoped, so one dispatcher is built per
            // reducer instance.
            this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(this.bindsDispatcherProvider, this.setOfIProcessorOfEmptyResultProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // One StateStore per subcomponent, shared through the reducer.
            this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
            // The reducer takes the intention dispatcher, the state store and the schedulers; this
            // provider is unscoped on its own.
            this.emptyReducerProvider = EmptyReducer_Factory.create(this.baseIntentionDispatcherProvider, this.stateStoreProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // Scopes the reducer and exposes it as BaseReducer<EmptyState, Object> through a raw
            // cast, so repeated gets return the one reducer and with it the one dispatcher above.
            this.provideEmptyReducerProvider = DoubleCheck.provider((Provider) this.emptyReducerProvider);
            // Activity wrappers come from the module passed in; later lines read them for
            // navigation and consent, so both must be set before those lines.
            this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModuleParam));
            this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModuleParam));
            // Reuses the scoped fragment injector from the map step, which is why this line has to
            // follow it.
            this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(this.providesUpdayDispatchingAndroidInjectorProvider));
            // The activity context wrapper is read below by activity navigation and by the custom
            // tab provider.
            this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModuleParam));
            // Unscoped: each get() calls the NewUiTypeModule method again to get the UI type
            // String.
            this.providesUiTypeProvider = NewUiTypeModule_ProvidesUiTypeFactory.create(newUiTypeModuleParam);
            // Joins the parent's UI type switcher with this activity's UI type String; DoubleCheck
            // keeps one observer per subcomponent.
            this.activityUiTypeObserverProvider = DoubleCheck.provider(UiTypeActivityModule_ActivityUiTypeObserverFactory.create(uiTypeActivityModuleParam, this.zeropageGraphImpl.uiTypeSwitcherProvider, this.providesUiTypeProvider));
            // Built on the AppCompatActivity wrapper, so providesAppCompatActivityProvider must be
            // assigned first; deep-link handling below reads this provider too.
            this.providesNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesNavigationProviderFactory.create(baseActivityProvidersModuleParam, this.providesAppCompatActivityProvider));
            this.providesActivityNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory.create(baseActivityProvidersModuleParam, this.providesContextProvider));
            // Takes the activity wrapper, the navigation provider and the activity navigation
            // provider; the raw cast on the navigation provider bridges the declared generic types
            // without any runtime check.
            this.appActivityNavigationProvider = AppActivityNavigation_Factory.create(this.providesActivityProvider, (Provider) this.providesNavigationProvider, this.providesActivityNavigationProvider);
            // Scoped IAppActivityNavigation binding; the processor below reads this rather than
            // the unscoped factory, so all navigation goes through one instance.
            this.bindsActivityNavigationProvider = DoubleCheck.provider((Provider) this.appActivityNavigationProvider);
            // The navigation processor is typed for StreamState and StreamResult and combines the
            // scoped navigation with the schedulers.
            this.appNavigationProcessorProvider = AppNavigationProcessor_Factory.create(this.bindsActivityNavigationProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            // Scoped and exposed as IProcessor<StreamResult>, so every reader gets the same
            // navigation processor.
            this.bindNavigationProcessorProvider = DoubleCheck.provider((Provider) this.appNavigationProcessorProvider);
            // Consent depends on the activity wrapper plus the parent's data model, build config
            // and consent trigger providers; scoped so the consent processor below always sees the
            // same IConsent.
            this.providesConsentProvider = DoubleCheck.provider(UserConsentModule_Companion_ProvidesConsentFactory.create(this.providesActivityProvider, this.zeropageGraphImpl.bindDataModelProvider, this.zeropageGraphImpl.bindsBuildConfigProvider, this.zeropageGraphImpl.consentTriggerProvider));
            // The consent use case is built only from a parent provider; the unscoped factory is
            // wrapped under its interface on the next line.
            this.comScoreConsentUsecaseProvider = ComScoreConsentUsecase_Factory.create(this.zeropageGraphImpl.providesComscoreProvider);
            this.bindsComScoreConsentUsecaseProvider = DoubleCheck.provider((Provider) this.comScoreConsentUsecaseProvider);
            // The consent processor combines consent, the consent use case, feature flags,
            // schedulers and the data model; the scoped wrapper on the next line makes it one
            // shared instance.
            this.showUserConsentProcessorProvider = ShowUserConsentProcessor_Factory.create(this.providesConsentProvider, this.bindsComScoreConsentUsecaseProvider, this.zeropageGraphImpl.provideFeatureFlagsProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider, this.zeropageGraphImpl.bindDataModelProvider);
            this.bindsShowUserConsentProcessorProvider = DoubleCheck.provider((Provider) this.showUserConsentProcessorProvider);
            // One IActivityDisposableProvider per subcomponent, created through a raw cast to the
            // interface type.
            this.bindsDisposableManagerProvider = DoubleCheck.provider((Provider) ActivityDisposableProvider_Factory.create());
            // The custom tab provider needs this activity's context plus three parent providers:
            // the intent-flag decider, the tabs binder and the tabs event manager, the last passed
            // through a raw cast.
            this.provideCustomTabProvider = DoubleCheck.provider(Stream2ActivityProvidesModule_ProvideCustomTabFactory.create(stream2ActivityProvidesModuleParam, this.providesContextProvider, this.zeropageGraphImpl.provideCCTIntentFlagsDeciderProvider, this.zeropageGraphImpl.bindsCustomTabsBinderProvider, (Provider) this.zeropageGraphImpl.provideCustomTabsEventManagerProvider));
            // The browser interactor takes the local custom tab and activity navigation providers,
            // but the parent's context provider rather than this subcomponent's activity context.
            this.customTabBrowserInteractorProvider = CustomTabBrowserInteractor_Factory.create(this.provideCustomTabProvider, this.providesActivityNavigationProvider, this.zeropageGraphImpl.bindsCustomTabsBinderProvider, this.zeropageGraphImpl.bindsContextProvider, this.zeropageGraphImpl.provideBrowserInteractorIntentFlagsDeciderProvider, this.zeropageGraphImpl.bindsArticleViewEventInteractorProvider);
            this.bindsArticleBrowserProvider = DoubleCheck.provider((Provider) this.customTabBrowserInteractorProvider);
            // The deep-link handler reads the navigation provider built from the
            // AppCompatActivity, along with the parent's resource and deep-link interactor
            // providers.
            this.deepLinkStreamViewHandlerProvider = DeepLinkStreamViewHandler_Factory.create((Provider) this.providesNavigationProvider, this.zeropageGraphImpl.providesResourceProvider, this.zeropageGraphImpl.bindsCarnivalDeepLinkInteractorProvider);
            this.bindsDeepLinkStreamViewHandlerProvider = DoubleCheck.provider((Provider) this.deepLinkStreamViewHandlerProvider);
            // The data model is built from the parent's blacklisted-sources model, events
            // analytics and schedulers; it is scoped on the next line before anything else reads
            // it.
            this.blacklistSourceChangeDataModelProvider = BlacklistSourceChangeDataModel_Factory.create(this.zeropageGraphImpl.bindBlacklistedSourcesDataModelProvider, this.zeropageGraphImpl.providesEventsAnalyticsProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsBlacklistSourceChangeDataModel$app_zeropageProductionReleaseProvider = DoubleCheck.provider((Provider) this.blacklistSourceChangeDataModelProvider);
            // The apply service takes the scoped data model, so the service and any other reader
            // of that binding share one data model instance.
            this.blacklistApplyServiceProvider = BlacklistApplyService_Factory.create(this.bindsBlacklistSourceChangeDataModel$app_zeropageProductionReleaseProvider, this.zeropageGraphImpl.providesRxJava2SchedulersProvider);
            this.bindsBlacklistApplyService$app_zeropageProductionReleaseProvider = DoubleCheck.provider((Provider) this.blacklistApplyServiceProvider);
            // The fetch use case draws only on parent providers (API gateway, content language,
            // user login, analytics), yet it is scoped here, so each stream activity subcomponent
            // holds its own instance.
            this.fetchArticleUseCaseProvider = FetchArticleUseCase_Factory.create(this.zeropageGraphImpl.bindsYanaApiGatewayProvider, this.zeropageGraphImpl.bindsContentLanguageProvider, this.zeropageGraphImpl.providesUserLoginServiceProvider, this.zeropageGraphImpl.providesEventsAnalyticsProvider);
            this.bindFetchArticleUseCaseProvider = DoubleCheck.provider((Provider) this.fetchArticleUseCaseProvider);
            // Orientation reads the parent's display configuration and must be assigned before the
            // layout manager provider that follows.
            this.providesOrientationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesOrientationProviderFactory.create(baseActivityProvidersModuleParam, this.zeropageGraphImpl.bindsDisplayConfigurationProvider));
            // The layout manager provider combines the parent's resource provider with the scoped
            // orientation provider just assigned; it is the last field written, and nothing above
            // reads it.
            this.providesLayoutManagerProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesLayoutManagerProviderFactory.create(baseActivityProvidersModuleParam, this.zeropageGraphImpl.providesResourceProvider, this.providesOrientationProvider));
        }

    }

}
