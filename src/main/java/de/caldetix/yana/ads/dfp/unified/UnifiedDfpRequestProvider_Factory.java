/*
 * Produces UnifiedDfpRequestProvider objects from six dependencies, one of which is the concrete
 * NativeDfpAdFactory rather than an interface. The constructor and create() only keep the
 * providers. get() reads each provider once in declaration order and forwards the values to
 * newInstance(), which invokes the constructor. No instance is kept, so repeated get() calls give
 * separate request providers unless the caller scopes this factory.
 */
package de.caldetix.yana.ads.dfp.unified;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.ads.IGetAdCtaColorUseCase;
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.ads.dfp.natives.NativeDfpAdFactory;
import de.caldetix.yana.helpers.IAdRequestFailureProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class UnifiedDfpRequestProvider_Factory implements Factory<UnifiedDfpRequestProvider> {
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IDfpParametersInteractor> parametersInteractorProvider;

  /**
   * Typed to the concrete NativeDfpAdFactory class, so the dependency graph must be able to supply
   * that class itself, not just an interface it implements.
   */
  private final Provider<NativeDfpAdFactory> adFactoryProvider;

  private final Provider<IAdRequestFailureProvider> adRequestFailureProvider;

  /**
   * Supplies the use case that is handed to the request provider as its last constructor argument.
   */
  private final Provider<IGetAdCtaColorUseCase> getAdCtaColorUseCaseProvider;

  public UnifiedDfpRequestProvider_Factory(Provider<IWrapper<Context>> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<NativeDfpAdFactory> adFactoryProvider,
      Provider<IAdRequestFailureProvider> adRequestFailureProvider,
      Provider<IGetAdCtaColorUseCase> getAdCtaColorUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.parametersInteractorProvider = parametersInteractorProvider;
    this.adFactoryProvider = adFactoryProvider;
    this.adRequestFailureProvider = adRequestFailureProvider;
    this.getAdCtaColorUseCaseProvider = getAdCtaColorUseCaseProvider;
  }

  /**
   * Makes six provider reads, left to right. An exception from one stops the rest, and no
   * UnifiedDfpRequestProvider is built.
   */
  @Override
  public UnifiedDfpRequestProvider get() {
    return newInstance(contextProvider.get(), schedulersProvider.get(), parametersInteractorProvider.get(), adFactoryProvider.get(), adRequestFailureProvider.get(), getAdCtaColorUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static UnifiedDfpRequestProvider_Factory create(Provider<IWrapper<Context>> contextProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<NativeDfpAdFactory> adFactoryProvider,
      Provider<IAdRequestFailureProvider> adRequestFailureProvider,
      Provider<IGetAdCtaColorUseCase> getAdCtaColorUseCaseProvider) {
    return new UnifiedDfpRequestProvider_Factory(contextProvider, schedulersProvider, parametersInteractorProvider, adFactoryProvider, adRequestFailureProvider, getAdCtaColorUseCaseProvider);
  }

  /**
   * Passes already resolved values straight to the constructor. Keep its parameter order in step
   * with the UnifiedDfpRequestProvider constructor and with get().
   */
  public static UnifiedDfpRequestProvider newInstance(IWrapper<Context> context,
      ISchedulers schedulers, IDfpParametersInteractor parametersInteractor,
      NativeDfpAdFactory adFactory, IAdRequestFailureProvider adRequestFailureProvider,
      IGetAdCtaColorUseCase getAdCtaColorUseCase) {
    return new UnifiedDfpRequestProvider(context, schedulers, parametersInteractor, adFactory, adRequestFailureProvider, getAdCtaColorUseCase);
  }
}
