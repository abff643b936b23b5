/*
 * Wires Dagger dependencies for the profile screens. Per-fragment subcomponents build each
 * fragment's MVI pieces from providers owned by the root graph and by the hosting home activity's
 * subcomponent. A factory checks the fragment and creates a subcomponent. The subcomponent's
 * initialize links providers in dependency order, and inject pulls instances from them and sets
 * them on the fragment. Most bindings are wrapped in DoubleCheck, so each subcomponent hands out
 * one instance per binding. That is why the reducer and the fragment hold the same local intention
 * dispatcher, which is fed by a set of processors.
 */
package de.caldetix.yana.internal.injections;

import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import de.caldetix.yana.injection.FragmentModule;
import de.caldetix.yana.injection.FragmentModule_ProvideFragmentWrapperFactory;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent;
import de.caldetix.yana.internal.injections.fragments.MainActivityFragmentsModule_ContributeProfileFragment$ProfileFragmentSubcomponent;
import de.caldetix.yana.internal.providers.CopyProvider;
import de.caldetix.yana.internal.providers.CopyProvider_Factory;
import de.caldetix.yana.internal.providers.ICopyProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.localnews.usecase.ISaveRegionUseCase;
import de.caldetix.yana.localnews.usecase.SaveRegionUseCase;
import de.caldetix.yana.mvi.BaseIntentionDispatcher;
import de.caldetix.yana.mvi.BaseIntentionDispatcher_Factory;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.FragmentMviBinder;
import de.caldetix.yana.mvi.FragmentMviBinder_Factory;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mvi.ui.BaseMviFragment_MembersInjector;
import de.caldetix.yana.profile.event.IProfileEventInteractor;
import de.caldetix.yana.profile.event.ProfileEventInteractor;
import de.caldetix.yana.profile.interests.mvi.processor.ResetRegionOnEditionChangeProcessor;
import de.caldetix.yana.profile.interests.mvi.processor.ResetRegionOnEditionChangeProcessor_Factory;
import de.caldetix.yana.profile.local.mvi.FetchRegionsProcessor;
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileReducer;
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileResult;
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileState;
import de.caldetix.yana.profile.local.mvi.SaveRegionProcessor;
import de.caldetix.yana.profile.local.processor.SendRegionSelectedEventProcessor;
import de.caldetix.yana.profile.local.usecase.GetLocalNewsRegionsUseCase;
import de.caldetix.yana.profile.local.usecase.IGetLocalNewsRegionsUseCase;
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
import de.caldetix.yana.profile.ui.LocalNewsProfileFragment;
import de.caldetix.yana.profile.ui.ProfileFragment;
import de.caldetix.yana.profile.ui.ProfileFragment_MembersInjector;
import de.caldetix.yana.profile.usecase.GetSelectedTranslatedInterestsCase;
import de.caldetix.yana.profile.usecase.GetSelectedTranslatedInterestsCase_Factory;
import de.caldetix.yana.profile.usecase.GetUserLoginViewModelUseCase;
import de.caldetix.yana.profile.usecase.GetUserLoginViewModelUseCase_Factory;
import de.caldetix.yana.profile.usecase.IGetSelectedTranslatedInterestsCase;
import de.caldetix.yana.profile.usecase.IGetUserLoginViewModelUseCase;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the nested graph implementations; subcomponents reach shared bindings through an explicit
 * ZeropageGraphImpl reference, not through static state.
 */
public final class DaggerZeropageGraph {
  /**
   * Subcomponent for one ProfileFragment. Providers are kept as fields so a single initialize pass
   * can connect them, and each DoubleCheck-wrapped provider caches its instance for the life of
   * this object.
   */
  private static final class MAFM_CPF_ProfileFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeProfileFragment$ProfileFragmentSubcomponent {
    /**
     * Root graph supplying app-wide providers such as schedulers, preferences, authentication,
     * resources and Picasso.
     */
    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Hosting activity's subcomponent supplying the activity, the activity-wide dispatcher and the
     * state store.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Cached, so every get() within this subcomponent returns the same binder for ProfileState and
     * ProfileResult.
     */
    private Provider<FragmentMviBinder<ProfileState, ProfileResult>> fragmentMviBinderProvider;

    /**
     * Unscoped concrete provider kept alongside its cached interface view below; consumers only
     * receive the cached view, so the use case is built once per subcomponent.
     */
    private Provider<GetUserLoginViewModelUseCase> getUserLoginViewModelUseCaseProvider;

    private Provider<IGetUserLoginViewModelUseCase> bindsGetUserLoginViewModelUseCaseProvider;

    private Provider<GetSelectedTranslatedInterestsCase> getSelectedTranslatedInterestsCaseProvider;

    private Provider<IGetSelectedTranslatedInterestsCase> bindGetSelectedTranslatedInterestsCaseProvider;

    private Provider<GetProfileItemsProcessor> getProfileItemsProcessorProvider;

    /**
     * Interface-typed cached view of the processor; this view, not the concrete provider, is what
     * goes into the processor set.
     */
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
     * Set of all eight profile processors; its membership is fixed once initialize has run.
     */
    private Provider<Set<IProcessor<ProfileResult>>> setOfIProcessorOfProfileResultProvider;

    private Provider<BaseIntentionDispatcher<ProfileResult>> baseIntentionDispatcherProvider;

    /**
     * Cached, so the reducer and the fragment's local dispatcher slot both receive the same
     * dispatcher instance.
     */
    private Provider<IIntentionDispatcher<ProfileResult>> bindIntentionDispatcherProvider;

    private Provider<ProfileReducer> profileReducerProvider;

    private Provider<BaseReducer<ProfileState, ProfileResult>> bindProfileReducerProvider;

    /**
     * Wrapper around the fragment, obtained from the FragmentModule passed to initialize.
     */
    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * Must run before inject. Each assignment may only read providers that were already assigned
     * above it. For example, the profile-items processor needs both use-case providers first;
     * reordering would pass null into its factory.
     */
    private void initialize(final FragmentModule fragmentModule, final ProfileFragment fragment) {
      this.fragmentMviBinderProvider = DoubleCheck.provider(FragmentMviBinder_Factory.create(zeropageGraphImpl.providesRxJava2SchedulersProvider));
      // The raw cast lets the concrete use-case provider stand in for the interface type. The
      // inner assignment keeps the unscoped provider in its own field while DoubleCheck wraps it
      // for consumers.
      this.bindsGetUserLoginViewModelUseCaseProvider = DoubleCheck.provider((Provider) (getUserLoginViewModelUseCaseProvider = GetUserLoginViewModelUseCase_Factory.create(zeropageGraphImpl.providesAuthenticationInterfaceProvider, zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.bindDataModelProvider)));
      this.bindGetSelectedTranslatedInterestsCaseProvider = DoubleCheck.provider((Provider) (getSelectedTranslatedInterestsCaseProvider = GetSelectedTranslatedInterestsCase_Factory.create(zeropageGraphImpl.bindCategoryDataModelProvider, zeropageGraphImpl.bindsCategoryTranslationProvider, zeropageGraphImpl.bindDataModelProvider)));
      // Combines the two cached use cases from this subcomponent with many root-graph services.
      // The raw casts adapt providers whose declared type differs from the factory's parameter
      // type.
      this.bindGetProfileItemsProcessorProvider = DoubleCheck.provider((Provider) (getProfileItemsProcessorProvider = GetProfileItemsProcessor_Factory.create(zeropageGraphImpl.bindGetCurrentEditionUseCaseProvider, zeropageGraphImpl.bindsReadItLaterUnreadCountUseCaseProvider, (Provider) zeropageGraphImpl.provideMyNewsArticlesReceiverServiceProvider, zeropageGraphImpl.providesResourceProvider, zeropageGraphImpl.provideFeatureFlagsProvider, zeropageGraphImpl.bindsBuildConfigProvider, zeropageGraphImpl.bindsTranslatorProvider, bindsGetUserLoginViewModelUseCaseProvider, bindGetSelectedTranslatedInterestsCaseProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, (Provider) zeropageGraphImpl.localNewsInteractorProvider, zeropageGraphImpl.bindsNotificationManagerProvider, zeropageGraphImpl.bindSystemNotificationSettingsReader$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesGetSupportedNotificationChannelsUseCaseProvider)));
      this.bindGetProfileErrorStatusProcessorProvider = DoubleCheck.provider((Provider) (getProfileStateProcessorProvider = GetProfileStateProcessor_Factory.create((Provider) zeropageGraphImpl.provideMyNewsArticlesReceiverServiceProvider, zeropageGraphImpl.providesAutomaticOnBoardingProvider, zeropageGraphImpl.providesUserLoginServiceProvider, zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider)));
      this.bindRetryGetProfileItemsProcessorProvider = DoubleCheck.provider((Provider) (retryGetProfileItemsProcessorProvider = RetryGetProfileItemsProcessor_Factory.create(zeropageGraphImpl.bindsYanaPreferences$app_zeropageProductionReleaseProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider)));
      // Takes the activity provider from the home activity subcomponent, so this processor is
      // bound to the hosting activity rather than to the application.
      this.bindDoGoogleLoginProcessorProvider = DoubleCheck.provider((Provider) (doGoogleLoginProcessorProvider = DoGoogleLoginProcessor_Factory.create(zeropageGraphImpl.providesAuthenticationInterfaceProvider, homeActivitySubcomponentImpl.providesAppCompatActivityProvider)));
      this.bindDoLogoutProcessorProvider = DoubleCheck.provider((Provider) (doLogoutProcessorProvider = DoLogoutProcessor_Factory.create(zeropageGraphImpl.providesAuthenticationInterfaceProvider)));
      this.bindListenToAuthenticationErrorsProcessorProvider = DoubleCheck.provider((Provider) (listenToAuthenticationErrorsProcessorProvider = ListenToAuthenticationErrorsProcessor_Factory.create(zeropageGraphImpl.providesAuthenticationInterfaceProvider, zeropageGraphImpl.providesAuthenticationErrorLocalizerProvider)));
      // Built on the root graph's local-news interactor, the same one the profile-items processor
      // receives.
      this.provideResetRegionOnEditionChangeProcessorProvider = DoubleCheck.provider((Provider) (resetRegionOnEditionChangeProcessorProvider = ResetRegionOnEditionChangeProcessor_Factory.create((Provider) zeropageGraphImpl.localNewsInteractorProvider)));
      // Unscoped; the copy-user-id processor receives the cached wrapper on the next line instead,
      // so there is one copy provider per subcomponent.
      this.copyProvider = CopyProvider_Factory.create(zeropageGraphImpl.providesApplicationContextProvider);
      this.bindsCopyProvider = DoubleCheck.provider((Provider) copyProvider);
      this.bindsCopyUserIdProcessorProvider = DoubleCheck.provider((Provider) (copyUserIdProcessorProvider = CopyUserIdProcessor_Factory.create(bindsCopyProvider, zeropageGraphImpl.bindDataModelProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider)));
      // builder(8, 0) is sized for eight single providers and no collection providers, matching
      // the eight addProvider calls. Each entry is cached, so every get() of the set yields the
      // same eight processor instances.
      this.setOfIProcessorOfProfileResultProvider = SetFactory.<IProcessor<ProfileResult>>builder(8, 0).addProvider(bindGetProfileItemsProcessorProvider).addProvider(bindGetProfileErrorStatusProcessorProvider).addProvider(bindRetryGetProfileItemsProcessorProvider).addProvider(bindDoGoogleLoginProcessorProvider).addProvider(bindDoLogoutProcessorProvider).addProvider(bindListenToAuthenticationErrorsProcessorProvider).addProvider(provideResetRegionOnEditionChangeProcessorProvider).addProvider(bindsCopyUserIdProcessorProvider).build();
      // The dispatcher combines the activity-wide dispatcher, this fragment's processor set and
      // the schedulers. It is unscoped, so the next line caches it.
      this.baseIntentionDispatcherProvider = BaseIntentionDispatcher_Factory.create(homeActivitySubcomponentImpl.bindsDispatcherProvider, setOfIProcessorOfProfileResultProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindIntentionDispatcherProvider = DoubleCheck.provider((Provider) baseIntentionDispatcherProvider);
      // Reads the cached dispatcher field and the activity's state store, so it has to follow the
      // dispatcher assignment.
      this.profileReducerProvider = ProfileReducer_Factory.create(bindIntentionDispatcherProvider, homeActivitySubcomponentImpl.stateStoreProvider, zeropageGraphImpl.providesRxJava2SchedulersProvider);
      this.bindProfileReducerProvider = DoubleCheck.provider((Provider) profileReducerProvider);
      this.provideFragmentWrapperProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentWrapperFactory.create(fragmentModule));
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Fetching the reducer first builds the dispatcher and, through the set, all eight processors.
     * The local dispatcher fetched afterwards is that same cached instance. The activity-wide
     * dispatcher injected between them is a separate binding.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseMviFragment_MembersInjector.injectBinder(instance, fragmentMviBinderProvider.get());
      BaseMviFragment_MembersInjector.injectReducer(instance, bindProfileReducerProvider.get());
      BaseMviFragment_MembersInjector.injectDispatcher(instance, homeActivitySubcomponentImpl.bindsDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectLocalDispatcher(instance, bindIntentionDispatcherProvider.get());
      BaseMviFragment_MembersInjector.injectFragmentWrapper(instance, provideFragmentWrapperProvider.get());
      // Picasso comes from the root graph's provider, not from this subcomponent.
      ProfileFragment_MembersInjector.injectPicasso(instance, zeropageGraphImpl.providesPicassoProvider2.get());
      return instance;
    }
  }

  /**
   * Creates a profile subcomponent per fragment, passing along the root graph and activity
   * subcomponent references it was given.
   */
  private static final class MAFM_CPF_ProfileFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeProfileFragment$ProfileFragmentSubcomponent.Factory {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private MAFM_CPF_ProfileFragmentSubcomponentFactory(ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentsModule_ContributeProfileFragment$ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      // Rejects a null fragment with NullPointerException before any wiring is done.
      Preconditions.checkNotNull(fragment);
      // Every call builds a fresh subcomponent with a new FragmentModule, so the cached providers
      // are scoped to each created subcomponent and are not shared between fragments.
      return new MAFM_CPF_ProfileFragmentSubcomponentImpl(zeropageGraphImpl, homeActivitySubcomponentImpl, new FragmentModule(), fragment);
    }
  }

  /**
   * Subcomponent for one LocalNewsProfileFragment. It follows the same pattern, with processors
   * over LocalNewsProfileResult for fetching regions, sending region-selected events and saving
   * the chosen region.
   */
  private static final class MAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeLocalNewsProfileFragment$LocalNewsProfileFragmentSubcomponent {
    private final ZeropageGraphImpl zeropageGraphImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Refers to this same instance.
     */
    private final MAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl mAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl = this;

    private Provider<FragmentMviBinder<LocalNewsProfileState, LocalNewsProfileResult>> fragmentMviBinderProvider;

    private Provider<GetLocalNewsRegionsUseCase> getLocalNewsRegionsUseCaseProvider;

    private Provider<IGetLocalNewsRegionsUseCase> bindGetLocalNewsRegionsUseCaseProvider;

    private Provider<FetchRegionsProcessor> fetchRegionsProcessorProvider;

    private Provider<ProfileEventInteractor> profileEventInteractorProvider;

    private Provider<IProfileEventInteractor> bindProfileEventInteractorProvider;

    private Provider<SendRegionSelectedEventProcessor> sendRegionSelectedEventProcessorProvider;

    private Provider<SaveRegionUseCase> saveRegionUseCaseProvider;

    private Provider<ISaveRegionUseCase> bindSaveRegionUseCaseProvider;

    private Provider<SaveRegionProcessor> saveRegionProcessorProvider;

    /**
     * Set of local-news processors feeding this fragment's intention dispatcher.
     */
    private Provider<Set<IProcessor<LocalNewsProfileResult>>> setOfIProcessorOfLocalNewsProfileResultProvider;

    private Provider<BaseIntentionDispatcher<LocalNewsProfileResult>> baseIntentionDispatcherProvider;

    private Provider<IIntentionDispatcher<LocalNewsProfileResult>> bindIntentionDispatcherProvider;

    private Provider<LocalNewsProfileReducer> localNewsProfileReducerProvider;

    /**
     * Reducer binding for LocalNewsProfileState, under the name bindEditionReducerProvider.
     */
    private Provider<BaseReducer<LocalNewsProfileState, LocalNewsProfileResult>> bindEditionReducerProvider;

    /**
     * Interface-typed views of the three concrete processor providers declared above.
     */
    private Provider<IProcessor<LocalNewsProfileResult>> bindFetchRegionProcessorProvider;

    private Provider<IProcessor<LocalNewsProfileResult>> bindSendRegionSelectedEventProcessorProvider;

    private Provider<IProcessor<LocalNewsProfileResult>> bindSaveRegionProcessorProvider;

    private Provider<IWrapper<Fragment>> provideFragmentWrapperProvider;

    /**
     * The parent references are assigned before initialize runs, so the wiring can draw on their
     * providers. Initialize is called only from here, once per subcomponent.
     */
    private MAFM_CLNPF_LocalNewsProfileFragmentSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, FragmentModule fragmentModule,
        LocalNewsProfileFragment fragment) {
      this.zeropageGraphImpl = zeropageGraphImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(fragmentModule, fragment);
    }
  }
}
