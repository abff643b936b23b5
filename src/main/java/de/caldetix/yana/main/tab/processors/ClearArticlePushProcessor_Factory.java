/*
 * Builds ClearArticlePushProcessor for Dagger from a push article repository provider and a remote
 * config provider. Both providers are resolved on every get(), the repository first. The results
 * go through newInstance, the static path that also serves callers who already hold the two
 * values.
 */
package de.caldetix.yana.main.tab.processors;

import dagger.internal.Factory;
import de.caldetix.yana.common.repositories.IArticlePushRepository;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

public final class ClearArticlePushProcessor_Factory implements Factory<ClearArticlePushProcessor> {
  private final Provider<IArticlePushRepository> articlePushRepositoryProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  /**
   * The constructor only stores the providers; neither dependency is obtained until get() runs.
   */
  public ClearArticlePushProcessor_Factory(Provider<IArticlePushRepository> articlePushRepositoryProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.articlePushRepositoryProvider = articlePushRepositoryProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public ClearArticlePushProcessor get() {
    return newInstance(articlePushRepositoryProvider.get(), remoteConfigServiceProvider.get());
  }

  public static ClearArticlePushProcessor_Factory create(Provider<IArticlePushRepository> articlePushRepositoryProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new ClearArticlePushProcessor_Factory(articlePushRepositoryProvider, remoteConfigServiceProvider);
  }

  /**
   * Arguments must come in the same order as the processor's constructor, repository before remote
   * config.
   */
  public static ClearArticlePushProcessor newInstance(IArticlePushRepository articlePushRepository, IRemoteConfigService remoteConfigService) {
    return new ClearArticlePushProcessor(articlePushRepository, remoteConfigService);
  }
}
