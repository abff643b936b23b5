/*
 * Wires the Dagger object graph for a privacy screen and a profile fragment. Each screen gets its
 * own subcomponent that builds its MVI pieces: a set of IProcessor instances feeds a
 * BaseIntentionDispatcher, which feeds a reducer that works with a StateStore. These pieces are
 * then injected into the screen. Most providers are wrapped in DoubleCheck, so each is created
 * once per subcomponent instance and then shared. Leaf dependencies such as schedulers, data
 * models and authentication come from the ZeropageGraphImpl that every subcomponent holds. Inside
 * each initialize method, providers must be assigned before any later factory that takes them as
 * an argument.
 */
package de.caldetix.yana.internal.injections;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.injection.DaggerFragmentLifecycle;
import de.caldetix.yana.injection.DaggerFragmentLifecycle_Factory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesAppCompatActivityFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesContextFactory;
import de.caldetix.yana.internal.injections.activities.BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory;
import de.caldetix.yana.internal.injections.activities.UserConsentModule_Companion_ProvidesConsentFactory;
import de.caldetix.yana.internal.injections.activities.profile.ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent;
import de.caldetix.yana.internal.providers.CopyProvider;
import de.caldetix.yana.internal.providers.CopyProvider_Factory;
import de.caldetix.yana.internal.providers.ICopyProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.ActivityMviBinder_Factory;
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
import de.caldetix.yana.mvi.ui.BaseMviActivity_MembersInjector;
import de.caldetix.yana.profile.interests.mvi.processor.ResetRegionOnEditionChangeProcessor;
import de.caldetix.yana.profile.interests.mvi.processor.ResetRegionOnEditionChangeProcessor_Factory;
import de.caldetix.yana.profile.mvi.ProfileReducer;
import de.caldetix.yana.profile.mvi.ProfileReducer_Factory;
import de.caldetix.yana.profile.mvi.ProfileResult;
import de.caldetix.yana.profile.mvi.ProfileState;
import de.caldetix.yana.profile.mvi.processor.CopyUserIdProcessor;
import de.caldetix.yana.profile.mvi.processor.CopyUserIdProcessor_Factory;
import de.caldetix.yana.profile.mvi.processor.DoGoogleLoginProcessor;
import de.caldetix.yana.profile.mvi.processor.DoGoogleLoginProcessor_Factory;
import de.caldetix.yana.profile.mvi.processor.DoLogoutProcessor;
import de.caldetix.yana.profile.mvi.processor.DoLogoutProcessor_Factory;
import de.caldetix.yana.profile.mvi.processor.GetProfileItemsProcessor;
import de.caldetix.yana.profile.mvi.processor.GetProfileItemsProcessor_Factory;
import de.caldetix.yana.profile.mvi.processor.GetProfileStateProcessor;
import de.caldetix.yana.profile.mvi.processor.GetProfileStateProcessor_Factory;
import de.caldetix.yana.profile.mvi.processor.ListenToAuthenticationErrorsProcessor;
import de.caldetix.yana.profile.mvi.processor.ListenToAuthenticationErrorsProcessor_Factory;
import de.caldetix.yana.profile.mvi.processor.RetryGetProfileItemsProcessor;
import de.caldetix.yana.profile.mvi.processor.RetryGetProfileItemsProcessor_Factory;
import de.caldetix.yana.profile.privacy.mvi.PrivacyReducer;
import de.caldetix.yana.profile.privacy.mvi.PrivacyReducer_Factory;
import de.caldetix.yana.profile.privacy.mvi.PrivacyResult;
import de.caldetix.yana.profile.privacy.mvi.PrivacyState;
import de.caldetix.yana.profile.privacy.mvi.processor.OpenConsentProcessor;
import de.caldetix.yana.profile.privacy.mvi.processor.OpenConsentProcessor_Factory;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileFragment;
import de.caldetix.yana.profile.usecase.GetSelectedTranslatedInterestsCase;
import de.caldetix.yana.profile.usecase.GetSelectedTranslatedInterestsCase_Factory;
import de.caldetix.yana.profile.usecase.GetUserLoginViewModelUseCase;
import de.caldetix.yana.profile.usecase.GetUserLoginViewModelUseCase_Factory;
import de.caldetix.yana.profile.usecase.IGetSelectedTranslatedInterestsCase;
import de.caldetix.yana.profile.usecase.IGetUserLoginViewModelUseCase;
import de.caldetix.yana.userconsent.IConsent;
import java.util.Set;

import javax.inject.Provider;

/**
 * Container for the subcomponent classes. Outside code reaches them only through
 * PrivacyActivitySubcomponentFactory, because every nested class here is private.
 */
public final class DaggerZeropageGraph {
  /**
   * Injector for a single PrivacyActivity. Its DoubleCheck providers belong to this instance, so a
   * new instance from the factory gets fresh reducer, dispatcher and StateStore objects rather
   * than reusing those of an earlier activity.
   */
  private static final class PrivacyActivitySubcomponentImpl implements ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent {
    private Provider<ActivityMviBinder<PrivacyState, PrivacyResult>> activityMviBinderProvider;

    private Provider<BaseIntentionDispatcher<PrivacyResult>> baseIntentionDispatcherProvider;

    private Provider<IIntentionDispatcher<PrivacyResult>> bindIntentionDispatcherProvider;

    private Provider<IProcessor<PrivacyResult>> bindOpenConsentProcessorProvider;

    private Provider<IDispatcher> bindsDispatcherProvider;

    private Provider<DaggerFragmentLifecycle> daggerFragmentLifecycleProvider;

    private Provider<OpenConsentProcessor> openConsentProcessorProvider;

    private Provider<PrivacyReducer> privacyReducerProvider;

    private Provider<BaseReducer<PrivacyState, PrivacyResult>> providePrivacyReducerProvider;

    private Provider<IWrapper<Activity>> providesActivityProvider;

    private Provider<IWrapper<AppCompatActivity>> providesAppCompatActivityProvider;

    private Provider<IConsent> providesConsentProvider;

    private Provider<IWrapper<Context>> providesContextProvider;

    private Provider<UpdayDispatchingAndroidInjector<Fragment>> providesUpdayDispatchingAndroidInjectorProvider;

    /**
     * Builds a new Set on each get() from its member providers. Its only member is memoized, so
     * every set holds the same OpenConsentProcessor.
     */
    private Provider<Set<IProcessor<PrivacyResult>>> setOfIProcessorOfPrivacyResultProvider;

    /**
     * Memoized, so the StateStore handed to PrivacyReducer is always the same single instance for
     * this activity.
     */
    private Provider<StateStore> stateStoreProvider;

    /**
     * Parent graph that supplies the schedulers, data model, build config, consent trigger, result
     * and lifecycle providers that this subcomponent reads but does not own.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityProvidersModule baseActivityProvidersModule,
        final PrivacyActivity privacyActivityArg) {
      // Factory create calls capture the current value of each provider field, so a field has to
      // be assigned before any later line passes it on. Otherwise the factory would keep a null.
      // Each DoubleCheck wrapper builds its value on the first get() and returns that same object
      // afterwards.
      this.providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(baseActivityProvidersModule, zeropageGraphImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider));
      this.activityMviBinderProvider = DoubleCheck.provider(ActivityMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      this.bindsDispatcherProvider = DoubleCheck.provider(Dispatcher_Factory.create());
      this.providesActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesActivityFactory.create(baseActivityProvidersModule));
      // Needs providesActivityProvider from the line above, so consent is built against this
      // activity's wrapper.
      this.providesConsentProvider = DoubleCheck.provider(UserConsentModule_Companion_ProvidesConsentFactory.create(providesActivityProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.bindsBuildConfigProvider, zeropageGraphImpl.consentTriggerProvider));
      // The plain factory makes a new OpenConsentProcessor on every get(). The DoubleCheck on the
      // next line turns that into one instance per subcomponent, and the raw Provider cast exposes
      // it under the IProcessor type.
      this.openConsentProcessorProvider = OpenConsentProcessor_Factory.create(providesConsentProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindOpenConsentProcessorProvider = DoubleCheck.provider((Provider) openConsentProcessorProvider);
      // The builder arguments (1, 0) mean one single-element provider and no collection providers.
      // The count has to change whenever an addProvider call is added or removed.
      this.setOfIProcessorOfPrivacyResultProvider = SetFactory.<IProcessor<PrivacyResult>>builder(1, 0).addProvider(bindOpenConsentProcessorProvider).build();
      // The dispatcher takes the memoized bindsDispatcherProvider. So the IDispatcher inside the
      // intention dispatcher is the same object later injected into the activity.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(bindsDispatcherProvider, setOfIProcessorOfPrivacyResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
      this.stateStoreProvider = DoubleCheck.provider(StateStore_Factory.create());
      // The reducer depends on the intention dispatcher and StateStore, which is why both are
      // built before it.
      this.privacyReducerProvider = PrivacyReducer_Factory.create(bindIntentionDispatcherProvider, (Provider) stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.providePrivacyReducerProvider = DoubleCheck.provider((Provider) privacyReducerProvider);
      this.providesAppCompatActivityProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesAppCompatActivityFactory.create(baseActivityProvidersModule));
      // Reuses the memoized fragment injector from the first step, so fragment lifecycle handling
      // and the activity's DispatchingAndroidInjector share one instance.
      this.daggerFragmentLifecycleProvider = DoubleCheck.provider(DaggerFragmentLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
      this.providesContextProvider = DoubleCheck.provider(BaseActivityProvidersModule_ProvidesContextFactory.create(baseActivityProvidersModule));
    }

    @Override
    public void inject(PrivacyActivity privacyActivity) {
      injectPrivacyActivity(privacyActivity);
    }

    /**
     * Sets every BaseMviActivity member from this subcomponent's providers. Because they are
     * memoized, a second call on the same subcomponent injects the same objects again rather than
     * new ones.
     */
    private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
      BaseMviActivity_MembersInjector.injectDispatchingAndroidInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
      BaseMviActivity_MembersInjector.injectBinder(instance, activityMviBinderProvider.get());
      // Calling get() here is what first builds the chain of reducer, intention dispatcher,
      // processor set and consent. The chain runs lazily at injection, not during initialize.
      BaseMviActivity_MembersInjector.injectReducer(instance, providePrivacyReducerProvider.get());
      // Returns the same IDispatcher instance already captured by the intention dispatcher behind
      // the injected reducer. Events the activity dispatches therefore reach that reducer's
      // pipeline.
      BaseMviActivity_MembersInjector.injectDispatcher(instance, bindsDispatcherProvider.get());
      BaseMviActivity_MembersInjector.injectAppCompatActivityWrapper(instance, providesAppCompatActivityProvider.get());
      BaseMviActivity_MembersInjector.injectActivityWrapper(instance, providesActivityProvider.get());
      BaseMviActivity_MembersInjector.injectDaggerFragmentLifecycle(instance, daggerFragmentLifecycleProvider.get());
      // Both of these come straight from the parent graph, so their lifetime is governed there and
      // not by this subcomponent.
      BaseMviActivity_MembersInjector.injectOnActivityResultProvider(instance, zeropageGraphImpl.onActivityResultProvider.get());
      BaseMviActivity_MembersInjector.injectActivityLifecycleProvider(instance, zeropageGraphImpl.bindSessionAnalyticsInteractorProvider.get());
      BaseMviActivity_MembersInjector.injectContextWrapper(instance, providesContextProvider.get());
      return instance;
    }
  }

  /**
   * Creates a PrivacyActivitySubcomponentImpl for each activity it is handed, all sharing the same
   * parent graph.
   */
  private static final class PrivacyActivitySubcomponentFactory implements ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private PrivacyActivitySubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    @Override
    public ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent create(
        PrivacyActivity privacyActivity) {
      // Throws NullPointerException on a null activity before any subcomponent or module is built.
      Preconditions.checkNotNull(privacyActivity);
      // A new BaseActivityProvidersModule is made per call. Its activity, context and
      // AppCompatActivity providers therefore belong to the subcomponent they were created for.
      return new PrivacyActivitySubcomponentImpl(zeropageGraphImpl, new BaseActivityProvidersModule(), privacyActivity);
    }
  }

  /**
   * Injector for a ProfileFragment nested under a profile activity subcomponent. It builds the
   * fragment's own processors, but reuses the activity's dispatcher, StateStore and navigation
   * processor, so activity and fragment work on shared state.
   */
  private static final class PAFM_CHF_ProfileFragmentSubcomponentImpl implements ProfileActivityFragmentModule_ContributeHeadlinesFragment$ProfileFragmentSubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Enclosing activity subcomponent. Its bindsDispatcherProvider, stateStoreProvider,
     * bindNavigationProcessorProvider and providesAppCompatActivityProvider are read during
     * initialize.
     */
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final PAFM_CHF_ProfileFragmentSubcomponentImpl pAFM_CHF_ProfileFragmentSubcomponentImpl = this;

    private Provider<FragmentMviBinder<ProfileState, ProfileResult>> fragmentMviBinderProvider;

    private Provider<GetUserLoginViewModelUseCase> getUserLoginViewModelUseCaseProvider;

    private Provider<IGetUserLoginViewModelUseCase> bindsGetUserLoginViewModelUseCaseProvider;

    private Provider<GetSelectedTranslatedInterestsCase> getSelectedTranslatedInterestsCaseProvider;

    private Provider<IGetSelectedTranslatedInterestsCase> bindGetSelectedTranslatedInterestsCaseProvider;

    private Provider<GetProfileItemsProcessor> getProfileItemsProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindGetProfileItemsProcessorProvider;

    private Provider<GetProfileStateProcessor> getProfileStateProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindGetProfileErrorStatusProcessorProvider;

    private Provider<RetryGetProfileItemsProcessor> retryGetProfileItemsProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindRetryGetProfileItemsProcessorProvider;

    private Provider<DoGoogleLoginProcessor> doGoogleLoginProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindDoGoogleLoginProcessorProvider;

    private Provider<DoLogoutProcessor> doLogoutProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindDoLogoutProcessorProvider;

    private Provider<ListenToAuthenticationErrorsProcessor> listenToAuthenticationErrorsProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindListenToAuthenticationErrorsProcessorProvider;

    private Provider<ResetRegionOnEditionChangeProcessor> resetRegionOnEditionChangeProcessorProvider;

    private Provider<IProcessor<ProfileResult>> provideResetRegionOnEditionChangeProcessorProvider;

    private Provider<CopyProvider> copyProvider;

    private Provider<ICopyProvider> bindsCopyProvider;

    private Provider<CopyUserIdProcessor> copyUserIdProcessorProvider;

    private Provider<IProcessor<ProfileResult>> bindsCopyUserIdProcessorProvider;

    /**
     * Collects nine processors for the profile intention dispatcher. One is the activity's
     * navigation processor; the other eight are created by this fragment subcomponent.
     */
    private Provider<Set<IProcessor<ProfileResult>>> setOfIProcessorOfProfileResultProvider;

    private Provider<BaseIntentionDispatcher<ProfileResult>> baseIntentionDispatcherProvider;

    private Provider<IIntentionDispatcher<ProfileResult>> bindIntentionDispatcherProvider;

    private Provider<ProfileReducer> profileReducerProvider;

    private Provider<BaseReducer<ProfileState, ProfileResult>> bindProfileReducerProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * Both parent references are stored before initialize runs, because initialize reads providers
     * from each of them.
     */
    private PAFM_CHF_ProfileFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl, ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl, FragmentModule fragmentModuleParam, ProfileFragment profileFragmentArg) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;

      initialize(fragmentModuleParam, profileFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final ProfileFragment profileFragmentArg) {
      // Each factory below takes already-assigned providers. For example, the use cases wrapped
      // just before are needed by GetProfileItemsProcessor.
      this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      this.getUserLoginViewModelUseCaseProvider = GetUserLoginViewModelUseCase_Factory.create(zeropageGraphImpl.providesAuthenticationInterfaceProvider, zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.bindDataModelProvider);
      this.bindsGetUserLoginViewModelUseCaseProvider = DoubleCheck.provider((Provider) getUserLoginViewModelUseCaseProvider);
      this.getSelectedTranslatedInterestsCaseProvider = GetSelectedTranslatedInterestsCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.bindsCategoryTranslationProvider, zeropageGraphImpl.bindDataModelProvider);
      this.bindGetSelectedTranslatedInterestsCaseProvider = DoubleCheck.provider((Provider) getSelectedTranslatedInterestsCaseProvider);
      // Takes fourteen providers. Two are this subcomponent's memoized use cases from the two
      // preceding steps; the rest come from the parent graph, some under raw Provider casts to
      // match the factory's parameter types.
      this.getProfileItemsProcessorProvider = GetProfileItemsProcessor_Factory.create(zeropageGraphImpl.bindGetCurrentEditionUseCaseProvider, zeropageGraphImpl.bindsReadItLaterUnreadCountUseCaseProvider, (Provider) zeropageGraphImpl.provideMyNewsArticlesReceiverServiceProvider, zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.provideFeatureFlagsProvider, zeropageGraphImpl.bindsBuildConfigProvider, zeropageGraphImpl.bindsTranslatorProvider, bindsGetUserLoginViewModelUseCaseProvider, bindGetSelectedTranslatedInterestsCaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, (Provider) zeropageGraphImpl.localNewsInteractorProvider, zeropageGraphImpl.bindsNotificationManagerProvider, zeropageGraphImpl.bindSystemNotificationSettingsReader$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesGetSupportedNotificationChannelsUseCaseProvider);
      this.bindGetProfileItemsProcessorProvider = DoubleCheck.provider((Provider) getProfileItemsProcessorProvider);
      this.getProfileStateProcessorProvider = GetProfileStateProcessor_Factory.create((Provider) zeropageGraphImpl.provideMyNewsArticlesReceiverServiceProvider, zeropageGraphImpl.providesAutomaticOnBoardingProvider, zeropageGraphImpl.providesUserLoginServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider);
      // Holds the memoized GetProfileStateProcessor built on the line above. It is the third
      // member added to the processor set.
      this.bindGetProfileErrorStatusProcessorProvider = DoubleCheck.provider((Provider) getProfileStateProcessorProvider);
      this.retryGetProfileItemsProcessorProvider = RetryGetProfileItemsProcessor_Factory.create(zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindRetryGetProfileItemsProcessorProvider = DoubleCheck.provider((Provider) retryGetProfileItemsProcessorProvider);
      // Uses the activity subcomponent's AppCompatActivity wrapper, so the login flow runs against
      // the hosting activity rather than the fragment.
      this.doGoogleLoginProcessorProvider = DoGoogleLoginProcessor_Factory.create(zeropageGraphImpl.providesAuthenticationInterfaceProvider, profileActivitySubcomponentImpl.providesAppCompatActivityProvider);
      this.bindDoGoogleLoginProcessorProvider = DoubleCheck.provider((Provider) doGoogleLoginProcessorProvider);
      this.doLogoutProcessorProvider = DoLogoutProcessor_Factory.create(zeropageGraphImpl.providesAuthenticationInterfaceProvider);
      this.bindDoLogoutProcessorProvider = DoubleCheck.provider((Provider) doLogoutProcessorProvider);
      this.listenToAuthenticationErrorsProcessorProvider = ListenToAuthenticationErrorsProcessor_Factory.create(zeropageGraphImpl.providesAuthenticationInterfaceProvider, zeropageGraphImpl.providesAuthenticationErrorLocalizerProvider);
      this.bindListenToAuthenticationErrorsProcessorProvider = DoubleCheck.provider((Provider) listenToAuthenticationErrorsProcessorProvider);
      this.resetRegionOnEditionChangeProcessorProvider = ResetRegionOnEditionChangeProcessor_Factory.create((Provider) zeropageGraphImpl.localNewsInteractorProvider);
      this.provideResetRegionOnEditionChangeProcessorProvider = DoubleCheck.provider((Provider) resetRegionOnEditionChangeProcessorProvider);
      // CopyProvider is built from the application context, then wrapped once so
      // CopyUserIdProcessor always gets the same ICopyProvider.
      this.copyProvider = CopyProvider_Factory.create(zeropageGraphImpl.providesApplicationContextProvider);
      this.bindsCopyProvider = DoubleCheck.provider((Provider) copyProvider);
      this.copyUserIdProcessorProvider = CopyUserIdProcessor_Factory.create(bindsCopyProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindsCopyUserIdProcessorProvider = DoubleCheck.provider((Provider) copyUserIdProcessorProvider);
      // Here the builder arguments (9, 0) match the nine addProvider calls: navigation, items,
      // state, retry, Google login, logout, authentication errors, region reset and copy user id.
      // Adding a processor means raising the first number as well.
      this.setOfIProcessorOfProfileResultProvider = SetFactory.<IProcessor<ProfileResult>>builder(9, 0).addProvider(profileActivitySubcomponentImpl.bindNavigationProcessorProvider).addProvider(bindGetProfileItemsProcessorProvider).addProvider(bindGetProfileErrorStatusProcessorProvider).addProvider(bindRetryGetProfileItemsProcessorProvider).addProvider(bindDoGoogleLoginProcessorProvider).addProvider(bindDoLogoutProcessorProvider).addProvider(bindListenToAuthenticationErrorsProcessorProvider).addProvider(provideResetRegionOnEditionChangeProcessorProvider).addProvider(bindsCopyUserIdProcessorProvider).build();
      // Uses the activity's memoized dispatcher, so intentions sent through the activity's
      // IDispatcher reach all nine fragment processors.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(profileActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfProfileResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
      // The reducer writes into the activity's StateStore, not a fragment-local one. Profile state
      // therefore lives in the activity subcomponent.
      this.profileReducerProvider = ProfileReducer_Factory.create(bindIntentionDispatcherProvider, profileActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindProfileReducerProvider = DoubleCheck.provider((Provider) profileReducerProvider);
      // The wrapper comes from the FragmentModule passed to the constructor and is memoized per
      // fragment subcomponent.
      this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModuleParam));
    }
  }
}
