/*
 * Builds the dependency graph for the licensed-article screen and its fragment. A factory turns
 * each ArticleLicensedActivity into its own subcomponent, whose initialize wires a chain of
 * providers that create their values only when first asked. The inject method then pulls from
 * those providers to fill the activity's base MVI fields. The subcomponent also publishes a
 * class-keyed map of injector factories that joins 27 factories held by ZeropageGraphImpl with its
 * own fragment factory, so an ArticleLicensedFragment can be routed to a fragment subcomponent
 * that reads the shared dispatcher back from its activity subcomponent.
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
import de.caldetix.yana.article.licensed.injection.LsrFragmentAdvertisementProvidesModule;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedState;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedFragment;
import de.caldetix.yana.article.licensed.ui.injection.ArticleLicensedFragmentProvidesModule;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.disposables.ActivityDisposableProvider_Factory;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeArticlesLicensedActivityInjector.ArticleLicensedActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.UserConsentModule_Companion_ProvidesConsentFactory;
import de.caldetix.yana.internal.injections.fragments.ArticleLicensedActivityFragmentModule_ContributeArticleLicensedFragment.ArticleLicensedFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.FragmentAdvertisementProvidesModule;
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
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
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
 * Nests every factory and subcomponent as a static class, so each one reaches the parent graph and
 * its enclosing subcomponent through explicit fields rather than a hidden outer instance.
 */
public final class DaggerZeropageGraph {

  /**
   * Entry point for the licensed-article activity: the parent graph's injector map hands out this
   * factory, and each create call yields a new subcomponent with its own set of cached providers.
   */
  private static final class ArticleLicensedActivitySubcomponentFactory
      implements ArticleLicensedActivitySubcomponent.Factory {

    /**
     * Parent graph passed on to every subcomponent this factory creates, so their providers can
     * depend on bindings it owns, such as the schedulers and the injector factories.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    private ArticleLicensedActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public ArticleLicensedActivitySubcomponent create(ArticleLicensedActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent or
      // provider is built.
      Preconditions.checkNotNull(activity);
      // A fresh BaseActivityProvidersModule per call means two activities never share the module
      // instance their wrappers and navigation providers are created from.
      return new ArticleLicensedActivitySubcomponentImpl(zeropageGraphImpl, new BaseActivityProvidersModule(), activity);
    }
  }

  /**
   * Holds every activity-level binding for one ArticleLicensedActivity. All provider fields are
   * filled once in initialize, called from the constructor, and inject only reads them afterward.
   */
  private static final class ArticleLicensedActivitySubcomponentImpl implements
      ArticleLicensedActivitySubcomponent {

    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Gives the anonymous Provider built in initialize a name for this subcomponent, because
     * inside that anonymous class the keyword this means the Provider itself.
     */
    private final ArticleLicensedActivitySubcomponentImpl articleLicensedActivitySubcomponentImpl = this;

    /**
     * Not cached: each get builds a new ArticleLicensedFragmentSubcomponentFactory, but every such
     * factory points back at this same subcomponent.
     */
    private Provider<ArticleLicensedFragmentSubcomponent.Factory>
        articleLicensedFragmentSubcomponentFactoryProvider;

    /**
     * Keeps the assembled map of 28 injector-factory providers, keyed by the Android class they
     * inject, which feeds the dispatching injector below.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<UpdayDispatchingAndroidInjector<Fragment>>
        providesUpdayDispatchingAndroidInjectorProvider;

    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    /**
     * Cached once per subcomponent, so the activity and every fragment injected through this
     * subcomponent receive the same IDispatcher instance.
     */
    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

    private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

    private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

    private Provider<StateStore> stateStoreProvider;

    private Provider<EmptyReducer> emptyReducerProvider;

    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<NavigationProvider> providesNavigationProvider;

    private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;

    private Provider<AppActivityNavigation> appActivityNavigationProvider;

    private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;

    private Provider<IConsent> providesConsentProvider;

    private Provider<IActivityDisposableProvider> bindsDisposableManagerProvider;

    /**
     * Only the parent graph is kept as a field; the module and the activity are consumed by
     * initialize and are not stored.
     */
    private ArticleLicensedActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        BaseActivityProvidersModule baseActivityProvidersModuleParam,
        ArticleLicensedActivity articleLicensedActivityParam) {
      this.zeropageGraphImpl = zeropageGraphImpl;

      initialize(baseActivityProvidersModuleParam, articleLicensedActivityParam);
    }

    /**
     * Order matters here because each create call receives the current value of a provider field,
     * not a live reference to it. Any provider passed to another must be assigned first; otherwise
     * the consumer would capture null. For example, the fragment factory provider is set before
     * the map that includes it, and the AppCompat wrapper is set before the navigation provider
     * that wraps it.
     */
    private void initialize(final BaseActivityProvidersModule baseActivityProvidersModuleParam,
        final ArticleLicensedActivity articleLicensedActivityParam) {
      // Defers building the fragment factory until a fragment injection asks for it, and hands the
      // factory both graphs so fragment bindings can reach activity-scoped ones.
      this.articleLicensedFragmentSubcomponentFactoryProvider =
          new Provider<ArticleLicensedFragmentSubcomponent.Factory>() {
            @Override
            public ArticleLicensedFragmentSubcomponent.Factory get() {
              return new ArticleLicensedFragmentSubcomponentFactory(zeropageGraphImpl, articleLicensedActivitySubcomponentImpl);
            }
          };

      // The map holds 27 factory providers taken from the parent graph plus this subcomponent's
      // own fragment factory, 28 entries in total, matching the capacity given to builder. The raw
      // Provider casts let a provider of a specific factory type be stored as
      // Provider<AndroidInjector.Factory<?>>; they are unchecked and do nothing at run time.
      // DoubleCheck then caches one dispatching injector per activity.
      this.providesUpdayDispatchingAndroidInjectorProvider =
          DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModuleParam, mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(28).put(TopNewsViewsService.class, ((Provider) zeropageGraphImpl.topNewsViewsServiceSubcomponentFactoryProvider)).put(DeepLinkDispatchingNoUiActivity.class, ((Provider) zeropageGraphImpl.deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider)).put(ArticleActivity.class, ((Provider) zeropageGraphImpl.articleActivitySubcomponentFactoryProvider)).put(LandingActivity.class, ((Provider) zeropageGraphImpl.landingActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) zeropageGraphImpl.homeActivitySubcomponentFactoryProvider)).put(StreamActivity.class, ((Provider) zeropageGraphImpl.streamActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) zeropageGraphImpl.profileActivitySubcomponentFactoryProvider)).put(EditionActivity.class, ((Provider) zeropageGraphImpl.editionActivitySubcomponentFactoryProvider)).put(RegionActivity.class, ((Provider) zeropageGraphImpl.regionActivitySubcomponentFactoryProvider)).put(DebugActivity.class, ((Provider) zeropageGraphImpl.debugActivitySubcomponentFactoryProvider)).put(InterestsActivity.class, ((Provider) zeropageGraphImpl.interestsActivitySubcomponentFactoryProvider)).put(ManageSubCategoryInterestActivity.class, ((Provider) zeropageGraphImpl.manageSubCategoryInterestActivitySubcomponentFactoryProvider)).put(ReadItLaterActivity.class, ((Provider) zeropageGraphImpl.readItLaterActivitySubcomponentFactoryProvider)).put(BlockedSourcesActivity.class, ((Provider) zeropageGraphImpl.blockedSourcesActivitySubcomponentFactoryProvider)).put(PrivacyActivity.class, ((Provider) zeropageGraphImpl.privacyActivitySubcomponentFactoryProvider)).put(ArticleLicensedActivity.class, ((Provider) zeropageGraphImpl.articleLicensedActivitySubcomponentFactoryProvider)).put(BrowserActivity.class, ((Provider) zeropageGraphImpl.browserActivitySubcomponentFactoryProvider)).put(LegalActivity.class, ((Provider) zeropageGraphImpl.legalActivitySubcomponentFactoryProvider)).put(UpdayContentProvider.class, ((Provider) zeropageGraphImpl.updayContentProviderSubcomponentFactoryProvider)).put(DataAndroidService.class, ((Provider) zeropageGraphImpl.dataAndroidServiceSubcomponentFactoryProvider)).put(FcmListenerService.class, ((Provider) zeropageGraphImpl.fcmListenerServiceSubcomponentFactoryProvider)).put(ShareBroadcastReceiver.class, ((Provider) zeropageGraphImpl.shareBroadcastReceiverSubcomponentFactoryProvider)).put(AddToReadItLaterBroadcastReceiver.class, ((Provider) zeropageGraphImpl.addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider)).put(ShortcutCreatedBroadcastReceiver.class, ((Provider) zeropageGraphImpl.shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider)).put(BixbyWidgetProvider.class, ((Provider) zeropageGraphImpl.bixbyWidgetProviderSubcomponentFactoryProvider)).put(ZeropageBrazeReceiver.class, ((Provider) zeropageGraphImpl.zeropageBrazeReceiverSubcomponentFactoryProvider)).put(TopNewsWidgetProvider.class, ((Provider) zeropageGraphImpl.topNewsWidgetProviderSubcomponentFactoryProvider)).put(ArticleLicensedFragment.class, ((Provider) articleLicensedFragmentSubcomponentFactoryProvider)).build()));
      // One MVI binder per activity, driven by the schedulers provider owned by the parent graph.
      this.activityMviBinderProvider =
          DoubleCheck.provider(ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // DoubleCheck creates the dispatcher lazily on the first get, then returns that same
      // instance for every later get on this subcomponent.
      this.bindsDispatcherProvider = DoubleCheck.provider((Provider) Dispatcher_Factory.create());
      this.bindEmptyProcessorProvider = DoubleCheck.provider((Provider) EmptyProcessor_Factory.create());
      // The builder's arguments are one single-element provider and zero collection providers, so
      // the resulting set always holds exactly the one cached empty processor.
      this.setOfIProcessorOfEmptyResultProvider =
          SetFactory.<IProcessor<Object>>builder(1, 0).addProvider(bindEmptyProcessorProvider).build();
      // Left uncached on purpose in effect: it is only reached through emptyReducerProvider, whose
      // result is cached below, so in practice one intention dispatcher is built per subcomponent.
      this.baseIntentionDispatcherProvider =
          BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfEmptyResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // A single StateStore per subcomponent, so repeated reducer lookups see one store.
      this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
      // Each get on this factory would build a new EmptyReducer that combines the intention
      // dispatcher, the state store and the schedulers.
      this.emptyReducerProvider =
          EmptyReducer_Factory.create(baseIntentionDispatcherProvider, stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // Wrapping the reducer factory in DoubleCheck caches it, and the raw cast presents an
      // EmptyReducer as BaseReducer<EmptyState, Object>.
      this.provideEmptyReducerProvider =
          DoubleCheck.provider((Provider) emptyReducerProvider);
      // The activity, AppCompat and context wrappers all come from the same module instance passed
      // to create, and each is cached after first use.
      this.providesAppCompatActivityProvider =
          DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModuleParam));
      this.providesActivityProvider =
          DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModuleParam));
      // The fragment lifecycle hook depends on the cached dispatching injector, so it must be
      // wired after that provider is assigned.
      this.daggerFragmentLifecycleProvider =
          DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
      this.providesContextProvider =
          DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModuleParam));
      // Navigation is built from the cached AppCompat wrapper, so it has to be assigned after that
      // wrapper's provider.
      this.providesNavigationProvider =
          DoubleCheck.provider(BaseActivityProvidersModule_ProvidesNavigationProviderFactory.create(baseActivityProvidersModuleParam, providesAppCompatActivityProvider));
      // Activity navigation is built from the cached context wrapper instead of the activity
      // wrapper.
      this.providesActivityNavigationProvider =
          DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory.create(baseActivityProvidersModuleParam, providesContextProvider));
      // Unscoped by itself; the DoubleCheck on the next statement makes one AppActivityNavigation
      // per subcomponent and exposes it as IAppActivityNavigation.
      this.appActivityNavigationProvider =
          AppActivityNavigation_Factory.create(providesActivityProvider, (Provider) providesNavigationProvider, providesActivityNavigationProvider);
      this.bindsActivityNavigationProvider =
          DoubleCheck.provider((Provider) appActivityNavigationProvider);
      this.bindsDisposableManagerProvider =
          DoubleCheck.provider(ActivityDisposableProvider_Factory.create());
      // Consent is built from the activity wrapper of this subcomponent together with three
      // bindings owned by the parent graph.
      this.providesConsentProvider =
          DoubleCheck.provider(UserConsentModule_Companion_ProvidesConsentFactory.create(providesActivityProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsBuildConfigProvider, zeropageGraphImpl.consentTriggerProvider));
    }

    @Override
    public void inject(ArticleLicensedActivity articleLicensedActivity) {
      injectArticleLicensedActivity(articleLicensedActivity);
    }

    /**
     * Assigns each base-activity field through the static MembersInjector methods. Every local
     * provider used here is cached, so calling inject twice on one subcomponent sets the same
     * objects again rather than new ones.
     */
    private ArticleLicensedActivity injectArticleLicensedActivity(
        ArticleLicensedActivity instance) {
      // Handing the activity the dispatching injector built from the 28-entry map is what lets its
      // fragments be injected through this subcomponent later.
      BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
      BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
      BaseMviActivity_MembersInjector.injectReducer(instance, provideEmptyReducerProvider.get());
      BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
      BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
      BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
      BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
      // This value and the activity lifecycle value on the next statement come from providers on
      // the parent graph, not from this subcomponent.
      BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
      BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
      BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
      return instance;
    }
  }

  /**
   * Produced by the anonymous provider in the activity subcomponent; it carries both graphs so
   * each fragment subcomponent it creates can reach activity-level bindings.
   */
  private static final class ArticleLicensedFragmentSubcomponentFactory
      implements ArticleLicensedFragmentSubcomponent.Factory {

    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Link back to the owning activity subcomponent; without it the fragment could not share that
     * activity's dispatcher.
     */
    private final ArticleLicensedActivitySubcomponentImpl articleLicensedActivitySubcomponentImpl;

    private ArticleLicensedFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        ArticleLicensedActivitySubcomponentImpl articleLicensedActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.articleLicensedActivitySubcomponentImpl = articleLicensedActivitySubcomponentImpl;
    }

    @Override
    public ArticleLicensedFragmentSubcomponent create(ArticleLicensedFragment fragment) {
      // A null fragment throws a NullPointerException here, before any module is created.
      Preconditions.checkNotNull(fragment);
      // Fresh module instances are created for every fragment, so no two fragments share module
      // state.
      return new ArticleLicensedFragmentSubcomponentImpl(zeropageGraphImpl, articleLicensedActivitySubcomponentImpl, new FragmentModule(), new ArticleLicensedFragmentProvidesModule(), new FragmentAdvertisementProvidesModule(), new LsrFragmentAdvertisementProvidesModule(), new NewUiTypeModule(), fragment);
    }
  }

  /**
   * Fragment-level graph for ArticleLicensedFragment that keeps a reference to its activity
   * subcomponent for bindings shared with the activity.
   */
  private static final class ArticleLicensedFragmentSubcomponentImpl implements
      ArticleLicensedFragmentSubcomponent {

    private final ArticleLicensedActivitySubcomponentImpl articleLicensedActivitySubcomponentImpl;

    private Provider<BaseReducer<ArticleLicensedState, ArticleLicensedResult>>
        bindArticleLicensedReducerProvider;

    private Provider<IIntentionDispatcher<ArticleLicensedResult>> bindIntentionDispatcherProvider;

    private Provider<FragmentMviBinder<ArticleLicensedState, ArticleLicensedResult>>
        fragmentMviBinderProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private ArticleLicensedFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        ArticleLicensedActivitySubcomponentImpl articleLicensedActivitySubcomponentImpl,
        FragmentModule fragmentModuleParam,
        ArticleLicensedFragmentProvidesModule articleLicensedFragmentProvidesModuleParam,
        FragmentAdvertisementProvidesModule fragmentAdvertisementProvidesModuleParam,
        LsrFragmentAdvertisementProvidesModule lsrFragmentAdvertisementProvidesModuleParam,
        NewUiTypeModule newUiTypeModuleParam, ArticleLicensedFragment articleLicensedFragmentParam) {
      // Only the activity subcomponent is stored; the parent graph, the modules and the fragment
      // passed in are not kept.
      this.articleLicensedActivitySubcomponentImpl = articleLicensedActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticleLicensedFragment articleLicensedFragment) {
      // Called through the activity's dispatching injector once the fragment is routed by its
      // class key.
      injectArticleLicensedFragment(articleLicensedFragment);
    }

    private ArticleLicensedFragment injectArticleLicensedFragment(
        ArticleLicensedFragment instance) {
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindArticleLicensedReducerProvider.get());
      // The dispatcher is read from the activity subcomponent, whose cached provider returns one
      // instance, so the fragment and its host activity dispatch through the same IDispatcher.
      BaseMviFragment_MembersInjector.injectDispatcher(instance, articleLicensedActivitySubcomponentImpl.bindsDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      return instance;
    }
  }
}
