/*
 * Fills the fields of Android components through per-component injectors. A factory receives the
 * component instance, rejects null, and builds a subcomponent holding the application graph. For
 * the blocked-sources activity it also holds its own providers, built once in its constructor in
 * dependency order before any inject call reads them. Many of these providers are wrapped in
 * DoubleCheck, so each activity subcomponent makes one instance of those objects. A fragment
 * subcomponent keeps its parent activity subcomponent, so the fragment gets the same
 * activity-level objects, such as the dispatcher, that the activity received.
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
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult;
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedState;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;
import de.caldetix.yana.article.licensed.usecase.ArticleAdParametersUseCase;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider_MembersInjector;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.profile.BlockedSourcesActivityFragmentModule_ContributeBlockedSourcesFragment$BlockedSourcesFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.ArticleLicensedActivityFragmentModule_ContributeArticleLicensedFragment$ArticleLicensedFragmentSubcomponent;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.providers.IWrapper;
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
import de.caldetix.yana.navigation.AppNavigationProcessor;
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesResult;
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesState;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.BlockedSourcesFragment;
import de.caldetix.yana.profile.ui.BlockedSourcesFragment_MembersInjector;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.stream.ui.StreamActivity;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds only nested factory and injector classes and has no state of its own; every nested class
 * is private, so instances are created only from inside this holder.
 */
public final class DaggerZeropageGraph {

  /**
   * Creates the widget provider's injector; it carries only the application graph, because every
   * dependency the injector hands out is read from that graph.
   */
  private static final class BixbyWidgetProviderSubcomponentFactory implements InjectorModule_ContributeUpdayNewsProviderInjector$BixbyWidgetProviderSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private BixbyWidgetProviderSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public InjectorModule_ContributeUpdayNewsProviderInjector$BixbyWidgetProviderSubcomponent create(
        BixbyWidgetProvider instance) {
      // Preconditions.checkNotNull throws a NullPointerException for a null instance, so a missing
      // component fails here at creation rather than later inside a member injector.
      Preconditions.checkNotNull(instance);
      return new BixbyWidgetProviderSubcomponentImpl(zeropageGraphImpl, instance);
    }
  }

  /**
   * Per-instance injector for the widget provider; it builds no providers of its own and reads
   * everything from the application graph on each inject call.
   */
  private static final class BixbyWidgetProviderSubcomponentImpl implements InjectorModule_ContributeUpdayNewsProviderInjector$BixbyWidgetProviderSubcomponent {
    private final BixbyWidgetProviderSubcomponentImpl bixbyWidgetProviderSubcomponentImpl = this;

    private final ZeropageGraphImpl zeropageGraphImpl;

    private BixbyWidgetProviderSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        BixbyWidgetProvider arg0Param) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public void inject(BixbyWidgetProvider instance) {
      // The helper's return value is dropped here; it returns the instance only so the two steps
      // could be chained.
      injectBixbyWidgetProvider(instance);
    }

    private BixbyWidgetProvider injectBixbyWidgetProvider(BixbyWidgetProvider instance) {
      // The interactor comes from the application graph's provider, so how many instances exist
      // follows that provider's scoping, not this injector's lifetime.
      BixbyWidgetProvider_MembersInjector.injectInteractor(instance, zeropageGraphImpl.bindRefreshWorkSchedulerProvider.get());
      BixbyWidgetProvider_MembersInjector.injectIsAppOpenedOnceUseCase(instance, zeropageGraphImpl.isAppOpenedOnceUseCase());
      return instance;
    }
  }

  /**
   * Creates fragment injectors that keep the parent activity subcomponent, which is how a fragment
   * reaches objects cached at activity level.
   */
  private static final class BlockedSourcesFragmentSubcomponentFactory implements BlockedSourcesActivityFragmentModule_ContributeBlockedSourcesFragment$BlockedSourcesFragmentSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final BlockedSourcesActivitySubcomponentImpl blockedSourcesActivitySubcomponentImpl;

    private BlockedSourcesFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        BlockedSourcesActivitySubcomponentImpl blockedSourcesActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.blockedSourcesActivitySubcomponentImpl = blockedSourcesActivitySubcomponentImpl;
    }

    @Override
    public BlockedSourcesActivityFragmentModule_ContributeBlockedSourcesFragment$BlockedSourcesFragmentSubcomponent create(
        BlockedSourcesFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each fragment gets its own new FragmentModule object, so no module object is shared
      // between two fragment injectors.
      return new BlockedSourcesFragmentSubcomponentImpl(zeropageGraphImpl, blockedSourcesActivitySubcomponentImpl, new FragmentModule(), instance);
    }
  }

  /**
   * Creates one activity subcomponent per blocked-sources activity instance; nothing is cached
   * between calls.
   */
  private static final class BlockedSourcesActivitySubcomponentFactory implements ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private BlockedSourcesActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent create(
        BlockedSourcesActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new BaseActivityProvidersModule per activity means the module-based providers below are
      // rebuilt for each activity and their cached values never leak to another activity.
      return new BlockedSourcesActivitySubcomponentImpl(zeropageGraphImpl, new BaseActivityProvidersModule(), instance);
    }
  }

  /**
   * Activity-level injector: it owns the providers whose cached instances are shared by the
   * activity and every fragment injected through its fragment factory.
   */
  private static final class BlockedSourcesActivitySubcomponentImpl implements ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent {
    /**
     * The provider fields are assigned once in initialize and only read afterwards; reading any of
     * them before the constructor finishes would give null.
     */
    private Provider<BlockedSourcesActivityFragmentModule_ContributeBlockedSourcesFragment$BlockedSourcesFragmentSubcomponent.Factory> blockedSourcesFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

    private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

    private Provider<StateStore> stateStoreProvider;

    private Provider<EmptyReducer> emptyReducerProvider;

    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Lets the anonymous provider in initialize pass this subcomponent to each fragment factory it
     * creates.
     */
    private final BlockedSourcesActivitySubcomponentImpl blockedSourcesActivitySubcomponentImpl = this;

    private BlockedSourcesActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        BaseActivityProvidersModule baseActivityProvidersModuleParam,
        BlockedSourcesActivity arg0Param) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      // initialize must finish before inject is called, because every provider field starts as
      // null; running it from the constructor guarantees that order.
      initialize(baseActivityProvidersModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityProvidersModule baseActivityProvidersModuleParam,
        final BlockedSourcesActivity arg0Param) {
      // This provider is not memoized, so each get builds a new fragment factory, but every such
      // factory points at this same activity subcomponent. It must be assigned before the map
      // below, because the map captures the field's current value.
      this.blockedSourcesFragmentSubcomponentFactoryProvider = new Provider<BlockedSourcesActivityFragmentModule_ContributeBlockedSourcesFragment$BlockedSourcesFragmentSubcomponent.Factory>() {
        @Override
        public BlockedSourcesActivityFragmentModule_ContributeBlockedSourcesFragment$BlockedSourcesFragmentSubcomponent.Factory get(
            ) {
          return new BlockedSourcesFragmentSubcomponentFactory(zeropageGraphImpl, blockedSourcesActivitySubcomponentImpl);
        }
      };
      // Injector factories of the application graph plus the one for the blocked sources fragment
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
          .put(BlockedSourcesFragment.class, (Provider) blockedSourcesFragmentSubcomponentFactoryProvider)
          .build();
      // The injector factory receives the map provider, so the map is built when the injector is
      // first created. DoubleCheck caches the first result, so the activity and
      // daggerFragmentLifecycle share one injector. The map was sized for 28 entries: 27 factories
      // from the application graph plus the fragment's.
      this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModuleParam, mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider));
      // The binder reads the application graph's schedulers provider; the raw cast only fits the
      // factory's provider to the field's generic type.
      this.activityMviBinderProvider = DoubleCheck.provider((Provider) ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Memoized, so the same dispatcher object is injected into the activity and into every
      // blocked-sources fragment; this shared instance is what links them.
      this.bindsDispatcherProvider = DoubleCheck.provider((Provider) Dispatcher_Factory.create());
      // Assigned before the set below, which captures this provider when it is built.
      this.bindEmptyProcessorProvider = DoubleCheck.provider((Provider) EmptyProcessor_Factory.create());
      // SetFactory.builder(1, 0) reserves one single-element provider and no collection providers,
      // so the set holds exactly the one empty processor.
      this.setOfIProcessorOfEmptyResultProvider = SetFactory.<IProcessor<Object>>builder(1, 0).addProvider(bindEmptyProcessorProvider).build();
      // Not wrapped in DoubleCheck, so every get builds a new intention dispatcher; it needs the
      // dispatcher and processor set above to be assigned first.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfEmptyResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // The store is created once per activity subcomponent, so all reducers built here see the
      // same store.
      this.stateStoreProvider = DoubleCheck.provider((Provider) StateStore_Factory.create());
      // Unscoped on its own: each get would build a new reducer with a new intention dispatcher
      // from the provider above.
      this.emptyReducerProvider = EmptyReducer_Factory.create(baseIntentionDispatcherProvider, stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // Wrapping the unscoped reducer provider makes the activity's reducer, and the intention
      // dispatcher built inside it, exist once per activity subcomponent.
      this.provideEmptyReducerProvider = DoubleCheck.provider((Provider) emptyReducerProvider);
      // All three wrappers come from the module object made for this activity and are cached, so
      // repeated gets return the same wrapper.
      this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModuleParam));
      this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModuleParam));
      // Depends on the dispatching injector provider, so it must follow that assignment; both the
      // activity field and this lifecycle end up with the same cached injector.
      this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
      this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModuleParam));
    }

    @Override
    public void inject(BlockedSourcesActivity instance) {
      injectBlockedSourcesActivity(instance);
    }

    private BlockedSourcesActivity injectBlockedSourcesActivity(BlockedSourcesActivity instance) {
      // The first inject call triggers construction of every memoized object; later gets from the
      // same subcomponent return the cached instances.
      BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
      BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
      BaseMviActivity_MembersInjector.injectReducer(instance, provideEmptyReducerProvider.get());
      BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
      BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
      BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
      BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
      // These two come from the application graph rather than this subcomponent, so their lifetime
      // is set by that graph's providers.
      BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
      BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
      BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
      return instance;
    }
  }

  /**
   * Fragment-level injector; it mixes its own providers with the activity subcomponent's
   * dispatcher and the application graph's resource provider.
   */
  private static final class BlockedSourcesFragmentSubcomponentImpl implements BlockedSourcesActivityFragmentModule_ContributeBlockedSourcesFragment$BlockedSourcesFragmentSubcomponent {
    private Provider<BaseReducer<BlockedSourcesState, BlockedSourcesResult>> bindEditionReducerProvider;

    private Provider<IIntentionDispatcher<BlockedSourcesResult>> bindIntentionDispatcherProvider;

    private Provider<FragmentMviBinder<BlockedSourcesState, BlockedSourcesResult>> fragmentMviBinderProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private final ZeropageGraphImpl zeropageGraphImpl;

    private final BlockedSourcesActivitySubcomponentImpl blockedSourcesActivitySubcomponentImpl;

    /**
     * Fills the base MVI fields first, then the fragment's own resource provider, and returns the
     * same instance.
     */
    private BlockedSourcesFragment injectBlockedSourcesFragment(BlockedSourcesFragment instance) {
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindEditionReducerProvider.get());
      // Read from the parent activity subcomponent, so this is the very dispatcher object the
      // activity received.
      BaseMviFragment_MembersInjector.injectDispatcher(instance, blockedSourcesActivitySubcomponentImpl.bindsDispatcherProvider.get());
      // The local dispatcher is typed on BlockedSourcesResult and comes from this fragment
      // injector, unlike the shared dispatcher above.
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      // The resource provider comes from the application graph, so it is not tied to this fragment
      // or its activity.
      BlockedSourcesFragment_MembersInjector.injectResourceProvider(instance, zeropageGraphImpl.providesResourceProvider.get());
      return instance;
    }
  }

  /**
   * Injector type for the licensed-article fragment; its processor provider is typed on the same
   * ArticleLicensedState and ArticleLicensedResult pair as that screen's MVI classes.
   */
  private static final class ArticleLicensedFragmentSubcomponentImpl implements ArticleLicensedActivityFragmentModule_ContributeArticleLicensedFragment$ArticleLicensedFragmentSubcomponent {
    private Provider<AppNavigationProcessor<ArticleLicensedState, ArticleLicensedResult>> appNavigationProcessorProvider;

    private Provider<ArticleAdParametersUseCase> articleAdParametersUseCaseProvider;
  }
}
