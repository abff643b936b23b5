/*
 * Builds UnifiedPubRequestProvider objects for Dagger from five providers that match its
 * constructor parameters in order. get() resolves every provider anew on each call and passes the
 * values to newInstance. create only wraps the providers, and newInstance calls the constructor
 * with values the caller already holds.
 */
package de.caldetix.yana.ads.dfp.unified;

import android.content.Context;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.helpers.IAdRequestFailureProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers only, so building this factory creates none of its dependencies.
 */
public final class UnifiedPubRequestProvider_Factory implements Factory<UnifiedPubRequestProvider> {
  /**
   * The context wrapper need not be initialized when resolved; the built provider checks it when a
   * request reaches the UI scheduler.
   */
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IDfpParametersInteractor> parametersInteractorProvider;

  private final Provider<IAdRequestFailureProvider> adRequestFailureProviderProvider;

  /**
   * The built provider reads the PubMatic config on each request and falls back to defaults when
   * it is absent.
   */
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public UnifiedPubRequestProvider_Factory(
      Provider<IWrapper<Context>> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<IAdRequestFailureProvider> adRequestFailureProviderProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.parametersInteractorProvider = parametersInteractorProvider;
    this.adRequestFailureProviderProvider = adRequestFailureProviderProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public UnifiedPubRequestProvider get() {
    // Each call yields a new instance; whether the dependencies are shared is up to their
    // bindings.
    return newInstance(contextProvider.get(), schedulersProvider.get(), parametersInteractorProvider.get(), adRequestFailureProviderProvider.get(), remoteConfigServiceProvider.get());
  }

  public static UnifiedPubRequestProvider_Factory create(
      Provider<IWrapper<Context>> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<IAdRequestFailureProvider> adRequestFailureProviderProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    // Nothing is resolved here.
    return new UnifiedPubRequestProvider_Factory(contextProvider, schedulersProvider, parametersInteractorProvider, adRequestFailureProviderProvider, remoteConfigServiceProvider);
  }

  public static UnifiedPubRequestProvider newInstance(
      IWrapper<Context> context,
      ISchedulers schedulers,
      IDfpParametersInteractor parametersInteractor,
      IAdRequestFailureProvider adRequestFailureProvider,
      IRemoteConfigService remoteConfigService) {
    // Direct construction, bypassing the providers.
    return new UnifiedPubRequestProvider(context, schedulers, parametersInteractor, adRequestFailureProvider, remoteConfigService);
  }
}
