/*
 * Builds InterstitialDfpViewFactory from six dependencies: the context wrapper, schedulers, DFP
 * parameters, an interstitial ad factory typed to AdManagerInterstitialAd, a request provider and
 * a failure provider. get() pulls one value from each provider in that order and hands them to
 * newInstance(), which calls the constructor. The constructor and create() only store the
 * providers. Nothing is cached here, so each get() yields a new InterstitialDfpViewFactory.
 */
package de.caldetix.yana.ads.dfp.interstitial;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import dagger.internal.Factory;

import de.caldetix.yana.ads.IInterstitialAdFactory;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.helpers.IAdRequestFailureProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class InterstitialDfpViewFactory_Factory implements Factory<InterstitialDfpViewFactory> {
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IDfpParametersInteractor> parametersInteractorProvider;

  /**
   * The ad factory provider is bound to the AdManagerInterstitialAd type argument, so a provider
   * of IInterstitialAdFactory for a different ad type does not fit here.
   */
  private final Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> adFactoryProvider;

  private final Provider<IInterstitialDfpRequestProvider> adRequestProvider;

  private final Provider<IAdRequestFailureProvider> adRequestFailureProvider;

  public InterstitialDfpViewFactory_Factory(Provider<IWrapper<Context>> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> adFactoryProvider,
      Provider<IInterstitialDfpRequestProvider> adRequestProvider,
      Provider<IAdRequestFailureProvider> adRequestFailureProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.parametersInteractorProvider = parametersInteractorProvider;
    this.adFactoryProvider = adFactoryProvider;
    this.adRequestProvider = adRequestProvider;
    this.adRequestFailureProvider = adRequestFailureProvider;
  }

  /**
   * Reads the providers in constructor order. If one throws, the remaining providers are not
   * called and no view factory is built.
   */
  @Override
  public InterstitialDfpViewFactory get() {
    return newInstance(contextProvider.get(), schedulersProvider.get(), parametersInteractorProvider.get(), adFactoryProvider.get(), adRequestProvider.get(), adRequestFailureProvider.get());
  }

  /**
   * Static form of the constructor, with identical parameter order.
   */
  public static InterstitialDfpViewFactory_Factory create(
      Provider<IWrapper<Context>> contextProvider, Provider<ISchedulers> schedulersProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<IInterstitialAdFactory<AdManagerInterstitialAd>> adFactoryProvider,
      Provider<IInterstitialDfpRequestProvider> adRequestProvider,
      Provider<IAdRequestFailureProvider> adRequestFailureProvider) {
    return new InterstitialDfpViewFactory_Factory(contextProvider, schedulersProvider, parametersInteractorProvider, adFactoryProvider, adRequestProvider, adRequestFailureProvider);
  }

  /**
   * Passes the resolved values unchanged to the constructor, so callers holding the dependencies
   * can skip the providers entirely. Keep this parameter order in step with both the constructor
   * and get().
   */
  public static InterstitialDfpViewFactory newInstance(IWrapper<Context> context,
      ISchedulers schedulers, IDfpParametersInteractor parametersInteractor,
      IInterstitialAdFactory<AdManagerInterstitialAd> adFactory,
      IInterstitialDfpRequestProvider adRequestProvider,
      IAdRequestFailureProvider adRequestFailureProvider) {
    return new InterstitialDfpViewFactory(context, schedulers, parametersInteractor, adFactory, adRequestProvider, adRequestFailureProvider);
  }
}
