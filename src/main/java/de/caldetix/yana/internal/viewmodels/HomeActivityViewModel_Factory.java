/*
 * Builds HomeActivityViewModel instances for Dagger by holding one javax.inject Provider for each
 * of the view model's 34 constructor dependencies. The providers are handed in once, through the
 * constructor or the static create method, and are kept in final fields that are never reassigned.
 * Each call to get() asks every provider for its current value in a fixed order and passes the
 * results to newInstance, which calls the view model constructor with them by position. The static
 * newInstance can also be called directly with dependencies that are already resolved, which skips
 * the providers. The fields, the parameter lists and the argument lists all use the same order,
 * and any change must keep that order.
 */
package de.caldetix.yana.internal.viewmodels;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.audiance.infonline.IInfonlineSurveySessionProvider;
import de.caldetix.yana.common.instantnews.InstantNewsUrlBase;
import de.caldetix.yana.common.interactors.dialog.IDialogAggregator;
import de.caldetix.yana.internal.deeplink.ICarnivalDeepLinkInteractor;
import de.caldetix.yana.common.interactors.interfaces.IFeatureDiscoveryInteractor;
import de.caldetix.yana.common.interactors.interfaces.IHomeActivityDeepLinkInteractor;
import de.caldetix.yana.common.interactors.interfaces.IPermissionsInteractor;
import de.caldetix.yana.common.interactors.interfaces.IPhoneStateInteractor;
import de.caldetix.yana.common.providers.IServiceEnablerProvider;
import de.caldetix.yana.common.providers.interfaces.IStatusBarProvider;
import de.caldetix.yana.common.readitlater.IReadItLaterUnreadCountUseCase;
import de.caldetix.yana.common.services.interfaces.IHomeResetService;
import de.caldetix.yana.common.usecase.IReportNavBarEventsUseCase;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.interactors.dialog.IAutoOnboardingDialogInteractor;
import de.caldetix.yana.internal.interactors.dialog.ISnackbarActionHandler;
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider;
import de.caldetix.yana.internal.interactors.interfaces.ILocationInteractor;
import de.caldetix.yana.internal.models.IContentLanguagesDataModel;
import de.caldetix.yana.internal.navigation.IBackNavigationUseCase;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.IUserLoginService;
import de.caldetix.yana.mvi.StateStore;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdatePermissionPresenter;
import de.caldetix.yana.userconsent.IConsent;

import javax.inject.Provider;

/**
 * An implementation of {@link Factory} that provides an injected {@link HomeActivityViewModel}.
 */
public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {

    /**
     * Each field holds a Provider rather than the dependency itself, so nothing is resolved when
     * the factory is built and resolution waits until each get() call. This field supplies
     * navigationInteractor, the first of the 34 constructor arguments.
     */
    private final Provider<IHomeNavigationInteractor> navigationProvider;
    /**
     * Supplies the second argument. The data model and the content-language provider on the next
     * line are separate dependencies with distinct types, and each is resolved on its own.
     */
    private final Provider<IContentLanguagesDataModel> contentLanguagesDataModelProvider;
    /**
     * The field is named after the dependency it wraps. It is a Provider of an
     * IContentLanguageProvider, so get() yields the content-language provider object itself, which
     * goes on unchanged as the third argument. Several later fields follow the same pattern, where
     * the dependency type already ends in Provider, for example the status bar, survey session,
     * service enabler and feature flags fields.
     */
    private final Provider<IContentLanguageProvider> contentLanguageProvider;
    private final Provider<IUserLoginService> userLoginServiceProvider;
    /**
     * Wraps an IPreferenceProvider. The same name, preferencesProvider, is reused for the matching
     * newInstance parameter, but there it already refers to the resolved object rather than the
     * wrapper.
     */
    private final Provider<IPreferenceProvider> preferencesProvider;
    private final Provider<ISnackbarActionHandler> snackbarActionHandlerProvider;
    private final Provider<IDialogAggregator> dialogAggregatorProvider;
    /**
     * IEventsAnalytics is also a dependency of the view-pager factory. Whether both view models
     * get the same analytics object depends on how the type is bound, not on this class.
     */
    private final Provider<IEventsAnalytics> eventsAnalyticsProvider;
    /**
     * Two scheduler-related dependencies with different types are kept apart. This field resolves
     * an ISchedulerProvider for the ninth argument, and the next field resolves an ISchedulers for
     * the tenth.
     */
    private final Provider<ISchedulerProvider> schedulerProvider;
    /**
     * Resolves ISchedulers, which is passed as the parameter named schedulersRx2Provider. Despite
     * that name, the parameter in newInstance holds the resolved ISchedulers value, not a
     * Provider.
     */
    private final Provider<ISchedulers> schedulersRx2Provider;
    private final Provider<IHomeResetService> homeResetServiceProvider;
    private final Provider<IStatusBarProvider> statusBarProvider;
    private final Provider<IInfonlineSurveySessionProvider> surveySessionProvider;
    private final Provider<ISamsungUpdatePermissionPresenter> samsungUpdatePermissionPresenterProvider;
    private final Provider<IAutomaticOnBoardingProvider> automaticOnBoardingProvider;
    private final Provider<IPhoneStateInteractor> phoneStateInteractorProvider;
    /**
     * Bound to the nested result interface inside IPermissionsInteractor, not to
     * IPermissionsInteractor itself. The view model therefore receives only that nested type, as
     * the seventeenth argument.
     */
    private final Provider<IPermissionsInteractor.IPermissionsResultInteractor> permissionsResultInteractorProvider;
    /**
     * Resolves an IActivityDisposableProvider. newInstance receives it under a different name,
     * disposableManager, as the eighteenth argument.
     */
    private final Provider<IActivityDisposableProvider> disposableManagerProvider;
    private final Provider<IServiceEnablerProvider> serviceEnablerProvider;
    private final Provider<IRemoteConfigService> remoteConfigServiceProvider;
    private final Provider<ILocationInteractor> locationInteractorProvider;
    private final Provider<IFeatureDiscoveryInteractor> featureDiscoveryInteractorProvider;
    /**
     * Two deep-link interactors with distinct types, this one and the carnival one on the next
     * line, are resolved separately. They are passed as the 23rd and 24th arguments, in that
     * order.
     */
    private final Provider<IHomeActivityDeepLinkInteractor> deepLinkInteractorProvider;
    private final Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider;
    private final Provider<IBackNavigationUseCase> backNavigationUseCaseProvider;
    /**
     * The HomeViewPagerViewModel factory also takes IDeviceCapabilitiesProvider. The two view
     * models receive the same object if the binding is shared, or separate objects if it is not.
     */
    private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;
    private final Provider<IReadItLaterUnreadCountUseCase> readItLaterUnreadCountUseCaseProvider;
    private final Provider<IReportNavBarEventsUseCase> reportNavBarEventsUseCaseProvider;
    private final Provider<IAutoOnboardingDialogInteractor> autoOnboardingDialogInteractorProvider;
    private final Provider<IFeatureFlagsProvider> featureFlagsProvider;
    /**
     * StateStore is resolved again on every get(). With an unscoped binding, each view model gets
     * its own store; with a scoped binding, they all share one store.
     */
    private final Provider<StateStore> stateStoreProvider;
    private final Provider<IConsent> consentProvider;
    /**
     * InstantNewsUrlBase is resolved on each get() like the other dependencies. Nothing here reads
     * or changes it before it reaches the 33rd parameter.
     */
    private final Provider<InstantNewsUrlBase> instantNewsUrlBaseProvider;
    /**
     * This is the last of the 34 providers, and its value becomes the final constructor argument,
     * appNavigation. A new dependency must go into the same slot in the fields, both parameter
     * lists, the get() call and both argument lists.
     */
    private final Provider<IAppActivityNavigation> appNavigationProvider;

    /**
     * Stores each provider as given, without calling it or checking it for null. A null provider
     * shows up only as a NullPointerException when get() later dereferences it. Building the
     * factory therefore has no effect on any dependency.
     */
    public HomeActivityViewModel_Factory(Provider<IHomeNavigationInteractor> navigationProvider,
                                         Provider<IContentLanguagesDataModel> contentLanguagesDataModelProvider,
                                         Provider<IContentLanguageProvider> contentLanguageProvider,
                                         Provider<IUserLoginService> userLoginServiceProvider,
                                         Provider<IPreferenceProvider> preferencesProvider,
                                         Provider<ISnackbarActionHandler> snackbarActionHandlerProvider,
                                         Provider<IDialogAggregator> dialogAggregatorProvider,
                                         Provider<IEventsAnalytics> eventsAnalyticsProvider,
                                         Provider<ISchedulerProvider> schedulerProvider,
                                         Provider<ISchedulers> schedulersRx2Provider,
                                         Provider<IHomeResetService> homeResetServiceProvider,
                                         Provider<IStatusBarProvider> statusBarProvider,
                                         Provider<IInfonlineSurveySessionProvider> surveySessionProvider,
                                         Provider<ISamsungUpdatePermissionPresenter> samsungUpdatePermissionPresenterProvider,
                                         Provider<IAutomaticOnBoardingProvider> automaticOnBoardingProvider,
                                         Provider<IPhoneStateInteractor> phoneStateInteractorProvider,
                                         Provider<IPermissionsInteractor.IPermissionsResultInteractor> permissionsResultInteractorProvider,
                                         Provider<IActivityDisposableProvider> disposableManagerProvider,
                                         Provider<IServiceEnablerProvider> serviceEnablerProvider,
                                         Provider<IRemoteConfigService> remoteConfigServiceProvider,
                                         Provider<ILocationInteractor> locationInteractorProvider,
                                         Provider<IFeatureDiscoveryInteractor> featureDiscoveryInteractorProvider,
                                         Provider<IHomeActivityDeepLinkInteractor> deepLinkInteractorProvider,
                                         Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider,
                                         Provider<IBackNavigationUseCase> backNavigationUseCaseProvider,
                                         Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider,
                                         Provider<IReadItLaterUnreadCountUseCase> readItLaterUnreadCountUseCaseProvider,
                                         Provider<IReportNavBarEventsUseCase> reportNavBarEventsUseCaseProvider,
                                         Provider<IAutoOnboardingDialogInteractor> autoOnboardingDialogInteractorProvider,
                                         Provider<IFeatureFlagsProvider> featureFlagsProvider,
                                         Provider<StateStore> stateStoreProvider,
                                         Provider<IConsent> consentProvider,
                                         Provider<InstantNewsUrlBase> instantNewsUrlBaseProvider,
                                         Provider<IAppActivityNavigation> appNavigationProvider) {
        // The assignments match parameters to fields one-to-one by name, and their order has no
        // effect at runtime. Keeping them in parameter order still makes a missing or duplicated
        // dependency easy to spot.
        this.navigationProvider = navigationProvider;
        this.contentLanguagesDataModelProvider = contentLanguagesDataModelProvider;
        this.contentLanguageProvider = contentLanguageProvider;
        this.userLoginServiceProvider = userLoginServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.snackbarActionHandlerProvider = snackbarActionHandlerProvider;
        this.dialogAggregatorProvider = dialogAggregatorProvider;
        this.eventsAnalyticsProvider = eventsAnalyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.schedulersRx2Provider = schedulersRx2Provider;
        this.homeResetServiceProvider = homeResetServiceProvider;
        this.statusBarProvider = statusBarProvider;
        this.surveySessionProvider = surveySessionProvider;
        this.samsungUpdatePermissionPresenterProvider = samsungUpdatePermissionPresenterProvider;
        this.automaticOnBoardingProvider = automaticOnBoardingProvider;
        this.phoneStateInteractorProvider = phoneStateInteractorProvider;
        this.permissionsResultInteractorProvider = permissionsResultInteractorProvider;
        this.disposableManagerProvider = disposableManagerProvider;
        this.serviceEnablerProvider = serviceEnablerProvider;
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
        this.locationInteractorProvider = locationInteractorProvider;
        this.featureDiscoveryInteractorProvider = featureDiscoveryInteractorProvider;
        this.deepLinkInteractorProvider = deepLinkInteractorProvider;
        this.carnivalDeepLinkInteractorProvider = carnivalDeepLinkInteractorProvider;
        this.backNavigationUseCaseProvider = backNavigationUseCaseProvider;
        this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
        this.readItLaterUnreadCountUseCaseProvider = readItLaterUnreadCountUseCaseProvider;
        this.reportNavBarEventsUseCaseProvider = reportNavBarEventsUseCaseProvider;
        this.autoOnboardingDialogInteractorProvider = autoOnboardingDialogInteractorProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.consentProvider = consentProvider;
        this.instantNewsUrlBaseProvider = instantNewsUrlBaseProvider;
        // After this line all 34 fields are set and stay fixed for the factory's lifetime. get()
        // only reads them.
        this.appNavigationProvider = appNavigationProvider;
    }

    /**
     * Implements the single method of Dagger's Factory, which extends Provider. This factory can
     * therefore be injected wherever a Provider of HomeActivityViewModel is expected.
     */
    @Override
    public HomeActivityViewModel get() {
        // Java evaluates arguments from left to right, so the 34 provider get() calls run in the
        // listed order before the view model constructor is entered. If, for example, the twelfth
        // provider throws, the remaining 22 are never queried and no view model is created.
        // Because newInstance always uses new, each call returns a distinct HomeActivityViewModel.
        // Whether its dependencies are fresh or shared depends on how each provider was bound.
        return newInstance(navigationProvider.get(),
                contentLanguagesDataModelProvider.get(),
                contentLanguageProvider.get(),
                userLoginServiceProvider.get(),
                preferencesProvider.get(),
                snackbarActionHandlerProvider.get(),
                dialogAggregatorProvider.get(),
                eventsAnalyticsProvider.get(),
                schedulerProvider.get(),
                schedulersRx2Provider.get(),
                homeResetServiceProvider.get(),
                statusBarProvider.get(),
                surveySessionProvider.get(),
                samsungUpdatePermissionPresenterProvider.get(),
                automaticOnBoardingProvider.get(),
                phoneStateInteractorProvider.get(),
                permissionsResultInteractorProvider.get(),
                disposableManagerProvider.get(),
                serviceEnablerProvider.get(),
                remoteConfigServiceProvider.get(),
                locationInteractorProvider.get(),
                featureDiscoveryInteractorProvider.get(),
                deepLinkInteractorProvider.get(),
                carnivalDeepLinkInteractorProvider.get(),
                backNavigationUseCaseProvider.get(),
                deviceCapabilitiesProvider.get(),
                readItLaterUnreadCountUseCaseProvider.get(),
                reportNavBarEventsUseCaseProvider.get(),
                autoOnboardingDialogInteractorProvider.get(),
                featureFlagsProvider.get(),
                stateStoreProvider.get(),
                consentProvider.get(),
				instantNewsUrlBaseProvider.get(),
                appNavigationProvider.get());
    }

    /**
     * A static alternative to the constructor with an identical parameter list. It does no
     * caching, so two calls with the same providers give two independent factories, and each still
     * builds a separate view model on every get().
     */
    public static HomeActivityViewModel_Factory create(Provider<IHomeNavigationInteractor> navigationProvider,
                                                       Provider<IContentLanguagesDataModel> contentLanguagesDataModelProvider,
                                                       Provider<IContentLanguageProvider> contentLanguageProvider,
                                                       Provider<IUserLoginService> userLoginServiceProvider,
                                                       Provider<IPreferenceProvider> preferencesProvider,
                                                       Provider<ISnackbarActionHandler> snackbarActionHandlerProvider,
                                                       Provider<IDialogAggregator> dialogAggregatorProvider,
                                                       Provider<IEventsAnalytics> eventsAnalyticsProvider,
                                                       Provider<ISchedulerProvider> schedulerProvider,
                                                       Provider<ISchedulers> schedulersRx2Provider,
                                                       Provider<IHomeResetService> homeResetServiceProvider,
                                                       Provider<IStatusBarProvider> statusBarProvider,
                                                       Provider<IInfonlineSurveySessionProvider> surveySessionProvider,
                                                       Provider<ISamsungUpdatePermissionPresenter> samsungUpdatePermissionPresenterProvider,
                                                       Provider<IAutomaticOnBoardingProvider> automaticOnBoardingProvider,
                                                       Provider<IPhoneStateInteractor> phoneStateInteractorProvider,
                                                       Provider<IPermissionsInteractor.IPermissionsResultInteractor> permissionsResultInteractorProvider,
                                                       Provider<IActivityDisposableProvider> disposableManagerProvider,
                                                       Provider<IServiceEnablerProvider> serviceEnablerProvider,
                                                       Provider<IRemoteConfigService> remoteConfigServiceProvider,
                                                       Provider<ILocationInteractor> locationInteractorProvider,
                                                       Provider<IFeatureDiscoveryInteractor> featureDiscoveryInteractorProvider,
                                                       Provider<IHomeActivityDeepLinkInteractor> deepLinkInteractorProvider,
                                                       Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider,
                                                       Provider<IBackNavigationUseCase> backNavigationUseCaseProvider,
                                                       Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider,
                                                       Provider<IReadItLaterUnreadCountUseCase> readItLaterUnreadCountUseCaseProvider,
                                                       Provider<IReportNavBarEventsUseCase> reportNavBarEventsUseCaseProvider,
                                                       Provider<IAutoOnboardingDialogInteractor> autoOnboardingDialogInteractorProvider,
                                                       Provider<IFeatureFlagsProvider> featureFlagsProvider,
                                                       Provider<StateStore> stateStoreProvider,
                                                       Provider<IConsent> consentProvider,
                                                       Provider<InstantNewsUrlBase> instantNewsUrlBaseProvider,
                                                       Provider<IAppActivityNavigation> appNavigationProvider) {
        // Forwards the providers by position, so the argument order here must match the
        // constructor's parameter order exactly. A mismatch between two providers of compatible
        // types would wire the wrong dependency without an error.
        return new HomeActivityViewModel_Factory(navigationProvider,
                contentLanguagesDataModelProvider,
                contentLanguageProvider,
                userLoginServiceProvider,
                preferencesProvider,
                snackbarActionHandlerProvider,
                dialogAggregatorProvider,
                eventsAnalyticsProvider,
                schedulerProvider,
                schedulersRx2Provider,
                homeResetServiceProvider,
                statusBarProvider,
                surveySessionProvider,
                samsungUpdatePermissionPresenterProvider,
                automaticOnBoardingProvider,
                phoneStateInteractorProvider,
                permissionsResultInteractorProvider,
                disposableManagerProvider,
                serviceEnablerProvider,
                remoteConfigServiceProvider,
                locationInteractorProvider,
                featureDiscoveryInteractorProvider,
                deepLinkInteractorProvider,
                carnivalDeepLinkInteractorProvider,
                backNavigationUseCaseProvider,
                deviceCapabilitiesProvider,
                readItLaterUnreadCountUseCaseProvider,
                reportNavBarEventsUseCaseProvider,
                autoOnboardingDialogInteractorProvider,
                featureFlagsProvider,
                stateStoreProvider,
                consentProvider,
		instantNewsUrlBaseProvider,
                appNavigationProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved and skips every Provider.
     * get() delegates here after resolving them, so this is the only place in the class where the
     * HomeActivityViewModel constructor is called. The arguments pass through untouched, with no
     * defaults and no checks.
     */
    public static HomeActivityViewModel newInstance(IHomeNavigationInteractor navigationInteractor,
                                                    IContentLanguagesDataModel contentLanguagesDataModel,
                                                    IContentLanguageProvider contentLanguageProvider,
                                                    IUserLoginService userLoginService,
                                                    IPreferenceProvider preferencesProvider,
                                                    ISnackbarActionHandler snackbarActionHandler,
                                                    IDialogAggregator dialogAggregator,
                                                    IEventsAnalytics eventsAnalytics,
                                                    ISchedulerProvider schedulerProvider,
                                                    ISchedulers schedulersRx2Provider,
                                                    IHomeResetService homeResetService,
                                                    IStatusBarProvider statusBarProvider,
                                                    IInfonlineSurveySessionProvider surveySessionProvider,
                                                    ISamsungUpdatePermissionPresenter samsungUpdatePermissionPresenter,
                                                    IAutomaticOnBoardingProvider automaticOnBoardingProvider,
                                                    IPhoneStateInteractor phoneStateInteractor,
                                                    IPermissionsInteractor.IPermissionsResultInteractor permissionsResultInteractor,
                                                    IActivityDisposableProvider disposableManager,
                                                    IServiceEnablerProvider serviceEnablerProvider,
                                                    IRemoteConfigService remoteConfigService,
                                                    ILocationInteractor locationInteractor,
                                                    IFeatureDiscoveryInteractor featureDiscoveryInteractor,
                                                    IHomeActivityDeepLinkInteractor deepLinkInteractor,
                                                    ICarnivalDeepLinkInteractor carnivalDeepLinkInteractor,
                                                    IBackNavigationUseCase backNavigationUseCase,
                                                    IDeviceCapabilitiesProvider deviceCapabilitiesProvider,
                                                    IReadItLaterUnreadCountUseCase readItLaterUnreadCountUseCase,
                                                    IReportNavBarEventsUseCase reportNavBarEventsUseCase,
                                                    IAutoOnboardingDialogInteractor autoOnboardingDialogInteractor,
                                                    IFeatureFlagsProvider featureFlagsProvider,
                                                    StateStore stateStore,
                                                    IConsent consent,
                                                    InstantNewsUrlBase instantNewsUrlBase,
                                                    IAppActivityNavigation appNavigation) {
        // This is a positional call in which the i-th parameter becomes the i-th constructor
        // argument. For example, consent is 32nd and instantNewsUrlBase is 33rd. Adding or
        // reordering a parameter of the HomeActivityViewModel constructor requires the same change
        // here, in get(), and in the fields, the constructor and create.
        return new HomeActivityViewModel(navigationInteractor,
                contentLanguagesDataModel,
                contentLanguageProvider,
                userLoginService,
                preferencesProvider,
                snackbarActionHandler,
                dialogAggregator,
                eventsAnalytics,
                schedulerProvider,
                schedulersRx2Provider,
                homeResetService,
                statusBarProvider,
                surveySessionProvider,
                samsungUpdatePermissionPresenter,
                automaticOnBoardingProvider,
                phoneStateInteractor,
                permissionsResultInteractor,
                disposableManager,
                serviceEnablerProvider,
                remoteConfigService,
                locationInteractor,
                featureDiscoveryInteractor,
                deepLinkInteractor,
                carnivalDeepLinkInteractor,
                backNavigationUseCase,
                deviceCapabilitiesProvider,
                readItLaterUnreadCountUseCase,
                reportNavBarEventsUseCase,
                autoOnboardingDialogInteractor,
                featureFlagsProvider,
                stateStore,
                consent,
		instantNewsUrlBase,
                appNavigation);
    }
}
