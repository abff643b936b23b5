/*
 * Wires dependency injection for a debug activity and a data service, each as a subcomponent that
 * hangs off the shared root graph ZeropageGraphImpl. A subcomponent factory takes the Android
 * instance, rejects null, and builds a subcomponent whose constructor sets up all its providers
 * once. A later inject call reads those providers and writes the results into the instance's
 * fields. Activity-level bindings come from fresh module objects made per subcomponent, while
 * app-wide bindings such as schedulers, resources, analytics and the API gateway are read from
 * fields of the shared zeropageGraphImpl. The Builder holds the module instances that configure
 * the root graph.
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
import de.caldetix.yana.DevPreferencesProvidesModule;
import de.caldetix.yana.activities.DebugActivity;
import de.caldetix.yana.activities.HomeActivity;
import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShortcutCreatedBroadcastReceiver;
import de.caldetix.yana.android.services.DataAndroidService;
import de.caldetix.yana.android.services.DataAndroidService_MembersInjector;
import de.caldetix.yana.android.services.FcmListenerService;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.braze.injection.BrazeModule;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule;
import de.caldetix.yana.fragments.settings.DebugSettingsFragment;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule;
import de.caldetix.yana.internal.authentication.SocialModule;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule;
import de.caldetix.yana.internal.authentication.google.GoogleModule;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.debug.DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule;
import de.caldetix.yana.internal.picasso.PicassoModule;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule;
import de.caldetix.yana.internal.ui.settings.ISettingsDataFactory;
import de.caldetix.yana.internal.ui.settings.SettingsDataFactory;
import de.caldetix.yana.internal.ui.settings.SettingsDataFactory_Factory;
import de.caldetix.yana.internal.usecase.FetchArticleUseCase;
import de.caldetix.yana.internal.usecase.FetchArticleUseCase_Factory;
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule;
import de.caldetix.yana.legalui.LegalActivity;
import de.caldetix.yana.lookandfeel.ActionbarProvider;
import de.caldetix.yana.lookandfeel.ActionbarProvider_Factory;
import de.caldetix.yana.lookandfeel.IActionbarProvider;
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
import de.caldetix.yana.mvi.ui.BaseMviActivity_MembersInjector;
import de.caldetix.yana.network.api.injection.NetworkConfigModule;
import de.caldetix.yana.network.api.injection.NetworkModule;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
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
 * Keeps the subcomponent implementations and their factories as static nested classes, so none of
 * them holds an outer instance; each reaches shared bindings only through the ZeropageGraphImpl
 * reference passed to its constructor.
 */
public final class DaggerZeropageGraph {

  /**
   * Binding scope for one DebugActivity: every provider wrapped in DoubleCheck hands out a single
   * instance for the life of this object, so injecting the same activity twice gives it the same
   * binder, reducer, dispatcher and wrappers.
   */
  private static final class DebugActivitySubcomponentImpl implements ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent {
    /**
     * Self reference that the fragment subcomponent factory receives, so fragment subcomponents
     * created under this activity can read this activity's providers as well as the root's.
     */
    private final DebugActivitySubcomponentImpl debugActivitySubcomponentImpl = this;

    /**
     * Maps each component class to the provider of its injector factory: 27 entries come from the
     * root graph and one, DebugSettingsFragment, from this subcomponent, for 28 in all.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Held in DoubleCheck and also handed to DaggerFragmentLifecycle, so the activity and its
     * fragment lifecycle share one dispatching injector instance.
     */
    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    /**
     * Memoizing wrapper around emptyReducerProvider; the activity receives the reducer through
     * this field, so it sees one EmptyReducer even though the inner provider would build a new one
     * on every get.
     */
    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

    /**
     * Multibound set of processors that the intention dispatcher consumes; here it holds exactly
     * one element, the empty processor.
     */
    private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

    /**
     * Not memoized, so every get builds a new dispatcher; within this class it is read only by
     * emptyReducerProvider, whose result is itself memoized.
     */
    private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

    private Provider<StateStore> stateStoreProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    /**
     * Unscoped factory; each get builds a new EmptyReducer from the intention dispatcher, state
     * store and root schedulers.
     */
    private Provider<EmptyReducer> emptyReducerProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<SettingsDataFactory> settingsDataFactoryProvider;

    private Provider<IActionbarProvider> bindsActionbarProvider;

    private Provider<ISettingsDataFactory> bindSettingsDataFactoryProvider;

    /**
     * Unscoped, so every get asks newUiTypeModuleParam for the value again.
     */
    private Provider<String> providesUiTypeProvider;

    private Provider<NavigationProvider> providesNavigationProvider;

    private Provider<FetchArticleUseCase> fetchArticleUseCaseProvider;

    private Provider<IFetchArticleUseCase> bindFetchArticleUseCaseProvider;

    /**
     * Returns a new factory object on each get rather than a memoized one.
     */
    private Provider<DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent.Factory> debugSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ActionbarProvider> actionbarProvider;

    /**
     * Root graph, the source of every app-wide provider read here and in injectDebugActivity.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    private DebugActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        BaseActivityProvidersModule baseActivityProvidersModuleParam,
        NewUiTypeModule newUiTypeModuleParam, DebugActivity debugActivityParam) {
      // Must be set before initialize runs, because initialize reads the root graph through this
      // field; if the order were swapped, the first access to it would throw NullPointerException.
      this.zeropageGraphImpl = zeropageGraphImpl;

      initialize(baseActivityProvidersModuleParam, newUiTypeModuleParam, debugActivityParam);

    }

    /**
     * Raw Provider casts below bridge concrete factory and implementation types to the declared
     * interface types; the suppression covers those unchecked conversions.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityProvidersModule baseActivityProvidersModuleParam,
        final NewUiTypeModule newUiTypeModuleParam, final DebugActivity debugActivityParam) {
      // Assigned first on purpose: the map built on the next line copies this field's current
      // value, so building the map earlier would store null for DebugSettingsFragment.
      this.debugSettingsFragmentSubcomponentFactoryProvider = new Provider<DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent.Factory get() {
          return new DebugSettingsFragmentSubcomponentFactory(zeropageGraphImpl, debugActivitySubcomponentImpl);
        }
      };
      // Builds the injector map inline, stores it in its field and passes it to the module factory
      // in one expression. The size hint 28 matches the count of put calls. DoubleCheck makes the
      // resulting dispatching injector one instance per activity.
      this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider((Provider) BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModuleParam, mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(28).put(TopNewsViewsService.class, (Provider) zeropageGraphImpl.topNewsViewsServiceSubcomponentFactoryProvider).put(DeepLinkDispatchingNoUiActivity.class, (Provider) zeropageGraphImpl.deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) zeropageGraphImpl.articleActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) zeropageGraphImpl.landingActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) zeropageGraphImpl.homeActivitySubcomponentFactoryProvider).put(StreamActivity.class, (Provider) zeropageGraphImpl.streamActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) zeropageGraphImpl.profileActivitySubcomponentFactoryProvider).put(EditionActivity.class, (Provider) zeropageGraphImpl.editionActivitySubcomponentFactoryProvider).put(RegionActivity.class, (Provider) zeropageGraphImpl.regionActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) zeropageGraphImpl.debugActivitySubcomponentFactoryProvider).put(InterestsActivity.class, (Provider) zeropageGraphImpl.interestsActivitySubcomponentFactoryProvider).put(ManageSubCategoryInterestActivity.class, (Provider) zeropageGraphImpl.manageSubCategoryInterestActivitySubcomponentFactoryProvider).put(ReadItLaterActivity.class, (Provider) zeropageGraphImpl.readItLaterActivitySubcomponentFactoryProvider).put(BlockedSourcesActivity.class, (Provider) zeropageGraphImpl.blockedSourcesActivitySubcomponentFactoryProvider).put(PrivacyActivity.class, (Provider) zeropageGraphImpl.privacyActivitySubcomponentFactoryProvider).put(ArticleLicensedActivity.class, (Provider) zeropageGraphImpl.articleLicensedActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) zeropageGraphImpl.browserActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) zeropageGraphImpl.legalActivitySubcomponentFactoryProvider).put(UpdayContentProvider.class, (Provider) zeropageGraphImpl.updayContentProviderSubcomponentFactoryProvider).put(DataAndroidService.class, (Provider) zeropageGraphImpl.dataAndroidServiceSubcomponentFactoryProvider).put(FcmListenerService.class, (Provider) zeropageGraphImpl.fcmListenerServiceSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) zeropageGraphImpl.shareBroadcastReceiverSubcomponentFactoryProvider).put(AddToReadItLaterBroadcastReceiver.class, (Provider) zeropageGraphImpl.addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider).put(ShortcutCreatedBroadcastReceiver.class, (Provider) zeropageGraphImpl.shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider).put(BixbyWidgetProvider.class, (Provider) zeropageGraphImpl.bixbyWidgetProviderSubcomponentFactoryProvider).put(ZeropageBrazeReceiver.class, (Provider) zeropageGraphImpl.zeropageBrazeReceiverSubcomponentFactoryProvider).put(TopNewsWidgetProvider.class, (Provider) zeropageGraphImpl.topNewsWidgetProviderSubcomponentFactoryProvider).put(DebugSettingsFragment.class, (Provider) debugSettingsFragmentSubcomponentFactoryProvider).build()));
      // The binder takes the root graph's RxJava2 schedulers provider, so its threading matches
      // the rest of the app.
      this.activityMviBinderProvider = DoubleCheck.provider(ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // Memoized, so the same dispatcher goes to the activity and into every intention dispatcher
      // built here.
      this.bindsDispatcherProvider = DoubleCheck.provider(Dispatcher_Factory.create());
      this.bindEmptyProcessorProvider = DoubleCheck.provider(EmptyProcessor_Factory.create());
      // Arguments (1, 0) mean one individual provider and no collection providers, so the set
      // always contains exactly the empty processor.
      this.setOfIProcessorOfEmptyResultProvider = SetFactory.<IProcessor<Object>>builder(1, 0).addProvider(bindEmptyProcessorProvider).build();
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfEmptyResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // One StateStore per activity, shared by the reducer built below.
      this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
      // Combines the unscoped intention dispatcher, the scoped state store and root schedulers;
      // the dispatcher is built fresh each time this factory's get runs.
      this.emptyReducerProvider = EmptyReducer_Factory.create(baseIntentionDispatcherProvider, stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.provideEmptyReducerProvider = DoubleCheck.provider((Provider) emptyReducerProvider);
      // Activity wrappers come from the module instance this subcomponent received, each memoized
      // so repeated reads return the same wrapper.
      this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModuleParam));
      this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModuleParam));
      // Needs providesUpdayDispatchingAndroidInjectorProvider already assigned, which is why it
      // follows the map construction.
      this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
      this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModuleParam));
      // Built from the AppCompatActivity wrapper and the root resource provider, so it must come
      // after the wrapper provider is assigned; the next line memoizes it behind the interface
      // type.
      this.actionbarProvider = ActionbarProvider_Factory.create(providesAppCompatActivityProvider, zeropageGraphImpl.providesResourceProvider);
      this.bindsActionbarProvider = DoubleCheck.provider((Provider) actionbarProvider);
      // Depends only on root resources; the following line exposes it as ISettingsDataFactory, one
      // instance per activity.
      this.settingsDataFactoryProvider = SettingsDataFactory_Factory.create(zeropageGraphImpl.providesResourceProvider);
      this.bindSettingsDataFactoryProvider = DoubleCheck.provider((Provider) settingsDataFactoryProvider);
      this.providesUiTypeProvider = NewUiTypeModule_ProvidesUiTypeFactory.create(newUiTypeModuleParam);
      // Takes the AppCompatActivity wrapper provider as input, so this line has to stay after that
      // provider is created.
      this.providesNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesNavigationProviderFactory.create(baseActivityProvidersModuleParam, providesAppCompatActivityProvider));
      // Every input of the article use case comes from the root graph: API gateway, content
      // language, user login service and events analytics.
      this.fetchArticleUseCaseProvider = FetchArticleUseCase_Factory.create(zeropageGraphImpl.bindsYanaApiGatewayProvider, zeropageGraphImpl.bindsContentLanguageProvider, zeropageGraphImpl.providesUserLoginServiceProvider, zeropageGraphImpl.providesEventsAnalyticsProvider);
      this.bindFetchArticleUseCaseProvider = DoubleCheck.provider((Provider) fetchArticleUseCaseProvider);
    }

    /**
     * Entry point the Android injector calls for the activity; it delegates and discards the
     * returned instance.
     */
    @Override
    public void inject(DebugActivity debugActivity) {
      injectDebugActivity(debugActivity);
    }

    /**
     * Fills the activity's fields in a fixed order and returns the same instance. Each DoubleCheck
     * provider returns its cached object, so a second call writes identical references. Two values
     * come from the root graph instead of this subcomponent.
     */
    private DebugActivity injectDebugActivity(DebugActivity instance) {
      BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
      BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
      BaseMviActivity_MembersInjector.injectReducer(instance, provideEmptyReducerProvider.get());
      BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
      BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
      BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
      BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
      // Comes from the root graph, so whether this object is shared with other activities depends
      // on how the root scopes it.
      BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
      BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
      BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
      return instance;
    }
  }

  /**
   * Creates a separate DebugActivity subcomponent for each activity instance, giving each its own
   * set of memoized providers.
   */
  private static final class DebugActivitySubcomponentFactory implements ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private DebugActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent create(
        DebugActivity arg0) {
      // A null activity raises NullPointerException here, before any module or provider is
      // created.
      Preconditions.checkNotNull(arg0);
      // New BaseActivityProvidersModule and NewUiTypeModule objects per call, so no
      // activity-scoped state is shared between two DebugActivity instances.
      return new DebugActivitySubcomponentImpl(zeropageGraphImpl, new BaseActivityProvidersModule(), new NewUiTypeModule(), arg0);
    }
  }

  /**
   * Binding scope for one DataAndroidService; it defines no providers of its own and reads its
   * single dependency from the root graph.
   */
  private static final class DataAndroidServiceSubcomponentImpl implements InjectorModule_ContributeDataAndroidServiceInjector$DataAndroidServiceSubcomponent {
    private final DataAndroidServiceSubcomponentImpl dataAndroidServiceSubcomponentImpl = this;

    /**
     * Only link to bindings; everything this subcomponent hands out is looked up through this
     * field at inject time.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Stores only the root graph reference; the service passed here is not kept, and inject
     * receives the instance again.
     */
    private DataAndroidServiceSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        DataAndroidService instanceParam) {
      this.zeropageGraphImpl = zeropageGraphImpl;

    }

    @Override
    public void inject(DataAndroidService instance) {
      injectDataAndroidService(instance);
    }

    /**
     * Writes the data service interactor obtained from the root graph's provider at call time;
     * whether two services receive the same interactor depends on the root's scoping of that
     * provider.
     */
    private DataAndroidService injectDataAndroidService(DataAndroidService instance) {
      DataAndroidService_MembersInjector.injectMDataServiceInteractor(instance, zeropageGraphImpl.bindsDataServiceInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Stateless apart from the root reference, so one factory can create subcomponents for any
   * number of services.
   */
  private static final class DataAndroidServiceSubcomponentFactory implements InjectorModule_ContributeDataAndroidServiceInjector$DataAndroidServiceSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private DataAndroidServiceSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public InjectorModule_ContributeDataAndroidServiceInjector$DataAndroidServiceSubcomponent create(
        DataAndroidService arg0) {
      // Rejects a null service with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new DataAndroidServiceSubcomponentImpl(zeropageGraphImpl, arg0);
    }
  }

  /**
   * Collects the module instances that configure the root graph; each field starts as null by
   * Java's default until a value is assigned to it.
   */
  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private UpdayStoreProviderProvidesModule updayStoreProviderProvidesModule;

    private NewMyNewsUserModule newMyNewsUserModule;

    private ApplicationModule applicationModule;

    private PreferencesModule preferencesModule;

    private AdvertisementModule advertisementModule;

    private SocialModule socialModule;

    private DataModelModule dataModelModule;

    private RemoteConfigModule remoteConfigModule;

    private NetworkModule networkModule;

    private StoreProviderModule storeProviderModule;

    private DatabaseModule databaseModule;

    private YanaApiConfigModule yanaApiConfigModule;

    private BrazeModule brazeModule;

    private AdjustModule adjustModule;

    private YanaApiAppVersionIdentifierConfigModule yanaApiAppVersionIdentifierConfigModule;

    private FeatureModule featureModule;

    private PicassoModule picassoModule;

    private SharedArticleModule sharedArticleModule;

    private CloudMessagingProvidesModule cloudMessagingProvidesModule;

    private DebugModule debugModule;

    private NetworkBehaviorModule networkBehaviorModule;

    private YanaApiEndpointModule yanaApiEndpointModule;

    private DevPreferencesProvidesModule devPreferencesProvidesModule;

    private FirebaseModule firebaseModule;

    private GoogleModule googleModule;

    private NetworkConfigModule networkConfigModule;
  }
}
