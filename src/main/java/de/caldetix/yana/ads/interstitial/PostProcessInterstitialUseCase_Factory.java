/*
 * Supplies PostProcessInterstitialUseCase objects to Dagger from providers for the schedulers, the
 * remote config, the ad view interactor and the preference store.
 */
package de.caldetix.yana.ads.interstitial;

import dagger.internal.Factory;
import de.caldetix.yana.ads.AdvertisementViewInteractor;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Dagger factory for PostProcessInterstitialUseCase: each get() builds a new instance from the providers.
 */
public final class PostProcessInterstitialUseCase_Factory implements Factory<PostProcessInterstitialUseCase> {
  /**
   * The use case receives the value of this provider, not the provider, so a changed binding
   * affects only instances built afterwards.
   */
  private final Provider<ISchedulers> schedulersProvider;
  private final Provider<IRemoteConfigService> remoteConfigProvider;
  /**
   * Resolved on each get(), so each use case receives whatever this binding returns at that
   * moment, shared or fresh.
   */
  private final Provider<AdvertisementViewInteractor> adViewInteractorProvider;
  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  /**
   * Stores the four providers without calling them.
   */
  public PostProcessInterstitialUseCase_Factory(Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<AdvertisementViewInteractor> adViewInteractorProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.adViewInteractorProvider = adViewInteractorProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  @Override
  public PostProcessInterstitialUseCase get() {
    // Resolves all four providers in constructor order: schedulers, remote config, ad view
    // interactor, preferences.
    return newInstance(schedulersProvider.get(), remoteConfigProvider.get(), adViewInteractorProvider.get(), preferenceProviderProvider.get());
  }

  public static PostProcessInterstitialUseCase_Factory create(Provider<ISchedulers> schedulersProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<AdvertisementViewInteractor> adViewInteractorProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new PostProcessInterstitialUseCase_Factory(schedulersProvider, remoteConfigProvider, adViewInteractorProvider, preferenceProviderProvider);
  }

  public static PostProcessInterstitialUseCase newInstance(ISchedulers schedulers, IRemoteConfigService remoteConfig, AdvertisementViewInteractor adViewInteractor, IPreferenceProvider preferenceProvider) {
    // Direct construction from values the caller has already resolved, skipping the providers.
    return new PostProcessInterstitialUseCase(schedulers, remoteConfig, adViewInteractor, preferenceProvider);
  }
}
