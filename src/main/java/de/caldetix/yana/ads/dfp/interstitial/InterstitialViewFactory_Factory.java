/*
 * Builds InterstitialViewFactory objects for Dagger from nine providers, one per constructor
 * parameter. get() asks every provider for a value on each call and passes the values to
 * newInstance. Whether a dependency is shared or fresh is therefore decided by how its provider is
 * bound, not here. create only wraps the providers in a factory, and newInstance calls the
 * constructor directly with ready values.
 */
package de.caldetix.yana.ads.dfp.interstitial;

import android.content.Context;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.pubmatic.sdk.openwrap.interstitial.POBInterstitial;
import de.caldetix.yana.ads.IInterstitialAdFactory;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.helpers.IAdRequestFailureProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never built instances, so each get() yields a new InterstitialViewFactory.
 */
public final class InterstitialViewFactory_Factory implements Factory<InterstitialViewFactory> {
  /**
   * Supplies the context wrapper. The built factory checks isInitialized before each load, so the
   * wrapper need not be initialized when get() runs.
   */
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IDfpParametersInteractor> parametersInteractorProvider;

  /**
   * Supplies the ad server wrapper factory; its PubMatic counterpart below differs only in the
   * type argument.
   */
  private final Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> dfpAdFactoryProvider;

  private final Provider<IInterstitialAdFactory<POBInterstitial>> pubAdFactoryProvider;

  private final Provider<IInterstitialDfpRequestProvider> dfpRequestProviderProvider;

  private final Provider<IInterstitialPubRequestProvider> pubRequestProviderProvider;

  private final Provider<IAdRequestFailureProvider> adRequestFailureProviderProvider;

  /**
   * Supplies the remote config service, whose PubMatic config the built factory reads on each load
   * to pick the request path.
   */
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get().
   */
  public InterstitialViewFactory_Factory(
      Provider<IWrapper<Context>> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> dfpAdFactoryProvider,
      Provider<IInterstitialAdFactory<POBInterstitial>> pubAdFactoryProvider,
      Provider<IInterstitialDfpRequestProvider> dfpRequestProviderProvider,
      Provider<IInterstitialPubRequestProvider> pubRequestProviderProvider,
      Provider<IAdRequestFailureProvider> adRequestFailureProviderProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.parametersInteractorProvider = parametersInteractorProvider;
    this.dfpAdFactoryProvider = dfpAdFactoryProvider;
    this.pubAdFactoryProvider = pubAdFactoryProvider;
    this.dfpRequestProviderProvider = dfpRequestProviderProvider;
    this.pubRequestProviderProvider = pubRequestProviderProvider;
    this.adRequestFailureProviderProvider = adRequestFailureProviderProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public InterstitialViewFactory get() {
    // Every provider is called on every get(), in the constructor's parameter order.
    return newInstance(contextProvider.get(), schedulersProvider.get(), parametersInteractorProvider.get(), dfpAdFactoryProvider.get(), pubAdFactoryProvider.get(), dfpRequestProviderProvider.get(), pubRequestProviderProvider.get(), adRequestFailureProviderProvider.get(), remoteConfigServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called on
   * the result.
   */
  public static InterstitialViewFactory_Factory create(
      Provider<IWrapper<Context>> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> dfpAdFactoryProvider,
      Provider<IInterstitialAdFactory<POBInterstitial>> pubAdFactoryProvider,
      Provider<IInterstitialDfpRequestProvider> dfpRequestProviderProvider,
      Provider<IInterstitialPubRequestProvider> pubRequestProviderProvider,
      Provider<IAdRequestFailureProvider> adRequestFailureProviderProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new InterstitialViewFactory_Factory(contextProvider, schedulersProvider, parametersInteractorProvider, dfpAdFactoryProvider, pubAdFactoryProvider, dfpRequestProviderProvider, pubRequestProviderProvider, adRequestFailureProviderProvider, remoteConfigServiceProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies values that are already resolved; get() also
   * delegates here.
   */
  public static InterstitialViewFactory newInstance(
      IWrapper<Context> context,
      ISchedulers schedulers,
      IDfpParametersInteractor parametersInteractor,
      IInterstitialAdFactory<AdManagerInterstitialAd> dfpAdFactory,
      IInterstitialAdFactory<POBInterstitial> pubAdFactory,
      IInterstitialDfpRequestProvider dfpRequestProvider,
      IInterstitialPubRequestProvider pubRequestProvider,
      IAdRequestFailureProvider adRequestFailureProvider,
      IRemoteConfigService remoteConfigService) {
    return new InterstitialViewFactory(context, schedulers, parametersInteractor, dfpAdFactory, pubAdFactory, dfpRequestProvider, pubRequestProvider, adRequestFailureProvider, remoteConfigService);
  }
}
