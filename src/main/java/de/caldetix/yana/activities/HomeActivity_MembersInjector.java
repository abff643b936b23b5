package de.caldetix.yana.activities;

import dagger.MembersInjector;

import de.caldetix.yana.activities.mvi.HomeActivityResult;
import de.caldetix.yana.activities.mvi.HomeActivityState;
import de.caldetix.yana.analytics.ActivityUiTypeObserver;
import de.caldetix.yana.common.interactors.featurediscovery.IViewFeatureDiscoveryInteractor;
import de.caldetix.yana.common.interactors.interfaces.IHomeIntentInteractor;
import de.caldetix.yana.feature.samsung.flingtransition.ILeavingAnimationHandler;
import de.caldetix.yana.internal.debug.IDebug;
import de.caldetix.yana.internal.ui.HomeViewFactory;
import de.caldetix.yana.internal.viewmodels.HomeActivityViewModel;
import de.caldetix.yana.mvi.ActivityMviBinder;
import de.caldetix.yana.mvi.BaseReducer;
import de.caldetix.yana.mvi.IDispatcher;
import de.caldetix.yana.providers.IActivityStateProvider;
import de.caldetix.yana.userconsent.IConsent;

import javax.inject.Provider;

/**
 * Fills twelve fields of HomeActivity by direct assignment. Each field must stay visible to this
 * package, or these setters no longer compile.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeActivityViewModel> viewModelProvider;

  private final Provider<IDebug> debugServiceProvider;

  private final Provider<IViewFeatureDiscoveryInteractor> viewFeatureDiscoveryInteractorProvider;

  private final Provider<IActivityStateProvider> activityStateProviderProvider;

  private final Provider<IHomeIntentInteractor> homeIntentInteractorProvider;

  private final Provider<ILeavingAnimationHandler> leavingAnimationProvider;

  private final Provider<IDispatcher> dispatcherProvider;

  private final Provider<HomeViewFactory> factoryProvider;

  private final Provider<ActivityMviBinder<HomeActivityState, HomeActivityResult>> binderProvider;

  private final Provider<BaseReducer<HomeActivityState, HomeActivityResult>> reducerProvider;

  private final Provider<IConsent> consentProvider;

  private final Provider<ActivityUiTypeObserver> uiTypeObserverProvider;

  /**
   * Providers are only stored here. Nothing is resolved until injectMembers runs, so a binding
   * that fails to build fails at injection time, not here.
   */
  public HomeActivity_MembersInjector(Provider<HomeActivityViewModel> viewModelProvider,
      Provider<IDebug> debugServiceProvider,
      Provider<IViewFeatureDiscoveryInteractor> viewFeatureDiscoveryInteractorProvider,
      Provider<IActivityStateProvider> activityStateProviderProvider,
      Provider<IHomeIntentInteractor> homeIntentInteractorProvider,
      Provider<ILeavingAnimationHandler> leavingAnimationProvider,
      Provider<IDispatcher> dispatcherProvider,
      Provider<HomeViewFactory> factoryProvider,
      Provider<ActivityMviBinder<HomeActivityState, HomeActivityResult>> binderProvider,
      Provider<BaseReducer<HomeActivityState, HomeActivityResult>> reducerProvider,
      Provider<IConsent> consentProvider,
      Provider<ActivityUiTypeObserver> uiTypeObserverProvider) {
    this.viewModelProvider = viewModelProvider;
    this.debugServiceProvider = debugServiceProvider;
    this.viewFeatureDiscoveryInteractorProvider = viewFeatureDiscoveryInteractorProvider;
    this.activityStateProviderProvider = activityStateProviderProvider;
    this.homeIntentInteractorProvider = homeIntentInteractorProvider;
    this.leavingAnimationProvider = leavingAnimationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
    this.binderProvider = binderProvider;
    this.reducerProvider = reducerProvider;
    this.consentProvider = consentProvider;
    this.uiTypeObserverProvider = uiTypeObserverProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are filled in this fixed order, with one get() per provider per call. Injecting the
    // same activity twice replaces every field with whatever the providers return the second time.
    injectViewModel(instance, viewModelProvider.get());
    injectDebugService(instance, debugServiceProvider.get());
    injectViewFeatureDiscoveryInteractor(instance, viewFeatureDiscoveryInteractorProvider.get());
    injectActivityStateProvider(instance, activityStateProviderProvider.get());
    injectHomeIntentInteractor(instance, homeIntentInteractorProvider.get());
    // The field named leavingAnimation holds an ILeavingAnimationHandler, not an animation.
    injectLeavingAnimation(instance, leavingAnimationProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
    // Binder and reducer are both typed on HomeActivityState and HomeActivityResult. Changing one
    // pair of type arguments means changing the other.
    injectBinder(instance, binderProvider.get());
    injectReducer(instance, reducerProvider.get());
    injectConsent(instance, consentProvider.get());
    injectUiTypeObserver(instance, uiTypeObserverProvider.get());
  }

  /**
   * Each static setter writes one field with no checks. A null argument is stored as is, and the
   * activity only fails later when it uses that field.
   */
  public static void injectViewModel(HomeActivity instance, HomeActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDebugService(HomeActivity instance, IDebug debugService) {
    instance.debugService = debugService;
  }

  public static void injectViewFeatureDiscoveryInteractor(HomeActivity instance,
      IViewFeatureDiscoveryInteractor viewFeatureDiscoveryInteractor) {
    instance.viewFeatureDiscoveryInteractor = viewFeatureDiscoveryInteractor;
  }

  public static void injectActivityStateProvider(HomeActivity instance,
      IActivityStateProvider activityStateProvider) {
    instance.activityStateProvider = activityStateProvider;
  }

  public static void injectHomeIntentInteractor(HomeActivity instance,
      IHomeIntentInteractor homeIntentInteractor) {
    instance.homeIntentInteractor = homeIntentInteractor;
  }

  public static void injectLeavingAnimation(HomeActivity instance,
      ILeavingAnimationHandler leavingAnimation) {
    instance.leavingAnimation = leavingAnimation;
  }

  public static void injectDispatcher(HomeActivity instance, IDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectFactory(HomeActivity instance, HomeViewFactory factory) {
    instance.factory = factory;
  }

  public static void injectBinder(HomeActivity instance,
      ActivityMviBinder<HomeActivityState, HomeActivityResult> binder) {
    instance.binder = binder;
  }

  public static void injectReducer(HomeActivity instance,
      BaseReducer<HomeActivityState, HomeActivityResult> reducer) {
    instance.reducer = reducer;
  }

  public static void injectConsent(HomeActivity instance, IConsent consent) {
    instance.consent = consent;
  }

  public static void injectUiTypeObserver(HomeActivity instance, ActivityUiTypeObserver uiTypeObserver) {
    instance.uiTypeObserver = uiTypeObserver;
  }
}
