/*
 * Wires dependencies for one activity and one fragment inside an application-wide Dagger graph
 * held by ZeropageGraphImpl. A per-activity subcomponent factory creates a subcomponent for each
 * ManageSubCategoryInterestActivity. That subcomponent builds its providers once, in a fixed
 * order, and then fills the activity's members from them. Activity-scoped objects are wrapped in
 * DoubleCheck, so one subcomponent always hands out the same instance. Application-wide providers,
 * such as the RxJava schedulers and the other components' injector factories, are read from the
 * shared ZeropageGraphImpl. The profile fragment subcomponent follows the same pattern, but it is
 * nested under a HomeActivitySubcomponentImpl as well as the root graph.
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
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.profile.ManageSubCategoriesActivityFragmentModule_ContributeSubCategoryFragment$ManageSubCategoryInterestFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeProfileFragment$ProfileFragmentSubcomponent;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.providers.CopyProvider;
import de.caldetix.yana.internal.providers.ICopyProvider;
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
import de.caldetix.yana.profile.interests.mvi.processor.ResetRegionOnEditionChangeProcessor;
import de.caldetix.yana.profile.mvi.ProfileReducer;
import de.caldetix.yana.profile.mvi.ProfileResult;
import de.caldetix.yana.profile.mvi.ProfileState;
import de.caldetix.yana.profile.mvi.processor.CopyUserIdProcessor;
import de.caldetix.yana.profile.mvi.processor.DoGoogleLoginProcessor;
import de.caldetix.yana.profile.mvi.processor.DoLogoutProcessor;
import de.caldetix.yana.profile.mvi.processor.GetProfileItemsProcessor;
import de.caldetix.yana.profile.mvi.processor.GetProfileStateProcessor;
import de.caldetix.yana.profile.mvi.processor.ListenToAuthenticationErrorsProcessor;
import de.caldetix.yana.profile.mvi.processor.RetryGetProfileItemsProcessor;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
import de.caldetix.yana.profile.ui.ProfileFragment;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestFragment;
import de.caldetix.yana.profile.usecase.GetSelectedTranslatedInterestsCase;
import de.caldetix.yana.profile.usecase.GetUserLoginViewModelUseCase;
import de.caldetix.yana.profile.usecase.IGetSelectedTranslatedInterestsCase;
import de.caldetix.yana.profile.usecase.IGetUserLoginViewModelUseCase;
import de.caldetix.yana.stream.ui.StreamActivity;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Outer holder for the nested component, subcomponent and factory classes; the nested classes are
 * static and get their parent graph through constructor arguments rather than from an enclosing
 * instance.
 */
public final class DaggerZeropageGraph {
  /**
   * Holds the providers for one ManageSubCategoryInterestActivity. All providers are created in
   * initialize, so inject must only be called on a fully constructed instance.
   */
  private static final class ManageSubCategoryInterestActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent {
    /**
     * Activity-scoped wrapper around the AppCompatActivity; DoubleCheck makes every injection from
     * this subcomponent get the same wrapper.
     */
    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    /**
     * Source of factories for fragment subcomponents that are children of this activity
     * subcomponent; it is also registered in the injector map under
     * ManageSubCategoryInterestFragment.
     */
    private Provider<
            ManageSubCategoriesActivityFragmentModule_ContributeSubCategoryFragment$ManageSubCategoryInterestFragmentSubcomponent.Factory>
        manageSubCategoryInterestFragmentSubcomponentFactoryProvider;

    private Provider<
            UpdayDispatchingAndroidInjector<Fragment>>
        providesUpdayDispatchingAndroidInjectorProvider;

    /**
     * Maps each injectable Android class to the provider of its AndroidInjector factory; it is
     * kept as a field as well as passed into the dispatching-injector factory.
     */
    private Provider<
            Map<
                Class<?>,
                Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    /**
     * One per subcomponent; it is built from the dispatching injector, so fragments attached to
     * this activity can be injected through it.
     */
    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    /**
     * Activity-scoped binder for EmptyState and plain Object results; it needs the shared RxJava2
     * schedulers from the root graph.
     */
    private Provider<ActivityMviBinder<EmptyState, Object>> activityMviBinderProvider;

    /**
     * Scoped, so the dispatcher injected into the activity is the same object the intention
     * dispatcher is built with, and both see the same stream of intentions.
     */
    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<IProcessor<Object>> bindEmptyProcessorProvider;

    /**
     * A set with exactly one member, the empty processor; SetFactory.builder(1, 0) declares one
     * single-element provider and no collection providers.
     */
    private Provider<Set<IProcessor<Object>>> setOfIProcessorOfEmptyResultProvider;

    /**
     * Unscoped, so each get builds a new intention dispatcher; in practice only one is built,
     * because the reducer that consumes it is itself scoped.
     */
    private Provider<BaseIntentionDispatcher<Object>> baseIntentionDispatcherProvider;

    /**
     * Scoped store shared by every reducer this subcomponent builds.
     */
    private Provider<StateStore> stateStoreProvider;

    private Provider<EmptyReducer> emptyReducerProvider;

    /**
     * Scoped view of the unscoped emptyReducerProvider: the first get builds an EmptyReducer, and
     * later gets return that same instance.
     */
    private Provider<BaseReducer<EmptyState, Object>> provideEmptyReducerProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    /**
     * Alias for this, needed inside the anonymous Provider below, where the keyword this would
     * refer to the Provider itself.
     */
    private final ManageSubCategoryInterestActivitySubcomponentImpl
        manageSubCategoryInterestActivitySubcomponentImpl = this;

    /**
     * Root graph; it is read during initialize and during injection for application-wide
     * providers.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Private; instances are created only through
     * ManageSubCategoryInterestActivitySubcomponentFactory.create.
     */
    private ManageSubCategoryInterestActivitySubcomponentImpl(
        ZeropageGraphImpl zeropageGraphImpl,
        BaseActivityProvidersModule baseActivityProvidersModuleParam,
        ManageSubCategoryInterestActivity instanceParam) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      // Must run after zeropageGraphImpl is assigned, because initialize dereferences it
      // immediately to fill the injector map and the scheduler-based providers.
      initialize(baseActivityProvidersModuleParam, instanceParam);
    }

    /**
     * Assigns every provider field. The order matters because several factories capture the
     * current value of another field; a field read before it is assigned would be captured as
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final BaseActivityProvidersModule baseActivityProvidersModuleParam,
        final ManageSubCategoryInterestActivity instanceParam) {
      // Hands out a new fragment subcomponent factory on every request.
      this.manageSubCategoryInterestFragmentSubcomponentFactoryProvider =
          new Provider<
              ManageSubCategoriesActivityFragmentModule_ContributeSubCategoryFragment$ManageSubCategoryInterestFragmentSubcomponent.Factory>() {
            // Each call returns a new factory that is bound to this subcomponent and the root
            // graph, so fragments created from it share this activity's scoped objects.
            @Override
            public ManageSubCategoriesActivityFragmentModule_ContributeSubCategoryFragment$ManageSubCategoryInterestFragmentSubcomponent.Factory get() {
              return new ManageSubCategoryInterestFragmentSubcomponentFactory(
                  zeropageGraphImpl, manageSubCategoryInterestActivitySubcomponentImpl);
            }
          };
      // Builds the 28-entry injector map (27 entries come from the root graph and one is the
      // fragment factory assigned just above) and assigns it to the map field in the same
      // expression. The raw Provider casts let each concrete factory provider fit the map's value
      // type Provider<AndroidInjector.Factory<?>>; the unchecked warnings this causes are
      // suppressed on initialize. The resulting dispatching injector is scoped, so the activity
      // and the fragment lifecycle share one instance.
      this.providesUpdayDispatchingAndroidInjectorProvider =
          DoubleCheck.provider(
              BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(
                  baseActivityProvidersModuleParam,
                  mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
                      MapProviderFactory
                          .<Class<?>, AndroidInjector.Factory<?>>builder(28)
                          .put(
                              TopNewsViewsService.class,
                              ((Provider) zeropageGraphImpl.topNewsViewsServiceSubcomponentFactoryProvider))
                          .put(
                              DeepLinkDispatchingNoUiActivity.class,
                              ((Provider) zeropageGraphImpl.deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider))
                          .put(
                              ArticleActivity.class,
                              ((Provider) zeropageGraphImpl.articleActivitySubcomponentFactoryProvider))
                          .put(
                              LandingActivity.class,
                              ((Provider) zeropageGraphImpl.landingActivitySubcomponentFactoryProvider))
                          .put(
                              HomeActivity.class,
                              ((Provider) zeropageGraphImpl.homeActivitySubcomponentFactoryProvider))
                          .put(
                              StreamActivity.class,
                              ((Provider) zeropageGraphImpl.streamActivitySubcomponentFactoryProvider))
                          .put(
                              ProfileActivity.class,
                              ((Provider) zeropageGraphImpl.profileActivitySubcomponentFactoryProvider))
                          .put(
                              EditionActivity.class,
                              ((Provider) zeropageGraphImpl.editionActivitySubcomponentFactoryProvider))
                          .put(
                              RegionActivity.class,
                              ((Provider) zeropageGraphImpl.regionActivitySubcomponentFactoryProvider))
                          .put(
                              DebugActivity.class,
                              ((Provider) zeropageGraphImpl.debugActivitySubcomponentFactoryProvider))
                          .put(
                              InterestsActivity.class,
                              ((Provider) zeropageGraphImpl.interestsActivitySubcomponentFactoryProvider))
                          .put(
                              ManageSubCategoryInterestActivity.class,
                              ((Provider) zeropageGraphImpl
                                  .manageSubCategoryInterestActivitySubcomponentFactoryProvider))
                          .put(
                              ReadItLaterActivity.class,
                              ((Provider) zeropageGraphImpl.readItLaterActivitySubcomponentFactoryProvider))
                          .put(
                              BlockedSourcesActivity.class,
                              ((Provider) zeropageGraphImpl.blockedSourcesActivitySubcomponentFactoryProvider))
                          .put(
                              PrivacyActivity.class,
                              ((Provider) zeropageGraphImpl.privacyActivitySubcomponentFactoryProvider))
                          .put(
                              ArticleLicensedActivity.class,
                              ((Provider) zeropageGraphImpl.articleLicensedActivitySubcomponentFactoryProvider))
                          .put(
                              BrowserActivity.class,
                              ((Provider) zeropageGraphImpl.browserActivitySubcomponentFactoryProvider))
                          .put(
                              LegalActivity.class,
                              ((Provider) zeropageGraphImpl.legalActivitySubcomponentFactoryProvider))
                          .put(
                              UpdayContentProvider.class,
                              ((Provider) zeropageGraphImpl.updayContentProviderSubcomponentFactoryProvider))
                          .put(
                              DataAndroidService.class,
                              ((Provider) zeropageGraphImpl.dataAndroidServiceSubcomponentFactoryProvider))
                          .put(
                              FcmListenerService.class,
                              ((Provider) zeropageGraphImpl.fcmListenerServiceSubcomponentFactoryProvider))
                          .put(
                              ShareBroadcastReceiver.class,
                              ((Provider) zeropageGraphImpl.shareBroadcastReceiverSubcomponentFactoryProvider))
                          .put(
                              AddToReadItLaterBroadcastReceiver.class,
                              ((Provider) zeropageGraphImpl.addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider))
                          .put(
                              ShortcutCreatedBroadcastReceiver.class,
                              ((Provider) zeropageGraphImpl.shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider))
                          .put(
                              BixbyWidgetProvider.class,
                              ((Provider) zeropageGraphImpl.bixbyWidgetProviderSubcomponentFactoryProvider))
                          .put(
                              ZeropageBrazeReceiver.class,
                              ((Provider) zeropageGraphImpl.zeropageBrazeReceiverSubcomponentFactoryProvider))
                          .put(
                              TopNewsWidgetProvider.class,
                              ((Provider) zeropageGraphImpl.topNewsWidgetProviderSubcomponentFactoryProvider))
                          .put(
                              ManageSubCategoryInterestFragment.class,
                              ((Provider)
                                  ManageSubCategoryInterestActivitySubcomponentImpl.this
                                      .manageSubCategoryInterestFragmentSubcomponentFactoryProvider))
                          .build()));
      // Scoped per subcomponent; because each factory create call passes in a new
      // BaseActivityProvidersModule, a different activity instance never sees this wrapper.
      this.providesAppCompatActivityProvider =
          DoubleCheck.provider(
              BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(
                  baseActivityProvidersModuleParam));
      // Same pattern as the AppCompatActivity wrapper, but typed as a plain Activity.
      this.providesActivityProvider =
          DoubleCheck.provider(
              BaseActivityProvidersModule_ProvidesActivityFactory.create(
                  baseActivityProvidersModuleParam));
      // Must come after providesUpdayDispatchingAndroidInjectorProvider is assigned, because the
      // lifecycle factory captures that field's value here.
      this.daggerFragmentLifecycleProvider =
          DoubleCheck.provider(
              DaggerFragmentLifecycle_Factory.create(
                  ManageSubCategoryInterestActivitySubcomponentImpl.this
                      .providesUpdayDispatchingAndroidInjectorProvider));
      // The schedulers provider belongs to the root graph, so the binder uses the same schedulers
      // as the rest of the application.
      this.activityMviBinderProvider =
          DoubleCheck.provider(
              ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The raw cast adapts the concrete dispatcher factory to Provider<IDispatcher>; DoubleCheck
      // then keeps a single dispatcher for this subcomponent.
      this.bindsDispatcherProvider = DoubleCheck.provider((Provider) Dispatcher_Factory.create());
      // Scoped, so the processor set below always contains the same processor instance.
      this.bindEmptyProcessorProvider = DoubleCheck.provider((Provider) EmptyProcessor_Factory.create());
      // Built from the scoped empty-processor provider, so every set it produces holds one
      // element, and that element is the same instance each time.
      this.setOfIProcessorOfEmptyResultProvider =
          SetFactory.<IProcessor<Object>>builder(1, 0)
              .addProvider(bindEmptyProcessorProvider)
              .build();
      // Combines the scoped dispatcher, the one-processor set and the shared schedulers; it is
      // left unscoped here and is reached only through the scoped reducer.
      this.baseIntentionDispatcherProvider =
          BaseIntentionDispatcher_Factory.create(
              bindsDispatcherProvider,
              setOfIProcessorOfEmptyResultProvider,
              zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // Placed before the reducer factory, which captures this field.
      this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
      // Unscoped factory that needs the intention dispatcher, the state store and the schedulers;
      // every reducer it builds would get a new intention dispatcher, which is why it is wrapped
      // in the scoped provider below.
      this.emptyReducerProvider =
          EmptyReducer_Factory.create(
              baseIntentionDispatcherProvider,
              stateStoreProvider,
              zeropageGraphImpl.providesRxJava2SchedulersProvider);
      // The raw cast widens EmptyReducer to BaseReducer<EmptyState, Object> for the activity's
      // reducer member.
      this.provideEmptyReducerProvider = DoubleCheck.provider((Provider) emptyReducerProvider);
      // Context wrapper built from the same module instance as the two activity wrappers.
      this.providesContextProvider =
          DoubleCheck.provider(
              BaseActivityProvidersModule_ProvidesContextFactory.create(
                  baseActivityProvidersModuleParam));
    }

    /**
     * Entry point from the AndroidInjector contract; it delegates to the private method and
     * ignores that method's returned instance.
     */
    @Override
    public void inject(ManageSubCategoryInterestActivity arg0) {
      injectManageSubCategoryInterestActivity(arg0);
    }

    /**
     * Sets every BaseMviActivity member in turn. Scoped providers return the same objects on
     * repeated calls, so injecting the same activity twice gives it the same dependencies again.
     */
    private ManageSubCategoryInterestActivity injectManageSubCategoryInterestActivity(
        ManageSubCategoryInterestActivity instance) {
      // Gives the activity the dispatching injector, whose map includes
      // ManageSubCategoryInterestFragment, so fragments it hosts can be injected from this
      // subcomponent.
      BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, providesUpdayDispatchingAndroidInjectorProvider.get());
      BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
      BaseMviActivity_MembersInjector.injectReducer(instance, provideEmptyReducerProvider.get());
      BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
      BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(
          instance, providesAppCompatActivityProvider.get());
      BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
      BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(
          instance, daggerFragmentLifecycleProvider.get());
      // Comes from the root graph rather than from this subcomponent, so any scope it has is
      // application-wide.
      BaseMviActivity_MembersInjector.injectOnActivityResultProvider(
          instance, zeropageGraphImpl.onActivityResultProvider.get());
      // The member named activity lifecycle provider receives the root graph's
      // bindSessionAnalyticsInteractorProvider instance.
      BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(
          instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
      BaseMviActivity_MembersInjector.injectContextWrapper(
          instance, providesContextProvider.get());
      // Returned for chaining only; inject discards the value.
      return instance;
    }
  }

  /**
   * Registered in the root graph's injector map under ManageSubCategoryInterestActivity, and
   * builds one subcomponent per create call.
   */
  private static final class ManageSubCategoryInterestActivitySubcomponentFactory
      implements ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent
          .Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Keeps only the root graph; all per-activity state lives in the subcomponents it creates.
     */
    private ManageSubCategoryInterestActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    /**
     * Each call yields an independent subcomponent with its own new module and its own scoped
     * instances; two calls for the same activity do not share DoubleCheck caches.
     */
    @Override
    public ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent create(
        ManageSubCategoryInterestActivity instance) {
      // A null activity throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(instance);
      // The module is created here with no arguments, so callers cannot supply their own
      // BaseActivityProvidersModule.
      return new ManageSubCategoryInterestActivitySubcomponentImpl(
          zeropageGraphImpl, new BaseActivityProvidersModule(), instance);
    }
  }

  /**
   * Fragment subcomponent nested under a home activity subcomponent. Each processor is kept twice,
   * once as a concrete-type provider and once as an IProcessor<ProfileResult> binding, and all of
   * them feed one processor set for the intention dispatcher and reducer.
   */
  private static final class MAFM_CPF_ProfileFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_ContributeProfileFragment$ProfileFragmentSubcomponent {
    /**
     * Wrapper around the fragment instance, used in place of the raw Fragment.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * Binder typed for ProfileState and ProfileResult, matching the reducer binding further down.
     */
    private Provider<
            FragmentMviBinder<
                ProfileState,
                ProfileResult>>
        fragmentMviBinderProvider;

    private Provider<CopyProvider> copyProvider;

    /**
     * Interface binding of the CopyProvider above; consumers that ask for ICopyProvider get
     * whatever copyProvider yields.
     */
    private Provider<ICopyProvider> bindsCopyProvider;

    private Provider<GetSelectedTranslatedInterestsCase> getSelectedTranslatedInterestsCaseProvider;

    private Provider<IGetSelectedTranslatedInterestsCase> bindGetSelectedTranslatedInterestsCaseProvider;

    private Provider<GetUserLoginViewModelUseCase> getUserLoginViewModelUseCaseProvider;

    private Provider<IGetUserLoginViewModelUseCase> bindsGetUserLoginViewModelUseCaseProvider;

    private Provider<ListenToAuthenticationErrorsProcessor> listenToAuthenticationErrorsProcessorProvider;

    /**
     * Each bind...Processor field exposes its concrete processor as IProcessor<ProfileResult>, so
     * the processors can be collected into one set.
     */
    private Provider<IProcessor<ProfileResult>> bindListenToAuthenticationErrorsProcessorProvider;

    private Provider<DoLogoutProcessor> doLogoutProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindDoLogoutProcessorProvider;

    private Provider<DoGoogleLoginProcessor> doGoogleLoginProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindDoGoogleLoginProcessorProvider;

    private Provider<GetProfileItemsProcessor> getProfileItemsProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindGetProfileItemsProcessorProvider;

    private Provider<GetProfileStateProcessor> getProfileStateProcessorProvider;

    /**
     * Binds GetProfileStateProcessor under the name bindGetProfileErrorStatusProcessor; the field
     * name and the concrete type differ.
     */
    private Provider<IProcessor<ProfileResult>> bindGetProfileErrorStatusProcessorProvider;

    private Provider<CopyUserIdProcessor> copyUserIdProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindsCopyUserIdProcessorProvider;

    private Provider<ResetRegionOnEditionChangeProcessor> resetRegionOnEditionChangeProcessorProvider;

    private Provider<IProcessor<ProfileResult>> provideResetRegionOnEditionChangeProcessorProvider;

    private Provider<RetryGetProfileItemsProcessor> retryGetProfileItemsProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindRetryGetProfileItemsProcessorProvider;

    /**
     * Holds the IProcessor<ProfileResult> bindings declared above, so every profile intention
     * reaches each of them.
     */
    private Provider<Set<IProcessor<ProfileResult>>> setOfIProcessorOfProfileResultProvider;

    /**
     * Takes the processor set; the interface binding below exposes it to consumers of
     * IIntentionDispatcher.
     */
    private Provider<BaseIntentionDispatcher<ProfileResult>> baseIntentionDispatcherProvider;

    /**
     * Interface view of baseIntentionDispatcherProvider.
     */
    private Provider<IIntentionDispatcher<ProfileResult>> bindIntentionDispatcherProvider;

    private Provider<ProfileReducer> profileReducerProvider;

    /**
     * Exposes ProfileReducer as BaseReducer<ProfileState, ProfileResult>, the same state and
     * result types as the fragment binder.
     */
    private Provider<BaseReducer<ProfileState, ProfileResult>> bindProfileReducerProvider;

    /**
     * Self reference for anonymous providers, as in the activity subcomponent.
     */
    private final MAFM_CPF_ProfileFragmentSubcomponentImpl mAFM_CPF_ProfileFragmentSubcomponentImpl = this;

    /**
     * Root graph, for application-wide dependencies.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Parent activity subcomponent; keeping it lets this fragment's graph reach objects scoped to
     * the home activity.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Takes both parents plus the fragment module, so it can be built only where a
     * HomeActivitySubcomponentImpl is already available.
     */
    private MAFM_CPF_ProfileFragmentSubcomponentImpl(
        ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        FragmentModule fragmentModuleParam,
        ProfileFragment instanceParam) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      // Both parent references are assigned before initialize is called, so they can be read while
      // the providers are built.
      initialize(fragmentModuleParam, instanceParam);
    }
  }
}
