/*
 * Dagger factory that builds FireworkInitializer from six injected dependencies. The instance
 * holds one Provider per constructor argument. get() asks each provider for a value and passes the
 * values to newInstance, which calls the constructor directly. create() is the static way to build
 * the factory, and newInstance can be used wherever the arguments are already at hand.
 */
package de.caldetix.yana.video.firework;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase;
import de.caldetix.yana.remoteconfig.RemoteConfigService;

import javax.inject.Provider;

public final class FireworkInitializer_Factory implements Factory<FireworkInitializer> {
  /**
   * Each provider is queried on every get() call; whether it returns a fresh or a shared object is
   * up to the provider, not this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IDataModel> modelProvider;

  private final Provider<IFireworkConfig> configProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider;

  public FireworkInitializer_Factory(Provider<Context> contextProvider,
      Provider<IDataModel> modelProvider, Provider<IFireworkConfig> configProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
    this.configProvider = configProvider;
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentEditionUseCaseProvider = getCurrentEditionUseCaseProvider;
  }

  @Override
  public FireworkInitializer get() {
    // Providers are resolved in constructor parameter order, context first and edition use case
    // last; every call yields a new FireworkInitializer, with no caching here.
    return newInstance(contextProvider.get(), modelProvider.get(), configProvider.get(), schedulersProvider.get(), remoteConfigServiceProvider.get(), getCurrentEditionUseCaseProvider.get());
  }

  /**
   * Only wraps the six providers without calling any of them, so nothing is resolved until get().
   */
  public static FireworkInitializer_Factory create(Provider<Context> contextProvider,
      Provider<IDataModel> modelProvider, Provider<IFireworkConfig> configProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider) {
    return new FireworkInitializer_Factory(contextProvider, modelProvider, configProvider, schedulersProvider, remoteConfigServiceProvider, getCurrentEditionUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely; arguments are passed through unchanged, with no null checks.
   */
  public static FireworkInitializer newInstance(Context context, IDataModel model,
      IFireworkConfig config, ISchedulers schedulers, RemoteConfigService remoteConfigService,
      IGetCurrentEditionUseCase getCurrentEdition) {
    return new FireworkInitializer(context, model, config, schedulers, remoteConfigService, getCurrentEdition);
  }
}
