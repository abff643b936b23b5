/*
 * Wires the home tab container fragment and its host activity into one Dagger object graph.
 * HomeTabContainerFragmentSubcomponentFactory.create builds a new
 * HomeTabContainerFragmentSubcomponentImpl for each fragment. Its constructor runs initialize,
 * which assembles the fragment's MVI binder, ten result processors, intention dispatcher and
 * reducer. It takes providers from ZeropageGraphImpl and HomeActivitySubcomponentImpl. inject then
 * writes these objects into the fragment's fields. Providers wrapped in DoubleCheck hand out one
 * cached instance per subcomponent, so the reducer and the fragment hold the same dispatcher.
 */
package de.caldetix.yana.internal.injections;

import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.analytics.ActivityUiTypeObserver;
import de.caldetix.yana.audiance.infonline.IAgofSurvey;
import de.caldetix.yana.browser.CustomTabBrowserInteractor;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.common.providers.ActivityStateProvider;
import de.caldetix.yana.common.providers.interfaces.IShortcutProvider;
import de.caldetix.yana.common.providers.interfaces.IViewBitmapProvider;
import de.caldetix.yana.contentcard.provider.ContentCardProvider;
import de.caldetix.yana.contentcard.provider.IContentCardProvider;
import de.caldetix.yana.contentcard.usecase.IGetContentCardUseCase;
import de.caldetix.yana.contentcard.usecase.ILogContentCardClickUseCase;
import de.caldetix.yana.contentcard.usecase.ILogContentCardImpressionUseCase;
import de.caldetix.yana.contentcard.usecase.IRemoveContentCardUseCase;
import de.caldetix.yana.discover.usecase.DiscoverEnabledUseCase_Factory;
import de.caldetix.yana.discover.usecase.IDiscoverEnabledUseCase;
import de.caldetix.yana.helpers.IIsArticleFromPushUseCase;
import de.caldetix.yana.helpers.IPushArticlesStreamRepository;
import de.caldetix.yana.helpers.ISetArticleFromPushUseCase;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.deeplink.DeepLinkStreamViewHandler;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent;
import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase;
import de.caldetix.yana.internal.interactors.interfaces.IShortcutInteractor;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.main.MainActivityResult;
import de.caldetix.yana.main.event.IUnifiedEventsInteractor;
import de.caldetix.yana.main.interactors.IShouldShowNotificationConsentUseCase;
import de.caldetix.yana.main.processors.AutoOnboardUserProcessor;
import de.caldetix.yana.main.processors.HandleHomeDeeplinksProcessor;
import de.caldetix.yana.main.processors.HandleHomeDeeplinksProcessor_Factory;
import de.caldetix.yana.main.processors.ShowMNMarkerProcessor;
import de.caldetix.yana.main.processors.ShowMNMarkerProcessor_Factory;
import de.caldetix.yana.main.processors.ShowProfilePulseProcessor_Factory;
import de.caldetix.yana.main.tab.HomeTabContainerFragmentReducer;
import de.caldetix.yana.main.tab.HomeTabContainerFragmentReducer_Factory;
import de.caldetix.yana.main.tab.HomeTabContainerResult;
import de.caldetix.yana.main.tab.HomeTabContainerViewState;
import de.caldetix.yana.main.tab.processors.EnableLocalNewsProcessor;
import de.caldetix.yana.main.tab.processors.EnableLocalNewsProcessor_Factory;
import de.caldetix.yana.main.tab.processors.HomeTabNavigationStateProcessor;
import de.caldetix.yana.main.tab.processors.HomeTabNavigationStateProcessor_Factory;
import de.caldetix.yana.main.tab.processors.HomeTabSelectionProcessor_Factory;
import de.caldetix.yana.main.tab.processors.OpenMyNewsProcessor_Factory;
import de.caldetix.yana.main.tab.processors.OpenTopNewsProcessor;
import de.caldetix.yana.main.tab.processors.OpenTopNewsProcessor_Factory;
import de.caldetix.yana.main.tab.processors.ShowDiscoverTabProcessor;
import de.caldetix.yana.main.tab.processors.ShowDiscoverTabProcessor_Factory;
import de.caldetix.yana.main.ui.tab.HomeTabContainerFragment;
import de.caldetix.yana.main.ui.tab.HomeTabContainerFragment_MembersInjector;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.mynews.usecase.IShowMNMarkerUseCase;
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.providers.IActivityStateProvider;
import de.caldetix.yana.source.blacklisted.BlacklistApplyService;
import de.caldetix.yana.source.blacklisted.BlacklistSourceChangeDataModel;
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService;
import de.caldetix.yana.source.blacklisted.IBlacklistSourceChangeDataModel;
import de.caldetix.yana.unifiedstream.tabs.MainActivityViewState;
import de.caldetix.yana.widget.usecase.IPinWidgetUseCase;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent and factory classes. They are static, so each one gets the parent
 * graph objects it needs through its constructor rather than from an enclosing instance.
 */
public final class DaggerZeropageGraph {

      /**
       * Fragment-level scope. Every field is assigned once in initialize, and each
       * DoubleCheck-wrapped field caches its first instance for the life of this object. If two
       * fragments were injected through the same instance, they would get the same reducer,
       * dispatcher and processors, which is why the factory creates a new instance per fragment.
       */
      private static final class HomeTabContainerFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent {
        /**
         * Parent graph objects, set once from the factory. initialize and inject read provider
         * fields from them directly, because nested classes share private access.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * Cached through DoubleCheck and built with the schedulers provider from
         * ZeropageGraphImpl. inject reads it once to set the fragment's binder.
         */
        private Provider<FragmentMviBinder<HomeTabContainerViewState, HomeTabContainerResult>> fragmentMviBinderProvider;

        /**
         * These concrete-type processor providers are unscoped factories, so every get would build
         * a new processor. In this class they are read only through the DoubleCheck wrappers
         * assigned later, which means each processor is built once per subcomponent.
         */
        private Provider<de.caldetix.yana.main.tab.processors.ClearArticlePushProcessor> clearArticlePushProcessorProvider;

        private Provider<EnableLocalNewsProcessor> enableLocalNewsProcessorProvider;

        private Provider<HandleHomeDeeplinksProcessor> handleHomeDeeplinksProcessorProvider;

        private Provider<HomeTabNavigationStateProcessor> homeTabNavigationStateProcessorProvider;

        private Provider<OpenTopNewsProcessor> openTopNewsProcessorProvider;

        private Provider<ShowDiscoverTabProcessor> showDiscoverTabProcessorProvider;

        private Provider<ShowMNMarkerProcessor> showMNMarkerProcessorProvider;

        /**
         * One cached use case that backs two processors: the home deeplinks handler and the
         * discover tab processor. Both therefore work with the same instance.
         */
        private Provider<IDiscoverEnabledUseCase> bindsISDiscoverEnabledUseCaseProvider;

        /**
         * The ten IProcessor providers from here down are the elements of the processor set. Each
         * is a DoubleCheck wrapper, so every read of the set yields the same processor objects.
         */
        private Provider<IProcessor<HomeTabContainerResult>> bindHomeTabSelectionProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindHomeTabNavigationStateProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindOpenTopNewsProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindOpenMyNewsProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindShowMarkerProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindsOpenLegacyDeeplinksProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindEnableLocalNewsProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindShowDiscoverTabProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> provideShowProfilePulseProcessorProvider;

        private Provider<IProcessor<HomeTabContainerResult>> bindsClearArticlePushProcessorProvider;

        /**
         * Combines the ten processor providers and is passed to the intention dispatcher factory.
         */
        private Provider<Set<IProcessor<HomeTabContainerResult>>> setOfIProcessorOfHomeTabContainerResultProvider;

        /**
         * Unscoped factory that is read only through bindIntentionDispatcherProvider. That wrapper
         * is what makes the dispatcher a single instance per subcomponent.
         */
        private Provider<BaseIntentionDispatcher<HomeTabContainerResult>> baseIntentionDispatcherProvider;

        /**
         * One local dispatcher shared by the reducer, which is built from this provider, and by
         * the fragment's local dispatcher field.
         */
        private Provider<IIntentionDispatcher<HomeTabContainerResult>> bindIntentionDispatcherProvider;

        private Provider<HomeTabContainerFragmentReducer> homeTabContainerFragmentReducerProvider;

        /**
         * Cached reducer wrapping the unscoped reducer factory above. The fragment receives this
         * one instance.
         */
        private Provider<BaseReducer<HomeTabContainerViewState, HomeTabContainerResult>> bindReducerProvider;

        /**
         * Cached fragment wrapper produced from the FragmentModule passed to the constructor.
         */
        private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

        /**
         * The parent objects are stored before initialize runs, because initialize dereferences
         * their provider fields. Reversing these steps would throw a NullPointerException on the
         * first parent field access.
         */
        private HomeTabContainerFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
            FragmentModule fragmentModuleParam, HomeTabContainerFragment homeTabContainerFragmentParam) {
          this.zeropageGraphImpl = zeropageGraphImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

          initialize(fragmentModuleParam, homeTabContainerFragmentParam);

        }

        /**
         * The suppression covers the raw (Provider) casts below. They pass parent providers to
         * factories whose declared parameter type differs. Generics are erased, so nothing checks
         * these types at run time.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FragmentModule fragmentModuleParam,
            final HomeTabContainerFragment homeTabContainerFragmentParam) {
          // Assignments run in dependency order. Each create call captures the field's current
          // value, so a factory built before a field it needs was assigned would capture null.
          this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
          // The activity's navigation interactor provider is handed over through a raw cast.
          this.homeTabNavigationStateProcessorProvider = HomeTabNavigationStateProcessor_Factory.create((Provider) homeActivitySubcomponentImpl.homeNavigationInteractorProvider);
          this.openTopNewsProcessorProvider = OpenTopNewsProcessor_Factory.create(zeropageGraphImpl.providesSharedArticleBaseUrlProvider);
          this.showMNMarkerProcessorProvider = ShowMNMarkerProcessor_Factory.create(homeActivitySubcomponentImpl.bindShowMarkerUserProvider);
          // This must be assigned before the deeplink and discover tab factories on the following
          // lines, because both capture it.
          this.bindsISDiscoverEnabledUseCaseProvider = DoubleCheck.provider(DiscoverEnabledUseCase_Factory.create());
          // Uses the activity-level shortcut interactor and pin widget providers. It also uses the
          // graph-level schedulers, home deeplink category and local news providers, plus the
          // shared discover use case.
          this.handleHomeDeeplinksProcessorProvider = HandleHomeDeeplinksProcessor_Factory.create(homeActivitySubcomponentImpl.bindsShortcutInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider, homeActivitySubcomponentImpl.bindPinWidgetUsecaseProvider, zeropageGraphImpl.bindsHomeDeepLinkCategoryInteractorProvider, (Provider) zeropageGraphImpl.localNewsInteractorProvider, bindsISDiscoverEnabledUseCaseProvider);
          this.enableLocalNewsProcessorProvider = EnableLocalNewsProcessor_Factory.create((Provider) zeropageGraphImpl.localNewsInteractorProvider);
          this.showDiscoverTabProcessorProvider = ShowDiscoverTabProcessor_Factory.create(bindsISDiscoverEnabledUseCaseProvider, zeropageGraphImpl.provideBrazeProvider2);
          // Built from the graph's article push repository and remote config service providers.
          this.clearArticlePushProcessorProvider = de.caldetix.yana.main.tab.processors.ClearArticlePushProcessor_Factory.create(zeropageGraphImpl.provideArticlePushRepositoryProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider);
          // Each DoubleCheck wrapper turns a per-call factory into a lazy single instance. The
          // first get builds the processor, and later gets return that same object.
          this.bindHomeTabSelectionProcessorProvider = DoubleCheck.provider(HomeTabSelectionProcessor_Factory.create());
          this.bindHomeTabNavigationStateProcessorProvider = DoubleCheck.provider(homeTabNavigationStateProcessorProvider);
          this.bindOpenTopNewsProcessorProvider = DoubleCheck.provider(openTopNewsProcessorProvider);
          this.bindOpenMyNewsProcessorProvider = DoubleCheck.provider(OpenMyNewsProcessor_Factory.create());
          this.bindShowMarkerProcessorProvider = DoubleCheck.provider(showMNMarkerProcessorProvider);
          this.bindsOpenLegacyDeeplinksProcessorProvider = DoubleCheck.provider(handleHomeDeeplinksProcessorProvider);
          this.bindEnableLocalNewsProcessorProvider = DoubleCheck.provider(enableLocalNewsProcessorProvider);
          this.bindShowDiscoverTabProcessorProvider = DoubleCheck.provider(showDiscoverTabProcessorProvider);
          this.provideShowProfilePulseProcessorProvider = DoubleCheck.provider(ShowProfilePulseProcessor_Factory.create());
          this.bindsClearArticlePushProcessorProvider = DoubleCheck.provider(clearArticlePushProcessorProvider);
          // The first builder argument is the expected number of individual providers, which
          // matches the ten addProvider calls. The second is the number of collection providers,
          // here none. Each get on the built provider collects every element's value into a new
          // set. Because each element is a DoubleCheck wrapper, the set holds the same ten
          // processor objects every time.
          this.setOfIProcessorOfHomeTabContainerResultProvider = SetFactory.<IProcessor<HomeTabContainerResult>>builder(10, 0).addProvider(bindHomeTabSelectionProcessorProvider).addProvider(bindHomeTabNavigationStateProcessorProvider).addProvider(bindOpenTopNewsProcessorProvider).addProvider(bindOpenMyNewsProcessorProvider).addProvider(bindShowMarkerProcessorProvider).addProvider(bindsOpenLegacyDeeplinksProcessorProvider).addProvider(bindEnableLocalNewsProcessorProvider).addProvider(bindShowDiscoverTabProcessorProvider).addProvider(provideShowProfilePulseProcessorProvider).addProvider(bindsClearArticlePushProcessorProvider).build();
          // Built after the set because it captures the set provider. It also receives the
          // activity-level dispatcher provider and the schedulers.
          this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(homeActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfHomeTabContainerResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
          this.bindIntentionDispatcherProvider = DoubleCheck.provider(baseIntentionDispatcherProvider);
          // Receives the cached local dispatcher, so the reducer and the fragment's injected local
          // dispatcher are the same object. It also reads the activity's state store provider.
          this.homeTabContainerFragmentReducerProvider = HomeTabContainerFragmentReducer_Factory.create(bindIntentionDispatcherProvider, homeActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
          this.bindReducerProvider = DoubleCheck.provider(homeTabContainerFragmentReducerProvider);
          // The only use of the FragmentModule argument. It is cached, so each subcomponent has
          // one wrapper.
          this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
        }

        /**
         * Entry point called on the subcomponent returned by create. It delegates to the private
         * injector and discards the returned instance.
         */
        @Override
        public void inject(HomeTabContainerFragment fragment) {
          injectHomeTabContainerFragment(fragment);
        }

        /**
         * Sets six fields on the fragment: five through the BaseMviFragment injector, then the
         * preview through the fragment's own injector. Objects behind cached providers are built
         * on their first get, which happens here at the earliest, not in initialize.
         */
        private HomeTabContainerFragment injectHomeTabContainerFragment(
            HomeTabContainerFragment instance) {
          BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
          BaseMviFragment_MembersInjector.injectReducer(instance, bindReducerProvider.get());
          // The activity-level dispatcher, read from the same provider that the local dispatcher
          // was built with in initialize.
          BaseMviFragment_MembersInjector.injectDispatcher(instance, homeActivitySubcomponentImpl.bindsDispatcherProvider.get());
          // The same cached instance the reducer was given. The fragment and reducer therefore
          // share one dispatcher.
          BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
          BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
          // The preview comes straight from ZeropageGraphImpl rather than from a provider held by
          // this subcomponent.
          HomeTabContainerFragment_MembersInjector.injectPreview(instance, zeropageGraphImpl.providePreviewProvider.get());
          return instance;
        }
      }

      /**
       * Creates one subcomponent per fragment and hands each the same parent objects it was built
       * with. All fragments created through one factory therefore read the same activity-level
       * provider objects.
       */
      private static final class HomeTabContainerFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent.Factory {
        private final ZeropageGraphImpl zeropageGraphImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private HomeTabContainerFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
            HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
          this.zeropageGraphImpl = zeropageGraphImpl;
          this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public MainActivityFragmentsModule_ContributesHomeTabContainerFragment$HomeTabContainerFragmentSubcomponent create(
            HomeTabContainerFragment fragment) {
          // A null fragment fails here with a NullPointerException, before any subcomponent is
          // built.
          Preconditions.checkNotNull(fragment);
          // A new FragmentModule on every call, so every fragment subcomponent has its own
          // fragment wrapper.
          return new HomeTabContainerFragmentSubcomponentImpl(zeropageGraphImpl, homeActivitySubcomponentImpl, new FragmentModule(), fragment);
        }
      }

      /**
       * Activity-level scope. The fragment subcomponent reads its dispatcher, marker use case,
       * shortcut interactor and pin widget provider fields directly. Every fragment created under
       * one instance of this class therefore uses the same provider objects.
       */
      private static final class HomeActivitySubcomponentImpl implements ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent {
        /**
         * Activity counterpart of the fragment binder, typed for MainActivityViewState and
         * MainActivityResult instead of the home tab types.
         */
        private Provider<ActivityMviBinder<MainActivityViewState, MainActivityResult>> activityMviBinderProvider;

        private Provider<IPushArticlesStreamRepository> bindPushArticlesStreamRepositoryProvider;

        private Provider<ISetArticleFromPushUseCase> bindSetArticleFromPushUseCaseProvider;

        private Provider<IIsArticleFromPushUseCase> bindIsArticleFromPushUseCaseProvider;

        private Provider<DeepLinkStreamViewHandler> deepLinkStreamViewHandlerProvider;

        private Provider<IDeepLinkStreamViewHandler> bindsDeepLinkStreamViewHandlerProvider;

        private Provider<CustomTabBrowserInteractor> customTabBrowserInteractorProvider;

        private Provider<IArticleBrowserInteractor> bindsArticleBrowserProvider$app_zeropageProductionReleaseProvider;

        private Provider<IBlacklistApplyService> bindsBlacklistApplyService$app_zeropageProductionReleaseProvider;

        private Provider<IBlacklistSourceChangeDataModel> bindsBlacklistSourceChangeDataModel$app_zeropageProductionReleaseProvider;

        private Provider<IShouldShowNotificationConsentUseCase> bindsShouldShowNotificationConsentUseCaseProvider;

        private Provider<AppNavigationProcessor<MainActivityViewState, MainActivityResult>> appNavigationProcessorProvider;

        private Provider<AppActivityNavigation> appActivityNavigationProvider;

        private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;

        /**
         * The IProcessor providers declared in this class are typed for MainActivityResult. They
         * are separate from the fragment's HomeTabContainerResult processors.
         */
        private Provider<IProcessor<MainActivityResult>> bindNavigationProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindInitNavigationStateProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindsShowUserConsentProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindsRequestNotificationPermissionProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindsShowNotificationConsentIconProvider;

        private Provider<IProcessor<MainActivityResult>> bindsShowNotificationConsentSheetProvider;

        private Provider<IProcessor<MainActivityResult>> bindsScreenOnProvider;

        /**
         * Read twice by the fragment subcomponent. It is passed into the fragment's
         * BaseIntentionDispatcher factory and is also injected as the fragment's dispatcher field.
         */
        private Provider<IDispatcher> bindsDispatcherProvider;

        private Provider<BaseIntentionDispatcher<MainActivityResult>> baseIntentionDispatcherProvider;

        /**
         * Activity-level intention dispatcher, typed for MainActivityResult, alongside the
         * concrete BaseIntentionDispatcher provider above.
         */
        private Provider<IIntentionDispatcher<MainActivityResult>> bindDispatcherProvider;

        private Provider<BlacklistApplyService> blacklistApplyServiceProvider;

        private Provider<BlacklistSourceChangeDataModel> blacklistSourceChangeDataModelProvider;

        private Provider<ActivityStateProvider> activityStateProvider;

        private Provider<IActivityStateProvider> bindsActivityStateProvider;

        private Provider<ActivityUiTypeObserver> activityUiTypeObserverProvider;

        private Provider<ContentCardProvider> contentCardProvider;

        private Provider<IContentCardProvider> bindsContentCardProvider;

        private Provider<IViewBitmapProvider> bindsViewBitmapGeneratorProvider;

        private Provider<IShortcutProvider> bindsShortcutProvider;

        private Provider<IComScoreConsentUsecase> bindsComScoreConsentUsecaseProvider;

        private Provider<de.caldetix.yana.main.interactors.ComScoreConsentUsecase> comScoreConsentUsecaseProvider;

        private Provider<IProcessor<MainActivityResult>> bindAutoOnboardUserProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindShareArticleProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindSendAdjustUserIdProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindLoginUserProcessorProvider;

        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

        private Provider<IProcessor<MainActivityResult>> bindGoToMyInterestsEventProcessorProvider;

        private Provider<IUnifiedEventsInteractor> bindSetUnifiedEventsInteractorProvider;

        private Provider<IFetchArticleUseCase> bindFetchArticleUseCaseProvider;

        private Provider<IProcessor<MainActivityResult>> bindsUnifiedInteractionEventProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindSyncProfileActivityResultProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindShowAgofSurveyProcessorProvider;

        private Provider<IAgofSurvey> bindAgofSurveyProvider;

        private Provider<IProcessor<MainActivityResult>> bindForceGoogleLogoutProcessorProvider;

        private Provider<AutoOnboardUserProcessor> autoOnboardUserProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindsSyncAccessAnalyticsProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindsSetEditionAnalyticsProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindsHandleOnResumeStateDeepLinkProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindsResetStateDeepLinkProcessorProvider;

        private Provider<IProcessor<MainActivityResult>> bindsStartPushServiceProcessorProvider;

        /**
         * Captured by the fragment's ShowMNMarkerProcessor factory in initialize.
         */
        private Provider<IShowMNMarkerUseCase> bindShowMarkerUserProvider;

        /**
         * Captured, together with bindPinWidgetUsecaseProvider, by the fragment's
         * HandleHomeDeeplinksProcessor factory.
         */
        private Provider<IShortcutInteractor> bindsShortcutInteractorProvider;

        private Provider<IPinWidgetUseCase> bindPinWidgetUsecaseProvider;

        private Provider<IGetContentCardUseCase> bindsGetContentCardUseCaseProvider;

        private Provider<ILogContentCardClickUseCase> bindsLogContentCardClickUseCaseProvider;

        private Provider<ILogContentCardImpressionUseCase> bindsLogContentCardImpressionUseCaseProvider;

        private Provider<IRemoveContentCardUseCase> bindsRemoveContentCardUseCaseProvider;

        private Provider<IActivityDisposableProvider> bindsDisposableManagerProvider;
      }
}
