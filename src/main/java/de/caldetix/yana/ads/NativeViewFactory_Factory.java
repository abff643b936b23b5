/*
 * Supplies NativeViewFactory instances to Dagger from seven providers: the context wrapper,
 * schedulers, DFP parameter interactor, native requester, native ad factory, request-failure
 * provider and CTA color use case. The providers are captured at construction, through the
 * constructor or create. On each get() they are resolved and the values are passed to newInstance,
 * which invokes the NativeViewFactory constructor. The factory keeps no built object, so repeated
 * get() calls produce distinct NativeViewFactory instances.
 */
package de.caldetix.yana.ads;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.helpers.IAdRequestFailureProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class NativeViewFactory_Factory implements Factory<NativeViewFactory> {
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IDfpParametersInteractor> parametersInteractorProvider;

  private final Provider<INativeRequesterProvider> requesterProvider;

  private final Provider<INativeAdFactory> adFactoryProvider;

  private final Provider<IAdRequestFailureProvider> adRequestFailureProvider;

  private final Provider<IGetAdCtaColorUseCase> getAdCtaColorUseCaseProvider;

  /**
   * Only assigns the seven providers. No provider is called or checked for null, so a missing
   * binding shows up later, when get() dereferences it.
   */
  public NativeViewFactory_Factory(Provider<IWrapper<Context>> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<INativeRequesterProvider> requesterProvider,
      Provider<INativeAdFactory> adFactoryProvider,
      Provider<IAdRequestFailureProvider> adRequestFailureProvider,
      Provider<IGetAdCtaColorUseCase> getAdCtaColorUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.parametersInteractorProvider = parametersInteractorProvider;
    this.requesterProvider = requesterProvider;
    this.adFactoryProvider = adFactoryProvider;
    this.adRequestFailureProvider = adRequestFailureProvider;
    this.getAdCtaColorUseCaseProvider = getAdCtaColorUseCaseProvider;
  }

  @Override
  public NativeViewFactory get() {
    // Resolution follows the argument list, from the context first to the CTA color use case last.
    // An exception from one provider ends the call before later providers are touched, and no
    // partial NativeViewFactory is created.
    return newInstance(
        contextProvider.get(),
        schedulersProvider.get(),
        parametersInteractorProvider.get(),
        requesterProvider.get(),
        adFactoryProvider.get(),
        adRequestFailureProvider.get(),
        getAdCtaColorUseCaseProvider.get());
  }

  public static NativeViewFactory_Factory create(
      Provider<IWrapper<Context>> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<INativeRequesterProvider> requesterProvider,
      Provider<INativeAdFactory> adFactoryProvider,
      Provider<IAdRequestFailureProvider> adRequestFailureProvider,
      Provider<IGetAdCtaColorUseCase> getAdCtaColorUseCaseProvider) {
    return new NativeViewFactory_Factory(
        contextProvider,
        schedulersProvider,
        parametersInteractorProvider,
        requesterProvider,
        adFactoryProvider,
        adRequestFailureProvider,
        getAdCtaColorUseCaseProvider);
  }

  /**
   * Reordering the NativeViewFactory constructor parameters requires reordering this call, and the
   * argument list in get(), to match.
   */
  public static NativeViewFactory newInstance(
      IWrapper<Context> context,
      ISchedulers schedulers,
      IDfpParametersInteractor parametersInteractor,
      INativeRequesterProvider requester,
      INativeAdFactory adFactory,
      IAdRequestFailureProvider adRequestFailure,
      IGetAdCtaColorUseCase getAdCtaColorUseCase) {
    return new NativeViewFactory(context, schedulers, parametersInteractor, requester, adFactory,
        adRequestFailure, getAdCtaColorUseCase);
  }
}
