/*
 * Supplies IArticlePushRepository by passing the remote config service to
 * ApplicationModule.provideArticlePushRepository. get() resolves the remote config provider and
 * delegates to the static method, which calls the module and rejects null. Nothing is cached here,
 * so each get() asks the module again.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.repositories.IArticlePushRepository;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideArticlePushRepositoryFactory implements Factory<IArticlePushRepository> {
  private final ApplicationModule module;

  private final Provider<IRemoteConfigService> remoteConfigProviderProvider;

  public ApplicationModule_ProvideArticlePushRepositoryFactory(ApplicationModule module, Provider<IRemoteConfigService> remoteConfigProviderProvider) {
    this.module = module;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
  }

  @Override
  public IArticlePushRepository get() {
    return provideArticlePushRepository(module, remoteConfigProviderProvider.get());
  }

  public static ApplicationModule_ProvideArticlePushRepositoryFactory create(ApplicationModule module, Provider<IRemoteConfigService> remoteConfigProviderProvider) {
    return new ApplicationModule_ProvideArticlePushRepositoryFactory(module, remoteConfigProviderProvider);
  }

  public static IArticlePushRepository provideArticlePushRepository(ApplicationModule instance, IRemoteConfigService remoteConfigProvider) {
    // Throws NullPointerException if the module returns null. The remote config argument is passed
    // through with no check of its own.
    return Preconditions.checkNotNullFromProvides(instance.provideArticlePushRepository(remoteConfigProvider));
  }
}
