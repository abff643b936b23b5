/*
 * Builds the object graph for one landing activity. Each binding lives in a field, and initialize
 * fills those fields once, from the activity-level modules and from providers already held by the
 * enclosing ZeropageGraphImpl. A provider wrapped in DoubleCheck.provider returns the same object
 * on every get() for the life of this instance, while an unwrapped factory creates a new object
 * per call. Each Factory.create call keeps the provider references it is given, so every provider
 * must be assigned before the first create call that reads it. A map of injector factories keyed
 * by component class lets fragment injection be dispatched, including to LandingFragment.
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
import de.caldetix.yana.article.mvi.injection.LandingActivityProvidesModule;
import de.caldetix.yana.article.mvi.injection.LandingActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory;
import de.caldetix.yana.article.mvi.injection.LandingActivityProvidesModule_ProvidesStreamNameFactory;
import de.caldetix.yana.article.provider.ISpannablePreviewTextProvider;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.article.ui.LandingFragment;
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
import de.caldetix.yana.common.interactors.dialog.ComScoreConsentUsecase;
import de.caldetix.yana.common.interactors.dialog.ComScoreConsentUsecase_Factory;
import de.caldetix.yana.common.providers.TimeDifferenceProvider;
import de.caldetix.yana.common.providers.TimeDifferenceProvider_Factory;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.disposables.ActivityDisposableProvider_Factory;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.UserConsentModule_Companion_ProvidesConsentFactory;
import de.caldetix.yana.internal.injections.activities.article.LandingActivityModule;
import de.caldetix.yana.internal.injections.activities.article.LandingActivityModule_ProvideCustomTabFactory;
import de.caldetix.yana.internal.injections.activities.article.LandingActivityModule_ProvideShareArticleProcessorFactory;
import de.caldetix.yana.internal.injections.activities.article.LandingActivityModule_ProvideShareNotificationProcessorFactory;
import de.caldetix.yana.internal.injections.fragments.LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase;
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
import de.caldetix.yana.userconsent.IConsent;
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The suppression covers the raw Provider casts below, which let a provider of a concrete class
 * fill a slot typed for its interface or for Object.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerZeropageGraph {
  // Every memoized provider is scoped to one instance of this class, so two instances share
  // nothing except what they read from zeropageGraphImpl.
  private static final class LandingActivitySubcomponentImpl
      implements ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent {
    /**
     * Provider of ad display view factories; ViewFactory receives it together with
     * adViewFactoryProvider.
     */
    private Provider<AdDisplayViewFactory> adDisplayViewFactoryProvider;

    private Provider<AdViewFactory> adViewFactoryProvider;

    /**
     * Memoized, so one binder is built around the app-wide RxJava 2 schedulers and reused for
     * every get().
     */
    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    private Provider<AppActivityNavigation> appActivityNavigationProvider;

    /**
     * Left unwrapped, so each get() builds a new intention dispatcher; the shown code reaches it
     * only through the memoized reducer, which pins a single instance.
     */
    private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

    /**
     * One state store per instance; the empty reducer is built around it.
     */
    private Provider<StateStore> stateStoreProvider;

    private Provider<EmptyReducer> emptyReducerProvider;

    /**
     * EmptyProcessor exposed as IProcessor<Object> and memoized, so the processor set always
     * contains the same object.
     */
    private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

    /**
     * Set of the empty processor and the screen-view sender; both element providers are memoized,
     * so every set this yields holds the same two objects.
     */
    private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

    private Provider<ViewFactory> viewFactoryProvider;

    /**
     * Maps each injectable component class to a provider of its injector factory: 27 entries come
     * from the app graph and LandingFragment is added locally.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<IActivityDisposableProvider> bindsDisposableManagerProvider;

    private Provider<ISpannablePreviewTextProvider> bindsSpannablePreviewTextProvider;

    private Provider<ISpannableVideoCreditsTextProvider> bindsSpannableVideoCreditsTextProvider;

    /**
     * Memoized interface view of customTabBrowserInteractorProvider; inject this field, because
     * the concrete provider builds a new interactor on every get().
     */
    private Provider<IArticleBrowserInteractor> bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider;

    private Provider<CustomTabBrowserInteractor> customTabBrowserInteractorProvider;

    private Provider<SpannablePreviewTextProvider> spannablePreviewTextProvider;

    private Provider<SpannableVideoCreditsTextProvider> spannableVideoCreditsTextProvider;

    /**
     * Unscoped concrete factory; bindsTimeDifferenceProvider is the memoized interface binding
     * built on it.
     */
    private Provider<TimeDifferenceProvider> timeDifferenceProvider;

    private Provider<ITimeDifferenceProvider> bindsTimeDifferenceProvider;

    /**
     * Not memoized, so every get() calls into NewUiTypeModule again.
     */
    private Provider<String> providesUiTypeProvider;

    /**
     * Unscoped concrete factory for the screen-view processor; only sendScreenViewProvider
     * memoizes it.
     */
    private Provider<de.caldetix.yana.article.mvi.processor.SendScreenViewEventProcessor> sendScreenViewEventProcessorProvider;

    private Provider<IProcessor<Object>> sendScreenViewProvider;

    private Provider<ComScoreConsentUsecase> comScoreConsentUsecaseProvider;

    private Provider<IComScoreConsentUsecase> bindsComScoreConsentUsecaseProvider;

    private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;

    private Provider<NavigationProvider> providesNavigationProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    /**
     * Memoized stream name from LandingActivityProvidesModule, read by the advertisement events
     * interactor.
     */
    private Provider<String> providesStreamNameProvider;

    /**
     * Built from the activity wrapper, so it exists per instance and depends on
     * providesActivityProvider being assigned first.
     */
    private Provider<IConsent> providesConsentProvider;

    private Provider<IAdvertisementEventsInteractor> providesAdvertisementEventInteractor$article_productionReleaseProvider;

    private Provider<FetchArticleUseCase> fetchArticleUseCaseProvider;

    private Provider<IFetchArticleUseCase> bindFetchArticleUseCaseProvider;

    private Provider<ICustomTabProvider> provideCustomTabProvider;

    private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;

    private Provider<ShareArticleUseCase> shareArticleUseCaseProvider;

    private Provider<IShareArticleUseCase> bindsShareUrlUseCaseProvider;

    private Provider<IProcessor<ArticleResult>> provideShareArticleProcessorProvider;

    private Provider<IProcessor<ArticleResult>> provideShareNotificationProcessorProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    /**
     * Held as the concrete factory type and passed whole to AdDisplayViewFactory_Impl.create; it
     * captures bindsDispatcherProvider when created.
     */
    private AdDisplayView_Factory adDisplayViewProvider;

    /**
     * Same as adDisplayViewProvider, but for AdViewFactory_Impl.
     */
    private AdView_Factory adViewProvider;

    /**
     * Memoized injector that resolves fragment injection through the map field;
     * DaggerFragmentLifecycle is built on this same instance.
     */
    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    /**
     * One dispatcher per instance, so the intention dispatcher and both ad view factories all
     * receive the same object.
     */
    private Provider<IDispatcher> bindsDispatcherProvider;

    /**
     * Memoized reducer; its first get() fixes which intention dispatcher and state store this
     * activity uses.
     */
    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    /**
     * Not memoized: each get() returns a new LandingFragmentSubcomponentFactory.
     */
    private Provider<LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent.Factory> landingFragmentSubcomponentFactoryProvider;

    /**
     * The app graph; its provider fields are copied into the factories during initialize, so they
     * must already be set when initialize runs.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Self reference handed to fragment subcomponent factories so that they can reach this
     * instance's bindings.
     */
    private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl = this;

    /**
     * Assigns every provider in dependency order. All fields start null, and each factory keeps
     * the references it receives, so this runs once before any injection. Moving a line above a
     * provider it reads would leave that factory holding null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LandingActivityModule landingActivityModuleParam,
        final BaseActivityProvidersModule baseActivityProvidersModuleParam,
        final LandingActivityProvidesModule landingActivityProvidesModuleParam,
        final NewUiTypeModule newUiTypeModuleParam, final LandingActivity arg) {
      // Assigned before the map, because the map stores this provider by reference as the
      // LandingFragment entry.
      this.landingFragmentSubcomponentFactoryProvider = new Provider<LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent.Factory>() {
        @Override
        public LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent.Factory get() {
          // Both graph levels are passed, so a fragment subcomponent can combine app-wide bindings
          // with this activity's bindings.
          return new LandingFragmentSubcomponentFactory(LandingActivitySubcomponentImpl.this.zeropageGraphImpl,
              LandingActivitySubcomponentImpl.this.landingActivitySubcomponentImpl);
        }
      };
      // The capacity of 28 equals the number of put calls below. Values are providers, so building
      // the map creates no injector factory; the LandingFragment entry builds one only when its
      // provider's get() is called.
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
          .put(LandingFragment.class, (Provider) landingFragmentSubcomponentFactoryProvider)
          .build();
      // Reads the finished map, so it must follow the map assignment; memoized so that every
      // consumer, including DaggerFragmentLifecycle, shares one injector.
      this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModuleParam, mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider));
      this.activityMviBinderProvider = DoubleCheck.provider(ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The raw cast lets the Dispatcher factory fill the IDispatcher slot. It is assigned early
      // because the intention dispatcher and both ad views below capture it.
      this.bindsDispatcherProvider = DoubleCheck.provider((Provider) Dispatcher_Factory.create());
      this.bindEmptyProcessorProvider = DoubleCheck.provider((Provider) EmptyProcessor_Factory.create());
      // Draws on the app-wide analytics provider; left unscoped here and memoized on the next
      // line, so the processor set gets one instance.
      this.sendScreenViewEventProcessorProvider = de.caldetix.yana.article.mvi.processor.SendScreenViewEventProcessor_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider);
      this.sendScreenViewProvider = DoubleCheck.provider((Provider) sendScreenViewEventProcessorProvider);
      // builder(2, 0) declares two individual element providers and no set-valued providers; both
      // providers it adds are assigned on the lines above.
      this.setOfIProcessorOfEmptyResultProvider = SetFactory.<IProcessor<Object>>builder(2, 0).addProvider(bindEmptyProcessorProvider).addProvider(sendScreenViewProvider).build();
      // Combines the shared dispatcher, the processor set and the schedulers; it must follow all
      // three of those assignments.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfEmptyResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
      // The reducer takes the intention dispatcher, the store and the schedulers. Because the next
      // line memoizes it, two get() calls on provideEmptyReducerProvider return one reducer
      // holding one intention dispatcher.
      this.emptyReducerProvider = EmptyReducer_Factory.create(baseIntentionDispatcherProvider, stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.provideEmptyReducerProvider = DoubleCheck.provider((Provider) emptyReducerProvider);
      // The activity wrappers come from BaseActivityProvidersModule and are memoized. They precede
      // the consent, navigation and custom tab bindings that read them.
      this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModuleParam));
      this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModuleParam));
      // Needs providesUpdayDispatchingAndroidInjectorProvider, which is why it comes after the map
      // and the injector.
      this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
      this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModuleParam));
      // Each ad view factory captures the shared dispatcher provider; the memoized ViewFactory
      // then holds one AdViewFactory and one AdDisplayViewFactory.
      this.adViewProvider = AdView_Factory.create(bindsDispatcherProvider);
      this.adViewFactoryProvider = AdViewFactory_Impl.create(adViewProvider);
      this.adDisplayViewProvider = AdDisplayView_Factory.create(bindsDispatcherProvider);
      this.adDisplayViewFactoryProvider = AdDisplayViewFactory_Impl.create(adDisplayViewProvider);
      this.viewFactoryProvider = DoubleCheck.provider(ViewFactory_Factory.create(adViewFactoryProvider, adDisplayViewFactoryProvider));
      // Built from the app-wide share interactor and API gateway; memoized on the next line, so
      // both share processors receive the same use case object.
      this.shareArticleUseCaseProvider = ShareArticleUseCase_Factory.create(zeropageGraphImpl.providesShareInteractorProvider, zeropageGraphImpl.bindsYanaApiGatewayProvider);
      this.bindsShareUrlUseCaseProvider = DoubleCheck.provider((Provider) shareArticleUseCaseProvider);
      // The article and notification share processors use the same use case and schedulers, but
      // each is its own memoized object.
      this.provideShareArticleProcessorProvider = DoubleCheck.provider(LandingActivityModule_ProvideShareArticleProcessorFactory.create(landingActivityModuleParam, bindsShareUrlUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      this.provideShareNotificationProcessorProvider = DoubleCheck.provider(LandingActivityModule_ProvideShareNotificationProcessorFactory.create(landingActivityModuleParam, bindsShareUrlUseCaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider));
      this.bindsDisposableManagerProvider = DoubleCheck.provider((Provider) ActivityDisposableProvider_Factory.create());
      // The only binding that reads newUiTypeModuleParam.
      this.providesUiTypeProvider = NewUiTypeModule_ProvidesUiTypeFactory.create(newUiTypeModuleParam);
      // Stream name and consent are assigned before the advertisement interactor, because its
      // factory captures both providers; consent also needs the app data model, build config and
      // consent trigger.
      this.providesStreamNameProvider = DoubleCheck.provider(LandingActivityProvidesModule_ProvidesStreamNameFactory.create(landingActivityProvidesModuleParam));
      this.providesConsentProvider = DoubleCheck.provider(UserConsentModule_Companion_ProvidesConsentFactory.create(providesActivityProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsBuildConfigProvider, zeropageGraphImpl.consentTriggerProvider));
      this.providesAdvertisementEventInteractor$article_productionReleaseProvider = DoubleCheck.provider(LandingActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory.create(landingActivityProvidesModuleParam, providesStreamNameProvider, zeropageGraphImpl.providesEventsAnalyticsProvider, providesConsentProvider));
      // Depends only on app-wide providers; the memoization on the next line gives one fetch use
      // case per instance.
      this.fetchArticleUseCaseProvider = FetchArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindsContentLanguageProvider, zeropageGraphImpl.providesUserLoginServiceProvider, zeropageGraphImpl.providesEventsAnalyticsProvider);
      this.bindFetchArticleUseCaseProvider = DoubleCheck.provider((Provider) fetchArticleUseCaseProvider);
      // Concrete factory first, then a DoubleCheck behind the interface; only the interface field
      // yields a single instance.
      this.timeDifferenceProvider = TimeDifferenceProvider_Factory.create(zeropageGraphImpl.providesResourceProvider);
      this.bindsTimeDifferenceProvider = DoubleCheck.provider((Provider) timeDifferenceProvider);
      this.spannablePreviewTextProvider = SpannablePreviewTextProvider_Factory.create(zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.providesHtmlProvider);
      this.bindsSpannablePreviewTextProvider = DoubleCheck.provider((Provider) spannablePreviewTextProvider);
      // Needs providesContextProvider from earlier; the custom tabs event manager is passed
      // through a raw cast to fit the parameter type.
      this.provideCustomTabProvider = DoubleCheck.provider(LandingActivityModule_ProvideCustomTabFactory.create(landingActivityModuleParam, providesContextProvider, zeropageGraphImpl.provideCCTIntentFlagsDeciderProvider, (Provider) zeropageGraphImpl.provideCustomTabsEventManagerProvider, zeropageGraphImpl.bindsCustomTabsBinderProvider));
      // Assigned before the browser interactor, whose factory captures it together with
      // provideCustomTabProvider.
      this.providesActivityNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory.create(baseActivityProvidersModuleParam, providesContextProvider));
      // Combines the activity-level custom tab and navigation providers with the app-wide custom
      // tabs binder, context, intent flag decider and article view events; it is memoized only
      // through the interface field.
      this.customTabBrowserInteractorProvider = CustomTabBrowserInteractor_Factory.create(provideCustomTabProvider, providesActivityNavigationProvider, zeropageGraphImpl.bindsCustomTabsBinderProvider, zeropageGraphImpl.bindsContextProvider, zeropageGraphImpl.provideBrowserInteractorIntentFlagsDeciderProvider, zeropageGraphImpl.bindsArticleViewEventInteractorProvider);
      this.bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider = DoubleCheck.provider((Provider) customTabBrowserInteractorProvider);
      // NavigationProvider wraps the AppCompat activity; AppActivityNavigation joins it with the
      // plain activity and the activity navigation provider, and is memoized only through
      // bindsActivityNavigationProvider.
      this.providesNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesNavigationProviderFactory.create(baseActivityProvidersModuleParam, providesAppCompatActivityProvider));
      this.appActivityNavigationProvider = AppActivityNavigation_Factory.create(providesActivityProvider, providesNavigationProvider, providesActivityNavigationProvider);
      this.bindsActivityNavigationProvider = DoubleCheck.provider((Provider) appActivityNavigationProvider);
      // The ComScore consent use case reads the app-wide ComScore provider and is exposed once per
      // instance through its interface field.
      this.comScoreConsentUsecaseProvider = ComScoreConsentUsecase_Factory.create(zeropageGraphImpl.providesComscoreProvider);
      this.bindsComScoreConsentUsecaseProvider = DoubleCheck.provider((Provider) comScoreConsentUsecaseProvider);
      // Same pattern as the preview text provider, sharing the app's resource and HTML providers;
      // it is the last assignment, so nothing in initialize reads it.
      this.spannableVideoCreditsTextProvider = SpannableVideoCreditsTextProvider_Factory.create(zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.providesHtmlProvider);
      this.bindsSpannableVideoCreditsTextProvider = DoubleCheck.provider((Provider) spannableVideoCreditsTextProvider);
    }
  }

}
