/*
 * Builds the dependency-injection subcomponents for three screens: a discover fragment, a
 * deep-link dispatching activity with no UI, and a debug settings fragment. Each factory rejects a
 * null target, then creates a subcomponent implementation that holds references to its parent
 * graph objects, so child bindings can reuse providers owned by those parents. The deep-link
 * subcomponent builds its whole provider chain once, from its constructor. Its inject method then
 * pulls instances from those providers and stores them on the activity through members injectors.
 * Because the constructor runs initialization, providers are always ready before injection can be
 * called.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.MyNewsDfpParameterInteractor;
import de.caldetix.yana.ads.dfp.TopNewsDfpParameterInteractor;
import de.caldetix.yana.common.interactors.streams.InStreamSpecialCardPositionProvider;
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider;
import de.caldetix.yana.common.providers.ShareProvider;
import de.caldetix.yana.common.providers.ShareProvider_Factory;
import de.caldetix.yana.common.providers.interfaces.IShareProvider;
import de.caldetix.yana.discover.injection.DiscoverFragmentProvidesModule;
import de.caldetix.yana.discover.mvi.DiscoverResult;
import de.caldetix.yana.discover.mvi.DiscoverState;
import de.caldetix.yana.discover.ui.DiscoverFragment;
import de.caldetix.yana.discover.ui.DiscoverFragment_MembersInjector;
import de.caldetix.yana.fragments.settings.DebugSettingsFragment;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.deeplink.DeepLinkMyNewsViewHandler;
import de.caldetix.yana.internal.deeplink.DeepLinkMyNewsViewHandler_Factory;
import de.caldetix.yana.internal.deeplink.DeepLinkStreamViewHandler;
import de.caldetix.yana.internal.deeplink.DeepLinkStreamViewHandler_Factory;
import de.caldetix.yana.internal.deeplink.DeepLinkTargetMapper;
import de.caldetix.yana.internal.deeplink.DeepLinkTargetMapper_Factory;
import de.caldetix.yana.internal.deeplink.mvi.DeepLinkReducer;
import de.caldetix.yana.internal.deeplink.mvi.DeepLinkReducer_Factory;
import de.caldetix.yana.internal.deeplink.mvi.DeeplinkResult;
import de.caldetix.yana.internal.deeplink.mvi.DeeplinkState;
import de.caldetix.yana.internal.deeplink.mvi.processors.DeepLinkProcessor;
import de.caldetix.yana.internal.deeplink.mvi.processors.DeepLinkProcessor_Factory;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeDeepLinkDispatchingNoUiActivityInjector$DeepLinkDispatchingNoUiActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesScreenNavigationFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.debug.DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.Discover2FragmentProvidesModule;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.navigation.AppActivityNavigation_Factory;
import de.caldetix.yana.internal.navigation.IDeepLinkMyNewsViewHandler;
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IScreenNavigation;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.internal.providers.ScreenNavigation;
import de.caldetix.yana.internal.providers.ScreenNavigation_Factory;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.ActivityMviBinder_Factory;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.Dispatcher_Factory;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.StateStore_Factory;
import de.caldetix.yana.mvi.ui.BaseMviActivity_MembersInjector;
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import java.util.Set;

import javax.inject.Provider;

/**
 * Subcomponent factories and implementations are nested static classes, so each one keeps explicit
 * fields for its parent graph objects and reaches parent providers through them rather than
 * through an enclosing instance.
 */
public final class DaggerZeropageGraph {
  /**
   * Creates discover fragment subcomponents. It keeps both the graph and the home activity
   * subcomponent, so every fragment subcomponent it creates can read providers owned by those two
   * parents.
   */
  private static final class DiscoverFragmentSubcomponentFactory
      implements MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private DiscoverFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent create(
        DiscoverFragment fragment) {
      // A null fragment fails here with a NullPointerException before any module is built, so a
      // subcomponent is never created without its target.
      Preconditions.checkNotNull(fragment);
      // New FragmentModule, DiscoverFragmentProvidesModule and Discover2FragmentProvidesModule
      // instances are made on every call. Two fragments created this way therefore get separate
      // fragment-level modules but share the same graph and activity subcomponent objects.
      return new DiscoverFragmentSubcomponentImpl(zeropageGraphImpl, homeActivitySubcomponentImpl, new FragmentModule(), new DiscoverFragmentProvidesModule(), new Discover2FragmentProvidesModule(), fragment);
    }
  }

  /**
   * Injection scope for one discover fragment; the provider fields below are the sources that the
   * injector reads from.
   */
  private static final class DiscoverFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeDiscoverFragment$DiscoverFragmentSubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private Provider<FragmentMviBinder<DiscoverState, DiscoverResult>> fragmentMviBinderProvider;

    private Provider<BaseReducer<DiscoverState, DiscoverResult>> bindDiscoverReducerProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<ITimeDifferenceProvider> bindTimeDifferenceProvider;

    private Provider<IIntentionDispatcher<DiscoverResult>> bindIntentionDispatcherProvider;

    @Override
    public void inject(DiscoverFragment fragment) {
      injectDiscoverFragment(fragment);
    }

    /**
     * Sets the base MVI fields first and the discover-specific time provider last, then returns
     * the same instance it was given.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindDiscoverReducerProvider.get());
      // The global dispatcher is read from the home activity subcomponent, not from this one, so
      // the fragment and its host activity subcomponent hand out one shared dispatcher object. The
      // local dispatcher on the next line comes from this subcomponent's own provider.
      BaseMviFragment_MembersInjector.injectDispatcher(instance, homeActivitySubcomponentImpl.bindsDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      // This is the only injected field declared on DiscoverFragment itself; all other fields
      // belong to the base fragment.
      DiscoverFragment_MembersInjector.injectTimeDiffProvider(instance, bindTimeDifferenceProvider.get());
      return instance;
    }
  }

  /**
   * Creates deep-link activity subcomponents. It needs only the graph, because this activity
   * subcomponent hangs directly off the graph with no intermediate parent.
   */
  private static final class DeepLinkDispatchingNoUiActivitySubcomponentFactory
      implements ActivitiesModule_ContributeDeepLinkDispatchingNoUiActivityInjector$DeepLinkDispatchingNoUiActivitySubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private DeepLinkDispatchingNoUiActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public ActivitiesModule_ContributeDeepLinkDispatchingNoUiActivityInjector$DeepLinkDispatchingNoUiActivitySubcomponent create(
        DeepLinkDispatchingNoUiActivity activity) {
      // Rejects a null activity with a NullPointerException before the module or the subcomponent
      // is created.
      Preconditions.checkNotNull(activity);
      // Each activity gets its own BaseActivityProvidersModule. Every module-backed provider is
      // then cached per subcomponent, so separate activity instances never share those wrappers.
      return new DeepLinkDispatchingNoUiActivitySubcomponentImpl(zeropageGraphImpl, new BaseActivityProvidersModule(), activity);
    }
  }

  /**
   * Injection scope for one deep-link activity. It owns the activity-level providers and reads all
   * remaining providers from the graph.
   */
  private static final class DeepLinkDispatchingNoUiActivitySubcomponentImpl implements ActivitiesModule_ContributeDeepLinkDispatchingNoUiActivityInjector$DeepLinkDispatchingNoUiActivitySubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final DeepLinkDispatchingNoUiActivitySubcomponentImpl deepLinkDispatchingNoUiActivitySubcomponentImpl = this;

    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    private Provider<ActivityMviBinder<DeeplinkState, DeeplinkResult>> activityMviBinderProvider;

    /**
     * A single cached dispatcher serves two consumers: it is injected into the activity and also
     * passed to the intention dispatcher. Both ends therefore hold the same object.
     */
    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<ScreenNavigation> screenNavigationProvider;

    private Provider<NavigationProvider> providesNavigationProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<IScreenNavigation> providesScreenNavigationProvider;

    private Provider<DeepLinkStreamViewHandler> deepLinkStreamViewHandlerProvider;

    private Provider<IDeepLinkStreamViewHandler> bindsDeepLinkStreamViewHandlerProvider;

    private Provider<DeepLinkMyNewsViewHandler> deepLinkMyNewsViewHandlerProvider;

    private Provider<IDeepLinkMyNewsViewHandler> bindsDeepLinkMyNewsViewHandlerProvider;

    private Provider<DeepLinkTargetMapper> deepLinkTargetMapperProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;

    private Provider<AppActivityNavigation> appActivityNavigationProvider;

    private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;

    private Provider<ShareProvider> shareProvider;

    private Provider<IShareProvider> bindsConcreteShareProvider;

    private Provider<DeepLinkProcessor> deepLinkProcessorProvider;

    private Provider<IProcessor<DeeplinkResult>> bindDeepLinkProcessorProvider;

    /**
     * Holds every IProcessor<DeeplinkResult> contribution; in the shown wiring that is exactly one
     * processor.
     */
    private Provider<Set<IProcessor<DeeplinkResult>>> setOfIProcessorOfDeeplinkResultProvider;

    private Provider<BaseIntentionDispatcher<DeeplinkResult>> baseIntentionDispatcherProvider;

    private Provider<IIntentionDispatcher<DeeplinkResult>> bindIntentionDispatcherProvider;

    private Provider<StateStore> stateStoreProvider;

    private Provider<DeepLinkReducer> deepLinkReducerProvider;

    private Provider<BaseReducer<DeeplinkState, DeeplinkResult>> bindDeepLinkReducerProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private DeepLinkDispatchingNoUiActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        BaseActivityProvidersModule baseActivityProvidersModule,
        DeepLinkDispatchingNoUiActivity activity) {
      // The graph must be assigned before initialize runs, because initialize reads many graph
      // providers. Reversing these two steps would throw a NullPointerException on the first graph
      // field access.
      this.zeropageGraphImpl = zeropageGraphImpl;

      // Running initialization from the constructor ensures that any instance the factory returns
      // already has every provider field set before inject is called.
      initialize(baseActivityProvidersModule, activity);

    }

    // Providers are created in dependency order: each one is built after the providers it receives.
    private void initialize(final BaseActivityProvidersModule baseActivityProvidersModule,
        final DeepLinkDispatchingNoUiActivity activity) {
      // The injector is built from the graph's map of injector factories. Fragments attached to
      // this activity therefore resolve their subcomponents through entries owned by the graph.
      this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModule, zeropageGraphImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider));

      this.activityMviBinderProvider = DoubleCheck.provider(ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));

      // DoubleCheck caches the first dispatcher it creates, and every later get returns that same
      // one. The raw Provider cast lets the concrete factory be stored as Provider<IDispatcher>;
      // this is an unchecked cast.
      this.bindsDispatcherProvider = DoubleCheck.provider((Provider) Dispatcher_Factory.create());

      // The AppCompat wrapper is created before the navigation provider, because the navigation
      // provider's factory takes it as input.
      this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModule));

      this.providesNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesNavigationProviderFactory.create(baseActivityProvidersModule, providesAppCompatActivityProvider));

      // This provider is not cached, so each get builds a new ScreenNavigation. It is read only
      // through the cached provider on the next line, which limits it to one instance per
      // subcomponent.
      this.screenNavigationProvider = ScreenNavigation_Factory.create(providesNavigationProvider, zeropageGraphImpl.bindsBuildConfigProvider, zeropageGraphImpl.bindsContextProvider);

      this.providesScreenNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesScreenNavigationFactory.create(baseActivityProvidersModule, screenNavigationProvider));

      // The stream handler's factory is unscoped. The next line caches it, so the processor
      // receives a single handler.
      this.deepLinkStreamViewHandlerProvider = DeepLinkStreamViewHandler_Factory.create((Provider) providesNavigationProvider, zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.bindsCarnivalDeepLinkInteractorProvider);

      this.bindsDeepLinkStreamViewHandlerProvider = DoubleCheck.provider((Provider) deepLinkStreamViewHandlerProvider);

      // Same pattern as the stream handler: an unscoped factory whose only consumer is the caching
      // wrapper that follows.
      this.deepLinkMyNewsViewHandlerProvider = DeepLinkMyNewsViewHandler_Factory.create((Provider) providesNavigationProvider);

      this.bindsDeepLinkMyNewsViewHandlerProvider = DoubleCheck.provider((Provider) deepLinkMyNewsViewHandlerProvider);

      // The target mapper is not cached and goes straight to the processor's factory. Since the
      // processor itself is cached, its factory runs, and so creates a mapper, only once.
      this.deepLinkTargetMapperProvider = DeepLinkTargetMapper_Factory.create((Provider) zeropageGraphImpl.deviceCapabilitiesProvider);

      this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModule));

      // The context wrapper must exist before the activity navigation provider, which is built
      // from it on the next line.
      this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModule));

      this.providesActivityNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory.create(baseActivityProvidersModule, providesContextProvider));

      // Combines the activity wrapper, the navigation provider and the activity navigation
      // provider. All three are created above, which is why this line comes after them.
      this.appActivityNavigationProvider = AppActivityNavigation_Factory.create(providesActivityProvider, (Provider) providesNavigationProvider, (Provider) providesActivityNavigationProvider);

      this.bindsActivityNavigationProvider = DoubleCheck.provider((Provider) appActivityNavigationProvider);

      // The share provider draws only on graph-level providers, so it does not depend on anything
      // built earlier in this method.
      this.shareProvider = ShareProvider_Factory.create(zeropageGraphImpl.providesApplicationContextProvider, zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.providesEventsAnalyticsProvider, zeropageGraphImpl.providesEventAttributesFactoryProvider, zeropageGraphImpl.twitterHandleProvider);

      this.bindsConcreteShareProvider = DoubleCheck.provider((Provider) shareProvider);

      // The processor's factory takes graph providers together with activity-level ones: screen
      // navigation, the stream and my-news handlers, the target mapper, activity navigation and
      // the share provider. It must come after all of them, and its arguments are positional in
      // the factory's parameter order.
      this.deepLinkProcessorProvider = DeepLinkProcessor_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider, zeropageGraphImpl.providesSharedArticleBaseUrlProvider, providesScreenNavigationProvider, zeropageGraphImpl.provideDeepLinkResolverProvider, zeropageGraphImpl.bindsDeepLinksEventReporterProvider, bindsDeepLinkStreamViewHandlerProvider, bindsDeepLinkMyNewsViewHandlerProvider, (Provider) providesNavigationProvider, deepLinkTargetMapperProvider, zeropageGraphImpl.bindsBuildConfigProvider, bindsActivityNavigationProvider, (Provider) zeropageGraphImpl.changeSamsungEditionUseCaseProvider, zeropageGraphImpl.adjustProvider, zeropageGraphImpl.bindsUserEventNotificationProvider, bindsConcreteShareProvider, zeropageGraphImpl.providesRemoteConfigServiceProvider, zeropageGraphImpl.provideArticlePushRepositoryProvider, zeropageGraphImpl.providesNotificationsAndroidProvider);

      this.bindDeepLinkProcessorProvider = DoubleCheck.provider((Provider) deepLinkProcessorProvider);

      // builder(1, 0) sizes the set for one individual provider and no collection providers. The
      // resulting set contains just the cached deep-link processor.
      this.setOfIProcessorOfDeeplinkResultProvider = SetFactory.<IProcessor<DeeplinkResult>>builder(1, 0).addProvider(bindDeepLinkProcessorProvider).build();

      // Receives the same cached dispatcher that the activity gets at injection, plus the
      // processor set and the schedulers from the graph.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfDeeplinkResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);

      this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);

      // The store is cached, so every reducer creation in this subcomponent receives the same
      // StateStore instance.
      this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());

      // The reducer is built after both the intention dispatcher and the state store, since it
      // takes their providers as input.
      this.deepLinkReducerProvider = DeepLinkReducer_Factory.create(bindIntentionDispatcherProvider, (Provider) stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);

      this.bindDeepLinkReducerProvider = DoubleCheck.provider((Provider) deepLinkReducerProvider);

      // The fragment lifecycle wraps the same cached injector that is set on the activity as its
      // dispatching injector. Both therefore refer to one object.
      this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));

    }

    @Override
    public void inject(DeepLinkDispatchingNoUiActivity activity) {
      injectDeepLinkDispatchingNoUiActivity(activity);
    }

    /**
     * Fills the base activity's fields from cached providers. Injecting the same activity twice
     * through one subcomponent therefore sets the same objects again. The activity-result provider
     * and the lifecycle provider are read from the graph rather than from this subcomponent.
     */
    private DeepLinkDispatchingNoUiActivity injectDeepLinkDispatchingNoUiActivity(
        DeepLinkDispatchingNoUiActivity instance) {
      BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
      BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
      BaseMviActivity_MembersInjector.injectReducer(instance, bindDeepLinkReducerProvider.get());
      BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
      BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
      BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
      BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
      BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
      BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
      BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for the debug settings fragment. It keeps both the graph and the debug
   * activity subcomponent, and holds providers for card positions and ad parameter interactors.
   */
  private static final class DebugSettingsFragmentSubcomponentImpl implements DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final DebugActivitySubcomponentImpl debugActivitySubcomponentImpl;

    private final DebugSettingsFragmentSubcomponentImpl debugSettingsFragmentSubcomponentImpl = this;

    private Provider<InStreamSpecialCardPositionProvider> inStreamSpecialCardPositionProvider;

    private Provider<ISpecialCardPositionProvider> bindsSpecialCardPositionProvider;

    private Provider<MyNewsDfpParameterInteractor> myNewsDfpParameterInteractorProvider;

    /**
     * Both this field and the top-news field have type Provider<IDfpParametersInteractor>, so only
     * the field name tells the my-news variant from the top-news one. The compiler would not catch
     * it if the two were swapped.
     */
    private Provider<IDfpParametersInteractor> bindsMyNewsDfpParameterInteractorProvider;

    private Provider<TopNewsDfpParameterInteractor> topNewsDfpParameterInteractorProvider;

    private Provider<IDfpParametersInteractor> bindsTopNewsDfpParameterInteractorProvider;

    /**
     * Both parent references are assigned before initialize(fragment) runs. Any access to them
     * during initialization therefore sees them already set.
     */
    private DebugSettingsFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        DebugActivitySubcomponentImpl debugActivitySubcomponentImpl,
        DebugSettingsFragment fragment) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.debugActivitySubcomponentImpl = debugActivitySubcomponentImpl;

      initialize(fragment);

    }
  }
}
