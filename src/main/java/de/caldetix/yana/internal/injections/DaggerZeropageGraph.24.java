/*
 * Builds per-activity and per-fragment dependency graphs that hang off a shared application graph
 * held in ZeropageGraphImpl. A factory creates one subcomponent for each ReadItLaterActivity
 * instance, and the subcomponent's initialize wires providers into one another in dependency
 * order. Its inject method then pulls each provider once and hands the results to the activity's
 * member-injection setters. Providers wrapped in DoubleCheck are shared for the life of that
 * subcomponent, while the rest build a fresh object on each get. Fragment subcomponents keep
 * references to both the application graph and their parent activity subcomponent, so they can
 * reach bindings at either level.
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
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.common.readitlater.ui.ReadItLaterFragment;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesNavigationProviderFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.profile.RegionActivityFragmentModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent;
import de.caldetix.yana.internal.injections.activities.profile.RilActivityFragmentModule_ContributeReadItLaterFragment$ReadItLaterFragmentSubcomponent;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.navigation.AppActivityNavigation;
import de.caldetix.yana.internal.navigation.AppActivityNavigation_Factory;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.NavigationProvider;
import de.caldetix.yana.legalui.LegalActivity;
import de.caldetix.yana.localnews.usecase.ISaveRegionUseCase;
import de.caldetix.yana.localnews.usecase.SaveRegionUseCase;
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
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.profile.event.IProfileEventInteractor;
import de.caldetix.yana.profile.event.ProfileEventInteractor;
import de.caldetix.yana.profile.local.mvi.FetchRegionsProcessor;
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileReducer;
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileResult;
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileState;
import de.caldetix.yana.profile.local.mvi.SaveRegionProcessor;
import de.caldetix.yana.profile.local.processor.SendRegionSelectedEventProcessor;
import de.caldetix.yana.profile.local.usecase.GetLocalNewsRegionsUseCase;
import de.caldetix.yana.profile.local.usecase.IGetLocalNewsRegionsUseCase;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.LocalNewsProfileFragment;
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

public final class DaggerZeropageGraph  {

    /**
     * Dependency scope for one ReadItLaterActivity. Any DoubleCheck-wrapped provider it holds
     * yields one instance per activity instance, not per application.
     */
    private static final class ReadItLaterActivitySubcomponentImpl implements ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent {
        /**
         * Parent application graph. Application-wide providers such as the schedulers, the
         * activity-result provider, the session analytics interactor and every other subcomponent
         * factory are read from here rather than duplicated.
         */
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Alias for this. Inside the anonymous Provider below, a bare this would refer to the
         * Provider, so the alias is what lets that Provider pass the enclosing subcomponent on to
         * fragment factories.
         */
        private final ReadItLaterActivitySubcomponentImpl readItLaterActivitySubcomponentImpl = this;

        private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

        private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

        /**
         * Assigned inline, inside the call that builds the dispatching injector in initialize. It
         * is the same map that injector receives.
         */
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private Provider<IDispatcher> bindsDispatcherProvider;

        private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

        private Provider<StateStore> stateStoreProvider;

        private Provider<EmptyReducer> emptyReducerProvider;

        private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

        private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

        private Provider<IWrapper<Activity>> providesActivityProvider;

        private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

        private Provider<IWrapper<Context>> providesContextProvider;

        private Provider<NavigationProvider> providesNavigationProvider;

        private Provider<AppActivityNavigation> appActivityNavigationProvider;

        private Provider<IAppActivityNavigation> bindsActivityNavigationProvider;

        private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

        private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

        private Provider<IActivityNavigationProvider> providesActivityNavigationProvider;

        /**
         * Unscoped on purpose: each get returns a new, lightweight factory that carries this
         * activity subcomponent as its parent.
         */
        private Provider<RilActivityFragmentModule_ContributeReadItLaterFragment$ReadItLaterFragmentSubcomponent.Factory> readItLaterFragmentSubcomponentFactoryProvider;

        /**
         * The graph reference must be stored before initialize runs, because initialize
         * dereferences zeropageGraphImpl's provider fields directly.
         */
        private ReadItLaterActivitySubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
                BaseActivityProvidersModule baseActivityProvidersModule,
                ReadItLaterActivity readItLaterActivity) {
          this.zeropageGraphImpl = zeropageGraphImpl;

          initialize(baseActivityProvidersModule, readItLaterActivity);

        }

        /**
         * Order matters here: each provider is built from fields assigned earlier in this method,
         * and a field read before its assignment would be captured as null. For example, the
         * fragment factory provider comes first because the injector map needs it. The dispatching
         * injector must exist before daggerFragmentLifecycleProvider, and the context provider
         * must exist before providesActivityNavigationProvider.
         */
        private void initialize(final BaseActivityProvidersModule baseActivityProvidersModule,
            final ReadItLaterActivity readItLaterActivity) {
          // Captures the outer zeropageGraphImpl and the self alias, so every fragment
          // subcomponent created through it is parented to this activity's scope.
          this.readItLaterFragmentSubcomponentFactoryProvider = new Provider<RilActivityFragmentModule_ContributeReadItLaterFragment$ReadItLaterFragmentSubcomponent.Factory>() {
            @Override
            public RilActivityFragmentModule_ContributeReadItLaterFragment$ReadItLaterFragmentSubcomponent.Factory get() {
              return new ReadItLaterFragmentSubcomponentFactory(zeropageGraphImpl, readItLaterActivitySubcomponentImpl);
            }
          };
          // Keys are component classes and values are providers of their injector factories. The
          // map is sized for 28 entries: 27 come from the application graph and
          // ReadItLaterFragment comes from this scope, so the map includes this activity's
          // fragment. Raw Provider casts let each concrete factory provider fit the wildcard value
          // type. DoubleCheck keeps a single dispatching injector per activity.
          this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModule, this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(28)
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
                  .put(ReadItLaterFragment.class, (Provider) readItLaterFragmentSubcomponentFactoryProvider)
                  .build()));
          // The MVI binder depends only on the application-wide RxJava2 schedulers provider and is
          // cached per activity.
          this.activityMviBinderProvider = DoubleCheck.provider(ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
          // Scoped, so the dispatcher injected into the activity is the same instance the
          // intention dispatcher below is built with.
          this.bindsDispatcherProvider = DoubleCheck.provider(Dispatcher_Factory.create());
          this.bindEmptyProcessorProvider = DoubleCheck.provider(EmptyProcessor_Factory.create());
          // The arguments 1 and 0 declare one individual provider and zero collection providers.
          // The resulting set therefore always holds exactly one element, the cached empty
          // processor.
          this.setOfIProcessorOfEmptyResultProvider = SetFactory.<IProcessor<Object>>builder(1, 0)
              .addProvider(bindEmptyProcessorProvider)
              .build();
          // Not cached itself. Its only consumer in this class is emptyReducerProvider, and that
          // is wrapped in DoubleCheck at the reducer binding, so one intention dispatcher is built
          // per activity along that path.
          this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfEmptyResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
          // The state store is cached so the reducer for this activity is built over a single
          // store instance.
          this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
          this.emptyReducerProvider = EmptyReducer_Factory.create(baseIntentionDispatcherProvider, stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
          // The raw cast exposes EmptyReducer under the BaseReducer<EmptyState, Object> type that
          // the activity's reducer setter takes. DoubleCheck makes the first get build the
          // reducer, and with it the intention dispatcher, exactly once.
          this.provideEmptyReducerProvider = DoubleCheck.provider((Provider) emptyReducerProvider);
          // The activity wrappers come from the module instance passed to this subcomponent. The
          // factory creates a new module for every activity, so these wrappers never leak between
          // activities.
          this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModule));
          this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModule));
          // Built on the same cached dispatching injector that the activity receives, so the
          // fragment lifecycle and the activity inject fragments through one shared map.
          this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
          this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModule));
          this.providesActivityNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory.create(baseActivityProvidersModule, providesContextProvider));
          // Depends on the AppCompat wrapper, so that provider must be assigned first.
          this.providesNavigationProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesNavigationProviderFactory.create(baseActivityProvidersModule, providesAppCompatActivityProvider));
          // Combines the activity wrapper, the navigation provider and the activity navigation
          // provider. It is exposed through the IAppActivityNavigation binding below, whose raw
          // cast bridges the concrete type to the interface and whose DoubleCheck caches the
          // result.
          this.appActivityNavigationProvider = AppActivityNavigation_Factory.create(providesActivityProvider, providesNavigationProvider, providesActivityNavigationProvider);
          this.bindsActivityNavigationProvider = DoubleCheck.provider((Provider) appActivityNavigationProvider);
        }

        @Override
        public void inject(ReadItLaterActivity readItLaterActivity) {
          injectReadItLaterActivity(readItLaterActivity);
        }

        /**
         * Each get on a DoubleCheck-wrapped provider returns the same object for every call within
         * this subcomponent. A second inject on the same subcomponent would therefore hand out the
         * same binder, reducer, dispatcher and wrappers rather than new ones.
         */
        private ReadItLaterActivity injectReadItLaterActivity(ReadItLaterActivity instance) {
          // Gives the activity the injector that dispatches by component class over the 28-entry
          // map, which is how its fragments receive their own subcomponents.
          BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
          BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
          // The first get here triggers construction of the reducer, together with its intention
          // dispatcher and state store, unless something in this subcomponent already requested
          // them.
          BaseMviActivity_MembersInjector.injectReducer(instance, provideEmptyReducerProvider.get());
          BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
          BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
          BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
          BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
          // Both this binding and the next one come from the application graph, so every activity
          // subcomponent shares the same result and lifecycle providers.
          BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
          BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
          BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
          return instance;
        }
    }

    /**
     * One factory per application graph. Each create call yields a new subcomponent, so every
     * ReadItLaterActivity instance gets its own scoped objects.
     */
    private static final class ReadItLaterActivitySubcomponentFactory implements ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent.Factory {
      private final ZeropageGraphImpl zeropageGraphImpl;

      private ReadItLaterActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
        this.zeropageGraphImpl = zeropageGraphImpl;
      }

      @Override
      public ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent create(
          ReadItLaterActivity readItLaterActivity) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException, so a null activity
        // fails here before any subcomponent is built.
        Preconditions.checkNotNull(readItLaterActivity);
        // A fresh BaseActivityProvidersModule per call keeps the activity-bound providers separate
        // for each activity instance.
        return new ReadItLaterActivitySubcomponentImpl(zeropageGraphImpl, new BaseActivityProvidersModule(), readItLaterActivity);
      }
    }

    /**
     * Dependency scope for one LocalNewsProfileFragment, nested inside a RegionActivity
     * subcomponent. It holds providers for the fragment's MVI binder, processors, reducer,
     * intention dispatcher, use cases and profile event interactor.
     */
    private static final class RAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl implements RegionActivityFragmentModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent {
        private final ZeropageGraphImpl zeropageGraphImpl;

        /**
         * Parent activity scope, through which bindings of the hosting RegionActivity are
         * reachable from this fragment's scope.
         */
        private final RegionActivitySubcomponentImpl regionActivitySubcomponentImpl;

        /**
         * Same self alias as in the activity subcomponent. It lets anonymous providers refer to
         * this fragment subcomponent rather than to themselves.
         */
        private final RAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl rAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl = this;

        private Provider<FragmentMviBinder<LocalNewsProfileState, LocalNewsProfileResult>> fragmentMviBinderProvider;

        /**
         * The processor bindings at this field and the save and send-region-selected ones below
         * are all typed IProcessor<LocalNewsProfileResult>. That matches the element type of the
         * processor set field, while each concrete processor has its own separately typed
         * provider.
         */
        private Provider<IProcessor<LocalNewsProfileResult>> bindFetchRegionProcessorProvider;

        private Provider<FetchRegionsProcessor> fetchRegionsProcessorProvider;

        private Provider<IProcessor<LocalNewsProfileResult>> bindSaveRegionProcessorProvider;

        private Provider<SaveRegionUseCase> saveRegionUseCaseProvider;

        /**
         * Pairs with saveRegionUseCaseProvider. Consumers see ISaveRegionUseCase, while the
         * concrete SaveRegionUseCase is built by the other provider. The local-news-regions use
         * case and the profile event interactor follow the same interface-and-implementation
         * split.
         */
        private Provider<ISaveRegionUseCase> bindSaveRegionUseCaseProvider;

        private Provider<SaveRegionProcessor> saveRegionProcessorProvider;

        private Provider<Set<IProcessor<LocalNewsProfileResult>>> setOfIProcessorOfLocalNewsProfileResultProvider;

        private Provider<IIntentionDispatcher<LocalNewsProfileResult>> bindIntentionDispatcherProvider;

        private Provider<LocalNewsProfileReducer> localNewsProfileReducerProvider;

        /**
         * Bound under BaseReducer<LocalNewsProfileState, LocalNewsProfileResult>, the reducer type
         * keyed by this fragment's state and result classes.
         */
        private Provider<BaseReducer<LocalNewsProfileState, LocalNewsProfileResult>> bindEditionReducerProvider;

        private Provider<BaseIntentionDispatcher<LocalNewsProfileResult>> baseIntentionDispatcherProvider;

        private Provider<IProcessor<LocalNewsProfileResult>> bindSendRegionSelectedEventProcessorProvider;

        private Provider<SendRegionSelectedEventProcessor> sendRegionSelectedEventProcessorProvider;

        private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

        private Provider<IGetLocalNewsRegionsUseCase> bindGetLocalNewsRegionsUseCaseProvider;

        private Provider<IProfileEventInteractor> bindProfileEventInteractorProvider;

        private Provider<ProfileEventInteractor> profileEventInteractorProvider;

        private Provider<GetLocalNewsRegionsUseCase> getLocalNewsRegionsUseCaseProvider;

        /**
         * Both parents are stored before initialize runs, so they are already in place when
         * initialize creates providers from the application graph and from the RegionActivity
         * scope.
         */
        private RAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl(
            ZeropageGraphImpl zeropageGraphImpl,
            RegionActivitySubcomponentImpl regionActivitySubcomponentImpl, FragmentModule fragmentModule,
                LocalNewsProfileFragment localNewsProfileFragmentParam) {
          this.zeropageGraphImpl = zeropageGraphImpl;
          this.regionActivitySubcomponentImpl = regionActivitySubcomponentImpl;

          initialize(fragmentModule, localNewsProfileFragmentParam);

        }
    }
}
