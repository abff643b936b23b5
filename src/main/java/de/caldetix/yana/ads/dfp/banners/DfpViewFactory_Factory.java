/*
 * Wires a DfpViewFactory from seven injected dependencies for Dagger. The constructor or create()
 * only stores the providers. get() pulls one value from each provider and hands them to
 * newInstance(), which calls the DfpViewFactory constructor directly. Because newInstance() takes
 * plain values, code that already holds the dependencies can build the factory without any
 * Provider.
 */
package de.caldetix.yana.ads.dfp.banners;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.ads.dfp.IDfpParametersInteractor;
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Supplies DfpViewFactory from seven providers. Only the providers are held, never an instance, so
 * each get() constructs a new DfpViewFactory.
 */
public final class DfpViewFactory_Factory implements Factory<DfpViewFactory> {
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IDfpRequesterProvider> dfpRequesterProvider;

  private final Provider<IPubRequesterProvider> pubRequesterProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IActivityDisposableProvider> disposableManagerProvider;

  private final Provider<IDfpParametersInteractor> parametersInteractorProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Only stores the references and calls none of the providers. Any work or failure inside a
   * provider therefore shows up on get(), not when this factory is built.
   */
  public DfpViewFactory_Factory(Provider<IWrapper<Context>> contextProvider,
      Provider<IDfpRequesterProvider> dfpRequesterProvider,
      Provider<IPubRequesterProvider> pubRequesterProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IActivityDisposableProvider> disposableManagerProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.dfpRequesterProvider = dfpRequesterProvider;
    this.pubRequesterProvider = pubRequesterProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.parametersInteractorProvider = parametersInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * All seven providers are read on every call, left to right in constructor order. Whether a
   * dependency is shared across calls is decided by its provider, not here.
   */
  @Override
  public DfpViewFactory get() {
    // Java evaluates the arguments in order, so if one provider throws, the later providers are
    // never called and no DfpViewFactory is created.
    return newInstance(contextProvider.get(), dfpRequesterProvider.get(), pubRequesterProvider.get(), remoteConfigServiceProvider.get(), disposableManagerProvider.get(), parametersInteractorProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order. It adds no caching, so
   * any scoping must be applied by whoever wraps the returned factory.
   */
  public static DfpViewFactory_Factory create(Provider<IWrapper<Context>> contextProvider,
      Provider<IDfpRequesterProvider> dfpRequesterProvider,
      Provider<IPubRequesterProvider> pubRequesterProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IActivityDisposableProvider> disposableManagerProvider,
      Provider<IDfpParametersInteractor> parametersInteractorProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new DfpViewFactory_Factory(contextProvider, dfpRequesterProvider, pubRequesterProvider, remoteConfigServiceProvider, disposableManagerProvider, parametersInteractorProvider, schedulersProvider);
  }

  /**
   * Takes already resolved values, so get() and any caller holding the dependencies share one
   * construction path. A change to the DfpViewFactory constructor signature means changing this
   * method and get() together.
   */
  public static DfpViewFactory newInstance(IWrapper<Context> context,
      IDfpRequesterProvider dfpRequesterProvider, IPubRequesterProvider pubRequesterProvider,
      IRemoteConfigService remoteConfigService, IActivityDisposableProvider disposableManager,
      IDfpParametersInteractor parametersInteractor, ISchedulers schedulers) {
    return new DfpViewFactory(context, dfpRequesterProvider, pubRequesterProvider, remoteConfigService, disposableManager, parametersInteractor, schedulers);
  }
}
