/*
 * Assigns six dependencies to a StreamActivity. injectMembers pulls one value from each stored
 * provider, in the order the fields are declared, and hands it to the matching static setter,
 * which writes the field directly. The fields must therefore be reachable from this package. Each
 * setter can also be called on its own to place a single dependency without going through any
 * provider.
 */
package de.caldetix.yana.activities;

import dagger.MembersInjector;

import de.caldetix.yana.analytics.ActivityUiTypeObserver;
import de.caldetix.yana.common.interactors.featurediscovery.IViewFeatureDiscoveryInteractor;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.stream.StreamActivityViewModel;
import de.caldetix.yana.providers.IActivityStateProvider;
import de.caldetix.yana.userconsent.IConsent;

import javax.inject.Provider;

public final class StreamActivity_MembersInjector implements MembersInjector<StreamActivity> {
  private final Provider<StreamActivityViewModel> viewModelProvider;

  private final Provider<IActivityStateProvider> activityStateProviderProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<IConsent> consentProvider;

  private final Provider<ActivityUiTypeObserver> uiTypeObserverProvider;

  private final Provider<IViewFeatureDiscoveryInteractor> viewFeatureDiscoveryInteractorProvider;

  /**
   * The constructor only keeps the providers. No dependency is resolved until injectMembers runs.
   */
  public StreamActivity_MembersInjector(Provider<StreamActivityViewModel> viewModelProvider,
      Provider<IActivityStateProvider> activityStateProviderProvider,
      Provider<IResourceProvider> resourceProviderProvider,
      Provider<IConsent> consentProvider,
      Provider<ActivityUiTypeObserver> uiTypeObserverProvider,
      Provider<IViewFeatureDiscoveryInteractor> viewFeatureDiscoveryInteractorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.activityStateProviderProvider = activityStateProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.consentProvider = consentProvider;
    this.uiTypeObserverProvider = uiTypeObserverProvider;
    this.viewFeatureDiscoveryInteractorProvider = viewFeatureDiscoveryInteractorProvider;
  }

  @Override
  public void injectMembers(StreamActivity instance) {
    // The view model is resolved first. If a later get throws, the fields already written stay set
    // and the remaining ones are left unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectActivityStateProvider(instance, activityStateProviderProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectConsent(instance, consentProvider.get());
    injectUiTypeObserver(instance, uiTypeObserverProvider.get());
    injectViewFeatureDiscoveryInteractor(instance, viewFeatureDiscoveryInteractorProvider.get());
  }

  /**
   * The value is stored as given with no null check, and the other five setters behave the same
   * way.
   */
  public static void injectViewModel(StreamActivity instance, StreamActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActivityStateProvider(StreamActivity instance,
      IActivityStateProvider activityStateProvider) {
    instance.activityStateProvider = activityStateProvider;
  }

  public static void injectResourceProvider(StreamActivity instance,
      IResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectConsent(StreamActivity instance, IConsent consent) {
    instance.consent = consent;
  }

  public static void injectUiTypeObserver(StreamActivity instance,
      ActivityUiTypeObserver uiTypeObserver) {
    instance.uiTypeObserver = uiTypeObserver;
  }

  /**
   * This is the last step of injectMembers, so once it returns, all six fields have been assigned
   * for this instance.
   */
  public static void injectViewFeatureDiscoveryInteractor(StreamActivity instance,
      IViewFeatureDiscoveryInteractor viewFeatureDiscoveryInteractor) {
    instance.viewFeatureDiscoveryInteractor = viewFeatureDiscoveryInteractor;
  }
}
