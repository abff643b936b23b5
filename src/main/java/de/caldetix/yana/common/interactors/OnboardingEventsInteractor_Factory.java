/*
 * Dagger factory for OnboardingEventsInteractor. It holds a preference provider and a remote
 * config provider, and get() resolves both on each call. Instances are built through newInstance,
 * whose constructor call receives only the preference provider.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class OnboardingEventsInteractor_Factory implements Factory<OnboardingEventsInteractor> {
  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  public OnboardingEventsInteractor_Factory(
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    this.preferenceProvider = preferenceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public OnboardingEventsInteractor get() {
    // Both providers are resolved on every get() call, so each call builds a new interactor.
    return newInstance(preferenceProvider.get(), remoteConfigProvider.get());
  }

  public static OnboardingEventsInteractor_Factory create(
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    // The static create builds a factory from the same two providers the constructor takes.
    return new OnboardingEventsInteractor_Factory(preferenceProvider, remoteConfigProvider);
  }

  public static OnboardingEventsInteractor newInstance(
      IPreferenceProvider preferenceProvider, IRemoteConfigService remoteConfigService) {
    return new OnboardingEventsInteractor(preferenceProvider);
  }
}
