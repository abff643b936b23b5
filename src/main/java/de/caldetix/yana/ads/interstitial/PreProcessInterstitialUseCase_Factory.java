/*
 * Supplies PreProcessInterstitialUseCase objects to Dagger. Its dependencies and their order match
 * those of the post-process use case's factory: schedulers, remote config, ad view interactor,
 * preference store.
 */
package de.caldetix.yana.ads.interstitial;

import dagger.internal.Factory;
import de.caldetix.yana.ads.AdvertisementViewInteractor;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Dagger factory for PreProcessInterstitialUseCase: each get() builds a new instance from the providers.
 */
public final class PreProcessInterstitialUseCase_Factory implements Factory<PreProcessInterstitialUseCase> {
  /**
   * Like the other three providers, it is read anew on every get() and never cached here.
   */
  private final Provider<ISchedulers> schedulersProvider;
  private final Provider<IRemoteConfigService> remoteConfigProvider;
  /**
   * Each use case gets the interactor that this binding returns at build time, shared or fresh.
   */
  private final Provider<AdvertisementViewInteractor> adViewInteractorProvider;
  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  /**
   * Only stores the providers, so a provider that throws is not noticed until get().
   */
  public PreProcessInterstitialUseCase_Factory(Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<AdvertisementViewInteractor> adViewInteractorProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.adViewInteractorProvider = adViewInteractorProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  @Override
  public PreProcessInterstitialUseCase get() {
    // Any exception from a provider's get() propagates from here, and no use case is built.
    return newInstance(schedulersProvider.get(), remoteConfigProvider.get(), adViewInteractorProvider.get(), preferenceProviderProvider.get());
  }

  public static PreProcessInterstitialUseCase_Factory create(Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<AdvertisementViewInteractor> adViewInteractorProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    // Static wrapper around the constructor; it resolves nothing.
    return new PreProcessInterstitialUseCase_Factory(schedulersProvider, remoteConfigProvider, adViewInteractorProvider, preferenceProviderProvider);
  }

  public static PreProcessInterstitialUseCase newInstance(ISchedulers schedulers, IRemoteConfigService remoteConfig, AdvertisementViewInteractor adViewInteractor, IPreferenceProvider preferenceProvider) {
    // Constructs straight from resolved values, so the providers are not consulted.
    return new PreProcessInterstitialUseCase(schedulers, remoteConfig, adViewInteractor, preferenceProvider);
  }
}
