/*
 * Builds the dependency graph for one ArticleActivity. Each dependency sits in a Provider field,
 * and initialize assigns those fields in dependency order, so every provider only refers to
 * providers created before it. Providers wrapped in DoubleCheck build their object on the first
 * get() and then hand back that same instance for the life of this subcomponent. Unwrapped
 * factories build a new object on every get(). App-wide dependencies are read from the parent
 * zeropageGraphImpl, and activity-level ones come from the module parameters passed to initialize.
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
import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShortcutCreatedBroadcastReceiver;
import de.caldetix.yana.android.services.DataAndroidService;
import de.caldetix.yana.android.services.FcmListenerService;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.article.mvi.injection.ArticleActivityProvidesModule;
import de.caldetix.yana.article.mvi.injection.ArticleActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory;
import de.caldetix.yana.article.mvi.injection.ArticleActivityProvidesModule_ProvidesStreamNameFactory;
import de.caldetix.yana.article.provider.ISpannablePreviewTextProvider;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.ArticleFragment;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.article.ui.ViewFactory;
import de.caldetix.yana.article.ui.ViewFactory_Factory;
import de.caldetix.yana.article.ui.view.AdDisplayViewFactory;
import de.caldetix.yana.article.ui.view.AdDisplayViewFactory_Impl;
import de.caldetix.yana.article.ui.view.AdDisplayView_Factory;
import de.caldetix.yana.article.ui.view.AdViewFactory;
import de.caldetix.yana.article.ui.view.AdViewFactory_Impl;
import de.caldetix.yana.article.ui.view.AdView_Factory;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.browser.CustomTabBrowserInteractor;
import de.caldetix.yana.browser.CustomTabBrowserInteractor_Factory;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.common.providers.TimeDifferenceProvider;
import de.caldetix.yana.common.providers.TimeDifferenceProvider_Factory;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.disposables.ActivityDisposableProvider_Factory;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeArticlesActivityInjector;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.article.ArticleActivityModule;
import de.caldetix.yana.internal.injections.activities.article.ArticleActivityModule_ProvideCustomTabFactory;
import de.caldetix.yana.internal.injections.activities.article.ArticleActivityModule_ProvideShareArticleProcessorFactory;
import de.caldetix.yana.internal.injections.fragments.ArticleActivityFragmentModule_ContributeArticleFragment;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.navigation.AppActivityNavigation_Factory;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.internal.providers.SpannablePreviewTextProvider;
import de.caldetix.yana.internal.providers.SpannablePreviewTextProvider_Factory;
import de.caldetix.yana.internal.providers.SpannableVideoCreditsTextProvider;
import de.caldetix.yana.internal.providers.SpannableVideoCreditsTextProvider_Factory;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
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
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase;
import de.caldetix.yana.share.mvi.usecase.ShareArticleUseCase_Factory;
import de.caldetix.yana.stream.ui.StreamActivity;
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The raw (Provider) casts below are what let a provider of a concrete class be stored in a field
 * typed by its interface, such as a Dispatcher factory in a Provider<IDispatcher>. This annotation
 * silences the unchecked and rawtypes warnings those casts cause.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerZeropageGraph {
  // Holds every provider scoped to a single ArticleActivity. It also supplies ArticleFragment with
  // a way to build its own subcomponent, which can reach both these providers and the parent
  // graph's.
  private static final class ArticleActivitySubcomponentImpl implements ActivitiesModule_ContributeArticlesActivityInjector.ArticleActivitySubcomponent {
    /**
     * Parent graph whose providers are shared across the app. Schedulers, analytics, the API
     * gateway and the resource and HTML providers are all read from it, and it is never replaced
     * because it is final.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * An explicit reference to this subcomponent. Inside the anonymous Provider in initialize, a
     * plain `this` would mean the anonymous object, so this field is what gets passed to
     * ArticleFragmentSubcomponentFactory.
     */
    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    /**
     * Maps each injectable class to the provider of its injector factory. A dispatching injector
     * can then look up a factory by an object's concrete class. The map holds 28 entries: 27
     * graph-wide ones plus the ArticleFragment entry that belongs to this activity.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Cached, so this activity has one dispatching injector that DaggerFragmentLifecycle and any
     * other reader share.
     */
    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    /**
     * Not cached: each get() returns a new ArticleFragmentSubcomponentFactory bound to the parent
     * graph and to this subcomponent.
     */
    private Provider<ArticleActivityFragmentModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    /**
     * One Dispatcher instance is shared by BaseIntentionDispatcher, AdView_Factory and
     * AdDisplayView_Factory, because all three read this one cached provider.
     */
    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

    private Provider<de.caldetix.yana.article.mvi.processor.SendScreenViewEventProcessor> sendScreenViewEventProcessorProvider;

    private Provider<IProcessor<Object>> sendScreenViewProvider;

    /**
     * The multibound set of processors for the empty-state screen. It holds exactly two elements,
     * the empty processor and the screen-view processor.
     */
    private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

    private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

    /**
     * Cached, so the reducer gets the same StateStore every time it is resolved in this activity.
     */
    private Provider<StateStore> stateStoreProvider;

    private Provider<EmptyReducer> emptyReducerProvider;

    /**
     * The reducer exposed under its BaseReducer<EmptyState, Object> type. The cast happens in
     * initialize, where the unscoped EmptyReducer factory is wrapped in DoubleCheck.
     */
    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    /**
     * Kept with its concrete AdView_Factory type and handed to AdViewFactory_Impl.create during
     * initialize. It is not a cached provider.
     */
    private AdView_Factory adViewProvider;

    private Provider<AdViewFactory> adViewFactoryProvider;

    /**
     * Same pattern as adViewProvider, but for AdDisplayView. It feeds
     * AdDisplayViewFactory_Impl.create.
     */
    private AdDisplayView_Factory adDisplayViewProvider;

    private Provider<AdDisplayViewFactory> adDisplayViewFactoryProvider;

    private Provider<ViewFactory> viewFactoryProvider;

    private Provider<ShareArticleUseCase> shareArticleUseCaseProvider;

    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    private Provider<IProcessor<ArticleResult>> provideShareArticleProcessorProvider;

    private Provider<IActivityDisposableProvider> bindsDisposableManagerProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() calls into OldUiTypeModule again instead of
     * reusing a value.
     */
    private Provider<String> providesUiTypeProvider;

    private Provider<String> providesStreamNameProvider;

    /**
     * The advertisement events interactor for this activity. It depends on the cached stream name,
     * so it must be created after providesStreamNameProvider.
     */
    private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$article_productionReleaseProvider;

    private Provider<FetchArticleUseCase> fetchArticleUseCaseProvider;

    private Provider<IFetchArticleUseCase> bindFetchArticleUseCaseProvider;

    private Provider<TimeDifferenceProvider> timeDifferenceProvider;

    private Provider<ITimeDifferenceProvider> bindsTimeDifferenceProvider;

    private Provider<SpannablePreviewTextProvider> spannablePreviewTextProvider;

    private Provider<ISpannablePreviewTextProvider> bindsSpannablePreviewTextProvider;

    private Provider<ICustomTabProvider> provideCustomTabProvider;

    private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;

    private Provider<CustomTabBrowserInteractor> customTabBrowserInteractorProvider;

    /**
     * The article browser under its IArticleBrowserInteractor type. It is backed by a cached
     * CustomTabBrowserInteractor.
     */
    private Provider<IArticleBrowserInteractor> bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider;

    private Provider<NavigationProvider> providesNavigationProvider;

    private Provider<AppActivityNavigation> appActivityNavigationProvider;

    /**
     * Activity navigation under its IAppActivityNavigation type. It is built from the activity
     * wrapper, the navigation provider and the activity navigation provider.
     */
    private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;

    private Provider<SpannableVideoCreditsTextProvider> spannableVideoCreditsTextProvider;

    private Provider<ISpannableVideoCreditsTextProvider> bindsSpannableVideoCreditsTextProvider;

    /**
     * Fills every provider field, and the fields stay null until it runs. The order of assignments
     * is the contract here. A field read before its own assignment, for example the fragment
     * factory provider before the map or the map before the dispatching injector, would pass a
     * null provider into the factory that reads it.
     */
    private void initialize(final ArticleActivityModule articleActivityModuleParam,
        final BaseActivityProvidersModule baseActivityProvidersModuleParam,
        final ArticleActivityProvidesModule articleActivityProvidesModuleParam,
        final OldUiTypeModule oldUiTypeModuleParam, final ArticleActivity articleActivityParam) {
      // Must be assigned before the injector map is built, because the map's ArticleFragment entry
      // reads this field.
      this.articleFragmentSubcomponentFactoryProvider = new Provider<ArticleActivityFragmentModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        // Each call creates a fresh subcomponent factory instead of caching one.
        @Override
        public ArticleActivityFragmentModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory get() {
          // Gives the fragment subcomponent both the app graph and this activity graph, so
          // fragment bindings can come from either level.
          return new ArticleFragmentSubcomponentFactory(zeropageGraphImpl, articleActivitySubcomponentImpl);
        }
      };
      // Injector factories of the whole graph plus the fragment injector of this activity
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(28)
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
          .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider)
          .build();
      // Depends on the map built just above. The DoubleCheck wrapper makes every request in this
      // activity return one dispatching injector.
      this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModuleParam, mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider));
      // The binder is cached and runs on the RxJava2 schedulers supplied by the parent graph.
      this.activityMviBinderProvider = DoubleCheck.provider(ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The raw cast exposes the concrete Dispatcher factory as Provider<IDispatcher>. Caching it
      // is what makes every consumer below share one dispatcher.
      this.bindsDispatcherProvider = DoubleCheck.provider((Provider) Dispatcher_Factory.create());
      // Cached empty processor, and one of the two elements of the processor set.
      this.bindEmptyProcessorProvider = DoubleCheck.provider((Provider) EmptyProcessor_Factory.create());
      // An unscoped factory for the screen-view processor that reports through the parent graph's
      // analytics. Only its cached wrapper on the next line is used afterwards.
      this.sendScreenViewEventProcessorProvider = de.caldetix.yana.article.mvi.processor.SendScreenViewEventProcessor_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider);
      // Wraps the screen-view processor so that the set below always holds the same instance.
      this.sendScreenViewProvider = DoubleCheck.provider((Provider) sendScreenViewEventProcessorProvider);
      // SetFactory.builder(2, 0) declares two single-element providers and no collection
      // providers. Each get() builds a new set, but the set's contents stay the same because both
      // element providers are cached.
      this.setOfIProcessorOfEmptyResultProvider = SetFactory.<IProcessor<Object>>builder(2, 0).addProvider(bindEmptyProcessorProvider).addProvider(sendScreenViewProvider).build();
      // Combines the shared dispatcher, the two-processor set and the schedulers. This factory is
      // unscoped, but its only consumer is the reducer, which is cached below, so in practice one
      // intention dispatcher backs that reducer.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfEmptyResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // Cached StateStore that keeps the state the reducer works on.
      this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
      // The reducer needs the intention dispatcher, the state store and schedulers, so those three
      // must already be assigned.
      this.emptyReducerProvider = EmptyReducer_Factory.create(baseIntentionDispatcherProvider, stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // Caches the reducer under its BaseReducer type through a raw cast, giving the activity one
      // reducer.
      this.provideEmptyReducerProvider = DoubleCheck.provider((Provider) emptyReducerProvider);
      // The AppCompatActivity wrapper supplied by BaseActivityProvidersModule. The navigation
      // provider built later depends on it.
      this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModuleParam));
      // Activity wrapper that AppActivityNavigation needs.
      this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModuleParam));
      // The fragment lifecycle helper uses the activity's dispatching injector, which is why it
      // comes after providesUpdayDispatchingAndroidInjectorProvider.
      this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
      // Context wrapper for this activity. It must exist before the custom tab provider and the
      // activity navigation provider, which both read it.
      this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModuleParam));
      // The AdView factory is given the shared dispatcher.
      this.adViewProvider = AdView_Factory.create(bindsDispatcherProvider);
      // Turns the AdView factory into the AdViewFactory type that ViewFactory takes.
      this.adViewFactoryProvider = AdViewFactory_Impl.create(adViewProvider);
      // The AdDisplayView factory uses the same shared dispatcher as AdView.
      this.adDisplayViewProvider = AdDisplayView_Factory.create(bindsDispatcherProvider);
      // Turns the AdDisplayView factory into the AdDisplayViewFactory type for ViewFactory.
      this.adDisplayViewFactoryProvider = AdDisplayViewFactory_Impl.create(adDisplayViewProvider);
      // Cached ViewFactory that combines the two ad view factories, so both must be assigned
      // first.
      this.viewFactoryProvider = DoubleCheck.provider(ViewFactory_Factory.create(adViewFactoryProvider, adDisplayViewFactoryProvider));
      // Unscoped share use case built from the parent graph's share interactor and API gateway.
      this.shareArticleUseCaseProvider = ShareArticleUseCase_Factory.create(zeropageGraphImpl.providesShareInteractorProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider);
      // Caches the use case and exposes it as IShareArticleUseCase through a raw cast.
      this.bindsShareUrlUseCaseProvider = DoubleCheck.provider((Provider) shareArticleUseCaseProvider);
      // The share processor comes from ArticleActivityModule. It reads the cached share use case
      // and the parent graph's schedulers.
      this.provideShareArticleProcessorProvider = DoubleCheck.provider(ArticleActivityModule_ProvideShareArticleProcessorFactory.create(articleActivityModuleParam, bindsShareUrlUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // One cached disposable provider for this activity, bound to its interface.
      this.bindsDisposableManagerProvider = DoubleCheck.provider((Provider) ActivityDisposableProvider_Factory.create());
      // The UI type string is resolved by OldUiTypeModule on every get(), as noted on the field.
      this.providesUiTypeProvider = OldUiTypeModule_ProvidesUiTypeFactory.create(oldUiTypeModuleParam);
      // The stream name is cached, so the advertisement interactor on the next line and any other
      // reader see one value.
      this.providesStreamNameProvider = DoubleCheck.provider(ArticleActivityProvidesModule_ProvidesStreamNameFactory.create(articleActivityProvidesModuleParam));
      // Reads the stream name above and the parent graph's analytics, so it must come after the
      // stream name.
      this.providesAdvertisementEventInteractor$article_productionReleaseProvider = DoubleCheck.provider(ArticleActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory.create(articleActivityProvidesModuleParam, providesStreamNameProvider, zeropageGraphImpl.providesEventsAnalyticsProvider));
      // The article fetch use case draws on four app-wide dependencies: the API gateway, the
      // content language, the user login service and analytics.
      this.fetchArticleUseCaseProvider = FetchArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindsContentLanguageProvider, zeropageGraphImpl.providesUserLoginServiceProvider, zeropageGraphImpl.providesEventsAnalyticsProvider);
      // Cached under IFetchArticleUseCase, so a single fetch use case serves this activity.
      this.bindFetchArticleUseCaseProvider = DoubleCheck.provider((Provider) fetchArticleUseCaseProvider);
      // Time difference provider built from the parent graph's resource provider.
      this.timeDifferenceProvider = TimeDifferenceProvider_Factory.create(zeropageGraphImpl.providesResourceProvider);
      // Cached and exposed as ITimeDifferenceProvider.
      this.bindsTimeDifferenceProvider = DoubleCheck.provider((Provider) timeDifferenceProvider);
      // The preview text provider needs both the resource provider and the HTML provider from the
      // parent graph.
      this.spannablePreviewTextProvider = SpannablePreviewTextProvider_Factory.create(zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.providesHtmlProvider);
      // Cached and exposed as ISpannablePreviewTextProvider.
      this.bindsSpannablePreviewTextProvider = DoubleCheck.provider((Provider) spannablePreviewTextProvider);
      // The custom tab provider is built from the activity context, the intent flags decider, the
      // event manager and the tabs binder. The activity context is why it must follow
      // providesContextProvider.
      this.provideCustomTabProvider = DoubleCheck.provider(ArticleActivityModule_ProvideCustomTabFactory.create(articleActivityModuleParam, providesContextProvider, zeropageGraphImpl.provideCCTIntentFlagsDeciderProvider, (Provider) zeropageGraphImpl.provideCustomTabsEventManagerProvider, zeropageGraphImpl.bindsCustomTabsBinderProvider));
      // The activity navigation provider reads the context wrapper. The browser interactor and
      // AppActivityNavigation both depend on this provider.
      this.providesActivityNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory.create(baseActivityProvidersModuleParam, providesContextProvider));
      // The browser interactor reads the custom tab provider and the activity navigation provider,
      // so both must be assigned before this line. The remaining inputs come from the parent
      // graph.
      this.customTabBrowserInteractorProvider = CustomTabBrowserInteractor_Factory.create(provideCustomTabProvider, providesActivityNavigationProvider, zeropageGraphImpl.bindsCustomTabsBinderProvider, zeropageGraphImpl.bindsContextProvider, zeropageGraphImpl.provideBrowserInteractorIntentFlagsDeciderProvider, zeropageGraphImpl.bindsArticleViewEventInteractorProvider);
      // Caches the browser interactor and exposes it as IArticleBrowserInteractor.
      this.bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider = DoubleCheck.provider((Provider) customTabBrowserInteractorProvider);
      // The navigation provider is built from the AppCompatActivity wrapper, so it cannot move
      // ahead of that wrapper's assignment.
      this.providesNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesNavigationProviderFactory.create(baseActivityProvidersModuleParam, providesAppCompatActivityProvider));
      // Unscoped factory that combines the activity wrapper, the navigation provider and the
      // activity navigation provider.
      this.appActivityNavigationProvider = AppActivityNavigation_Factory.create(providesActivityProvider, providesNavigationProvider, providesActivityNavigationProvider);
      // Caches the navigation object so the activity shares one IAppActivityNavigation.
      this.bindsActivityNavigationProvider = DoubleCheck.provider((Provider) appActivityNavigationProvider);
      // Video credits text provider, built from the same resource and HTML providers as the
      // preview text provider.
      this.spannableVideoCreditsTextProvider = SpannableVideoCreditsTextProvider_Factory.create(zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.providesHtmlProvider);
      // The last binding. Nothing else in initialize reads it, so it could sit at any point after
      // the parent graph is available.
      this.bindsSpannableVideoCreditsTextProvider = DoubleCheck.provider((Provider) spannableVideoCreditsTextProvider);
    }
  }
}
