/*
 * Builds a Dagger object graph: a Builder collects modules, requires an ApplicationModule, fills
 * every other module it holds with a default instance and passes them all to ZeropageGraphImpl.
 * Two screen-level subcomponents hang off that graph, one injecting BrowserActivity and one
 * injecting BlockedSourcesFragment. Each subcomponent wires its providers once, in initialize
 * called from its constructor, drawing shared providers such as the RxJava schedulers from
 * ZeropageGraphImpl and bundling MVI processors into a set handed to a BaseIntentionDispatcher.
 * Wrapping a provider in DoubleCheck makes it return one memoized instance per subcomponent
 * object, so objects such as the StateStore live exactly as long as that subcomponent.
 */
package de.caldetix.yana.internal.injections;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.DevPreferencesProvidesModule;
import de.caldetix.yana.braze.injection.BrazeModule;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule;
import de.caldetix.yana.internal.authentication.SocialModule;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule;
import de.caldetix.yana.internal.authentication.google.GoogleModule;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.profile.BlockedSourcesActivityFragmentModule_ContributeBlockedSourcesFragment$BlockedSourcesFragmentSubcomponent;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule;
import de.caldetix.yana.internal.network.api.YanaApiModule;
import de.caldetix.yana.internal.picasso.PicassoModule;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.Dispatcher_Factory;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.mvi.StateStore_Factory;
import de.caldetix.yana.network.api.injection.NetworkConfigModule;
import de.caldetix.yana.network.api.injection.NetworkModule;
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesReducer;
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesReducer_Factory;
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesResult;
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesState;
import de.caldetix.yana.profile.bs.mvi.processor.GetBlockedSourcesProcessor;
import de.caldetix.yana.profile.bs.mvi.processor.GetBlockedSourcesProcessor_Factory;
import de.caldetix.yana.profile.bs.mvi.processor.SelectBlockedSourceProcessor_Factory;
import de.caldetix.yana.profile.bs.mvi.processor.UpdateBlockedSourcesProcessor;
import de.caldetix.yana.profile.bs.mvi.processor.UpdateBlockedSourcesProcessor_Factory;
import de.caldetix.yana.profile.ui.BlockedSourcesFragment;
import de.caldetix.yana.viewmodel.ViewModelFactory;
import de.caldetix.yana.viewmodel.ViewModelFactory_Factory;
import de.caldetix.yana.webviewarticle.mvi.ArticleWebViewModel;
import de.caldetix.yana.webviewarticle.mvi.ArticleWebViewModel_Factory;
import de.caldetix.yana.webviewarticle.mvi.ArticleWebViewResult;
import de.caldetix.yana.webviewarticle.mvi.processors.CheckInternetConnectionProcessor;
import de.caldetix.yana.webviewarticle.mvi.processors.CheckInternetConnectionProcessor_Factory;
import de.caldetix.yana.webviewarticle.mvi.processors.EventsArticleWebViewProcessor;
import de.caldetix.yana.webviewarticle.mvi.processors.EventsArticleWebViewProcessor_Factory;
import de.caldetix.yana.webviewarticle.mvi.processors.InitArticleWebViewProcessor;
import de.caldetix.yana.webviewarticle.mvi.processors.InitArticleWebViewProcessor_Factory;
import de.caldetix.yana.webviewarticle.mvi.processors.PageLifecycleProcessor_Factory;
import de.caldetix.yana.webviewarticle.mvi.processors.ShareArticleProcessor;
import de.caldetix.yana.webviewarticle.mvi.processors.ShareArticleProcessor_Factory;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity_MembersInjector;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds no state itself; the nested subcomponents reach the root graph only through the
 * ZeropageGraphImpl reference they are given.
 */
public final class DaggerZeropageGraph {

  /**
   * Fluent builder: setters return this for chaining. Any module field still null when build()
   * runs is replaced there by a no-argument instance, except applicationModule, which must be
   * supplied.
   */
  public static final class Builder {
    /**
     * Like the other module fields below, stays null until a value is supplied or build()
     * substitutes a default instance.
     */
    private FeatureModule featureModule;

    private RemoteConfigModule remoteConfigModule;

    private NewMyNewsUserModule newMyNewsUserModule;

    private AdjustModule adjustModule;

    private ApplicationModule applicationModule;

    private YanaApiModule yanaApiModule;

    private YanaApiConfigModule yanaApiConfigModule;

    private YanaApiAppVersionIdentifierConfigModule yanaApiAppVersionIdentifierConfigModule;

    private YanaApiEndpointModule yanaApiEndpointModule;

    private PicassoModule picassoModule;

    private NetworkModule networkModule;

    private NetworkConfigModule networkConfigModule;

    private NetworkBehaviorModule networkBehaviorModule;

    private DatabaseModule databaseModule;

    private AnalyticsModule analyticsModule;

    private BrazeModule brazeModule;

    private CloudMessagingProvidesModule cloudMessagingProvidesModule;

    private DataModelModule dataModelModule;

    private StoreProviderModule storeProviderModule;

    private UpdayStoreProviderProvidesModule updayStoreProviderProvidesModule;

    private PreferencesModule preferencesModule;

    private DevPreferencesProvidesModule devPreferencesProvidesModule;

    private AdvertisementModule advertisementModule;

    private DebugModule debugModule;

    private SocialModule socialModule;

    private GoogleModule googleModule;

    private FirebaseModule firebaseModule;

    private SharedArticleModule sharedArticleModule;

    /**
     * Private, so a builder cannot be created from outside DaggerZeropageGraph.
     */
    private Builder() {
    }

    @Deprecated
    public Builder startupModule(StartupModule startupModule) {
      Preconditions.checkNotNull(startupModule);
      return this;
    }

    /**
     * Passing null fails here at once with a NullPointerException from checkNotNull, rather than
     * later inside build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Returns a new ZeropageGraphImpl on every call. Because defaults are written back into the
     * builder's own fields, a second build() on the same builder reuses the module objects created
     * by the first.
     */
    public ZeropageGraph build() {
      // Throws IllegalStateException naming ApplicationModule when applicationModule was never
      // set, so no graph is ever built without it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each null check creates a default only when nothing was supplied; a module set earlier is
      // kept as given. All the checks below follow this same rule.
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (newMyNewsUserModule == null) {
        this.newMyNewsUserModule = new NewMyNewsUserModule();
      }
      if (adjustModule == null) {
        this.adjustModule = new AdjustModule();
      }
      if (yanaApiModule == null) {
        this.yanaApiModule = new YanaApiModule();
      }
      if (yanaApiConfigModule == null) {
        this.yanaApiConfigModule = new YanaApiConfigModule();
      }
      if (yanaApiAppVersionIdentifierConfigModule == null) {
        this.yanaApiAppVersionIdentifierConfigModule = new YanaApiAppVersionIdentifierConfigModule();
      }
      if (yanaApiEndpointModule == null) {
        this.yanaApiEndpointModule = new YanaApiEndpointModule();
      }
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkConfigModule == null) {
        this.networkConfigModule = new NetworkConfigModule();
      }
      if (networkBehaviorModule == null) {
        this.networkBehaviorModule = new NetworkBehaviorModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (brazeModule == null) {
        this.brazeModule = new BrazeModule();
      }
      if (cloudMessagingProvidesModule == null) {
        this.cloudMessagingProvidesModule = new CloudMessagingProvidesModule();
      }
      if (dataModelModule == null) {
        this.dataModelModule = new DataModelModule();
      }
      if (storeProviderModule == null) {
        this.storeProviderModule = new StoreProviderModule();
      }
      if (updayStoreProviderProvidesModule == null) {
        this.updayStoreProviderProvidesModule = new UpdayStoreProviderProvidesModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (devPreferencesProvidesModule == null) {
        this.devPreferencesProvidesModule = new DevPreferencesProvidesModule();
      }
      if (advertisementModule == null) {
        this.advertisementModule = new AdvertisementModule();
      }
      if (debugModule == null) {
        this.debugModule = new DebugModule();
      }
      if (socialModule == null) {
        this.socialModule = new SocialModule();
      }
      if (googleModule == null) {
        this.googleModule = new GoogleModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (sharedArticleModule == null) {
        this.sharedArticleModule = new SharedArticleModule();
      }
      // Arguments are positional and must follow the order of ZeropageGraphImpl's constructor
      // parameters, with applicationModule first and the defaulted modules after it.
      return new ZeropageGraphImpl(applicationModule, featureModule, remoteConfigModule, newMyNewsUserModule, adjustModule, yanaApiModule, yanaApiConfigModule, yanaApiAppVersionIdentifierConfigModule, yanaApiEndpointModule, picassoModule, networkModule, networkConfigModule, networkBehaviorModule, databaseModule, analyticsModule, brazeModule, cloudMessagingProvidesModule, dataModelModule, storeProviderModule, updayStoreProviderProvidesModule, preferencesModule, devPreferencesProvidesModule, advertisementModule, debugModule, socialModule, googleModule, firebaseModule, sharedArticleModule);
    }
  }

  /**
   * Injector for BrowserActivity. Each instance owns its own memoized providers, so the
   * dispatcher, processors, state store and view model factory it hands out are shared within one
   * subcomponent but never between two.
   */
  private static final class BrowserActivitySubcomponentImpl implements ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent {
    /**
     * Unwrapped view model factory that builds a new ArticleWebViewModel on each get(); only its
     * DoubleCheck wrapper below is passed on.
     */
    private Provider<ArticleWebViewModel> articleWebViewModelProvider;

    private Provider<BaseIntentionDispatcher<ArticleWebViewResult>> baseIntentionDispatcherProvider;

    /**
     * Memoized, interface-typed view of baseIntentionDispatcherProvider; this is the dispatcher
     * the view model receives.
     */
    private Provider<IIntentionDispatcher<ArticleWebViewResult>> bindIntentionDispatcherProvider;

    /**
     * Read by injectBrowserActivity; because it is memoized, repeated inject calls hand out the
     * same factory.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<ViewModel> bindsArticleWebViewModelProvider;

    /**
     * Each of these processor providers is a DoubleCheck wrapper typed as IProcessor, so every
     * processor contributes exactly one instance to the processor set.
     */
    private Provider<IProcessor<ArticleWebViewResult>> bindsCheckInternetConnectionProcessorProvider;

    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<IProcessor<ArticleWebViewResult>> bindsEventsArticleWebViewProcessorProvider;

    private Provider<IProcessor<ArticleWebViewResult>> bindsInitArticleWebViewProcessorProvider;

    private Provider<IProcessor<ArticleWebViewResult>> bindsPageLifecycleProcessorProvider;

    private Provider<IProcessor<ArticleWebViewResult>> bindsShareArticleProcessorProvider;

    private Provider<CheckInternetConnectionProcessor> checkInternetConnectionProcessorProvider;

    private Provider<EventsArticleWebViewProcessor> eventsArticleWebViewProcessorProvider;

    private Provider<InitArticleWebViewProcessor> initArticleWebViewProcessorProvider;

    /**
     * Maps a view model class to a provider rather than to an instance, so a lookup by class
     * yields something that produces the view model on request.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Gathers the five memoized processors; this is the set BaseIntentionDispatcher is constructed
     * with.
     */
    private Provider<Set<IProcessor<ArticleWebViewResult>>> setOfIProcessorOfArticleWebViewResultProvider;

    private Provider<ShareArticleProcessor> shareArticleProcessorProvider;

    /**
     * One StateStore per subcomponent, handed to the view model.
     */
    private Provider<StateStore> stateStoreProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final BrowserActivitySubcomponentImpl browserActivitySubcomponentImpl = this;

    /**
     * Root graph supplying shared providers such as schedulers, network status, share interactor
     * and analytics; initialize reads its fields.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * The root graph is stored before initialize runs, because initialize reads zeropageGraphImpl
     * fields and would dereference null if the two steps were swapped.
     */
    private BrowserActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        BrowserActivity browserActivityParam) {

      this.zeropageGraphImpl = zeropageGraphImpl;
      initialize(browserActivityParam);

    }

    /**
     * The raw Provider casts let a provider of a concrete processor or view model stand in for one
     * typed by its interface, hence the suppressed unchecked warnings. Steps run in dependency
     * order: every field passed to a later create() call must already be assigned, since each
     * factory keeps the reference it receives at that moment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BrowserActivity browserActivityParam) {
      // Dispatcher_Factory takes no inputs, so it is wrapped directly; this memoized dispatcher is
      // later passed to BaseIntentionDispatcher.
      this.bindsDispatcherProvider = DoubleCheck.provider((Provider) Dispatcher_Factory.create());

      this.bindsPageLifecycleProcessorProvider = DoubleCheck.provider((Provider) PageLifecycleProcessor_Factory.create());

      // Unscoped factory drawing on the root graph's share interactor and schedulers; the next
      // line memoizes it, and only that wrapper is used further on.
      this.shareArticleProcessorProvider = ShareArticleProcessor_Factory.create(zeropageGraphImpl.providesShareInteractorProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);

      this.bindsShareArticleProcessorProvider = DoubleCheck.provider((Provider) shareArticleProcessorProvider);

      this.initArticleWebViewProcessorProvider = InitArticleWebViewProcessor_Factory.create(zeropageGraphImpl.providesApplicationContextProvider);

      this.bindsInitArticleWebViewProcessorProvider = DoubleCheck.provider((Provider) initArticleWebViewProcessorProvider);

      // Takes its network status provider from the root graph; like the other processors it is
      // used only through the wrapper on the following line.
      this.checkInternetConnectionProcessorProvider = CheckInternetConnectionProcessor_Factory.create(zeropageGraphImpl.provideNetworkStatusProvider);

      this.bindsCheckInternetConnectionProcessorProvider = DoubleCheck.provider((Provider) checkInternetConnectionProcessorProvider);

      this.eventsArticleWebViewProcessorProvider = EventsArticleWebViewProcessor_Factory.create(zeropageGraphImpl.providesEventsAnalyticsProvider);

      this.bindsEventsArticleWebViewProcessorProvider = DoubleCheck.provider((Provider) eventsArticleWebViewProcessorProvider);

      // builder(5, 0) reserves room for five single-element providers and no collection providers,
      // so the first count must change whenever a processor is added or removed here. On get(),
      // each listed provider is asked for its value, yielding the memoized processors.
      this.setOfIProcessorOfArticleWebViewResultProvider = SetFactory.<IProcessor<ArticleWebViewResult>>builder(5, 0).addProvider(bindsPageLifecycleProcessorProvider).addProvider(bindsShareArticleProcessorProvider).addProvider(bindsInitArticleWebViewProcessorProvider).addProvider(bindsCheckInternetConnectionProcessorProvider).addProvider(bindsEventsArticleWebViewProcessorProvider).build();

      // Combines the memoized dispatcher, the processor set and the schedulers; not memoized
      // itself, so it is read only through the wrapper on the next line.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfArticleWebViewResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);

      this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);

      this.stateStoreProvider = DoubleCheck.provider((Provider) StateStore_Factory.create());

      // The view model receives the interface-typed dispatcher wrapper and the memoized state
      // store, so every view model built here ties back to the same dispatcher and store.
      this.articleWebViewModelProvider = ArticleWebViewModel_Factory.create(bindIntentionDispatcherProvider, stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);

      this.bindsArticleWebViewModelProvider = DoubleCheck.provider((Provider) articleWebViewModelProvider);

      // builder(1) sizes the map for one entry, and put_2 stores the memoized provider under
      // ArticleWebViewModel.class. Adding another view model would need both a larger size and
      // another put_2.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put_2(ArticleWebViewModel.class, bindsArticleWebViewModelProvider).build();

      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);

      // Last step, because through the map it depends on every view-model provider assigned above.
      this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Field-injection entry point; it accepts any BrowserActivity, not only the one given to the
     * factory, and sets just its view model factory.
     */
    @Override
    public void inject(BrowserActivity browserActivity) {
      injectBrowserActivity(browserActivity);
    }

    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      // get() on the memoized provider creates the ViewModelFactory on first use and returns that
      // same object on later calls.
      BrowserActivity_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a fresh BrowserActivitySubcomponentImpl, so each activity gets its own
   * memoized instances while sharing one root graph.
   */
  private static final class BrowserActivitySubcomponentFactory implements ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private BrowserActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent create(
        BrowserActivity browserActivity) {
      // Rejects a null activity with a NullPointerException before any wiring happens.
      Preconditions.checkNotNull(browserActivity);
      return new BrowserActivitySubcomponentImpl(zeropageGraphImpl, browserActivity);
    }
  }

  /**
   * Injector for BlockedSourcesFragment, nested under an activity subcomponent. Processors,
   * reducer, binder and fragment wrapper are memoized per fragment subcomponent, while the
   * dispatcher and state store it uses are the activity's memoized instances.
   */
  private static final class BlockedSourcesFragmentSubcomponentImpl implements BlockedSourcesActivityFragmentModule_ContributeBlockedSourcesFragment$BlockedSourcesFragmentSubcomponent {
    private Provider<BaseIntentionDispatcher<BlockedSourcesResult>> baseIntentionDispatcherProvider;

    /**
     * Memoized BlockedSourcesReducer, typed as BaseReducer over BlockedSourcesState and
     * BlockedSourcesResult.
     */
    private Provider<BaseReducer<BlockedSourcesState, BlockedSourcesResult>> bindEditionReducerProvider;

    /**
     * Memoized processor built from SelectBlockedSourceProcessor_Factory.
     */
    private Provider<IProcessor<BlockedSourcesResult>> bindEnableUnblockButtonProcessorProvider;

    private Provider<IProcessor<BlockedSourcesResult>> bindGetBlockedSourcesProcessorProvider;

    private Provider<IIntentionDispatcher<BlockedSourcesResult>> bindIntentionDispatcherProvider;

    private Provider<IProcessor<BlockedSourcesResult>> bindUpdateBlockedSourcesProcessorProvider;

    private Provider<BlockedSourcesReducer> blockedSourcesReducerProvider;

    /**
     * Memoized FragmentMviBinder that depends only on the root graph's schedulers.
     */
    private Provider<FragmentMviBinder<BlockedSourcesState, BlockedSourcesResult>> fragmentMviBinderProvider;

    private Provider<GetBlockedSourcesProcessor> getBlockedSourcesProcessorProvider;

    /**
     * Memoized wrapper built from the FragmentModule passed to the constructor.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    private Provider<Set<IProcessor<BlockedSourcesResult>>> setOfIProcessorOfBlockedSourcesResultProvider;

    private Provider<UpdateBlockedSourcesProcessor> updateBlockedSourcesProcessorProvider;

    private final BlockedSourcesFragmentSubcomponentImpl blockedSourcesFragmentSubcomponentImpl = this;

    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Enclosing activity subcomponent; its bindsDispatcherProvider and stateStoreProvider fields
     * must already be assigned when this constructor runs, since initialize reads them.
     */
    private final BlockedSourcesActivitySubcomponentImpl blockedSourcesActivitySubcomponentImpl;

    /**
     * Both parent references are stored before initialize runs, because initialize reads fields
     * from each of them.
     */
    private BlockedSourcesFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        BlockedSourcesActivitySubcomponentImpl blockedSourcesActivitySubcomponentImpl,
        FragmentModule fragmentModuleParam, BlockedSourcesFragment blockedSourcesFragmentParam) {

      this.zeropageGraphImpl = zeropageGraphImpl;
      this.blockedSourcesActivitySubcomponentImpl = blockedSourcesActivitySubcomponentImpl;
      initialize(fragmentModuleParam, blockedSourcesFragmentParam);

    }

    /**
     * Same dependency-ordered wiring as in the browser subcomponent: each field is assigned before
     * a later create() call receives it, and raw casts adapt concrete providers to interface
     * types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam, final BlockedSourcesFragment blockedSourcesFragmentParam) {
      // Placed first because it depends on nothing else in this subcomponent.
      this.fragmentMviBinderProvider = DoubleCheck.provider((Provider) FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));

      // The get and update processors both read the same blacklisted-sources data model provider
      // from the root graph.
      this.getBlockedSourcesProcessorProvider = GetBlockedSourcesProcessor_Factory.create(zeropageGraphImpl.bindBlacklistedSourcesDataModelProvider);

      this.bindGetBlockedSourcesProcessorProvider = DoubleCheck.provider((Provider) getBlockedSourcesProcessorProvider);

      this.updateBlockedSourcesProcessorProvider = UpdateBlockedSourcesProcessor_Factory.create(zeropageGraphImpl.bindBlacklistedSourcesDataModelProvider);

      this.bindUpdateBlockedSourcesProcessorProvider = DoubleCheck.provider((Provider) updateBlockedSourcesProcessorProvider);

      // Takes no inputs, so it is wrapped directly without keeping the unwrapped factory in a
      // field.
      this.bindEnableUnblockButtonProcessorProvider = DoubleCheck.provider((Provider) SelectBlockedSourceProcessor_Factory.create());

      // builder(3, 0) means three single providers and no collection providers; the first count
      // must track the number of addProvider calls.
      this.setOfIProcessorOfBlockedSourcesResultProvider = SetFactory.<IProcessor<BlockedSourcesResult>>builder(3, 0).addProvider(bindGetBlockedSourcesProcessorProvider).addProvider(bindUpdateBlockedSourcesProcessorProvider).addProvider(bindEnableUnblockButtonProcessorProvider).build();

      // The dispatcher and state store come from the enclosing activity subcomponent.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(blockedSourcesActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfBlockedSourcesResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);

      this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);

      // The reducer receives this fragment's memoized dispatcher together with the activity's
      // memoized state store and the schedulers.
      this.blockedSourcesReducerProvider = BlockedSourcesReducer_Factory.create(bindIntentionDispatcherProvider, blockedSourcesActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);

      this.bindEditionReducerProvider = DoubleCheck.provider((Provider) blockedSourcesReducerProvider);

      // Memoized so the wrapper around fragmentModuleParam is created at most once per
      // subcomponent.
      this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
    }

    /**
     * Field-injection entry point; it hands the fragment to injectBlockedSourcesFragment, which
     * works from the providers assigned in initialize.
     */
    @Override
    public void inject(BlockedSourcesFragment blockedSourcesFragment) {
      injectBlockedSourcesFragment(blockedSourcesFragment);
    }
  }
}
