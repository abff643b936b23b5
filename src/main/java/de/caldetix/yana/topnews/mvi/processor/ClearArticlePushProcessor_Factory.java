/*
 * Builds ClearArticlePushProcessor for Dagger from an IArticlePushRepository provider. That
 * processor clears the repository on every TopNewsStopIntention and emits no TopNewsResult of its
 * own. Each get() constructs a new processor around whatever repository the provider returns.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.common.repositories.IArticlePushRepository;
import javax.inject.Provider;

public final class ClearArticlePushProcessor_Factory implements Factory<ClearArticlePushProcessor> {
  private final Provider<IArticlePushRepository> articlePushRepositoryProvider;

  public ClearArticlePushProcessor_Factory(Provider<IArticlePushRepository> articlePushRepositoryProvider) {
    this.articlePushRepositoryProvider = articlePushRepositoryProvider;
  }

  @Override
  public ClearArticlePushProcessor get() {
    return newInstance(articlePushRepositoryProvider.get());
  }

  public static ClearArticlePushProcessor_Factory create(Provider<IArticlePushRepository> articlePushRepositoryProvider) {
    return new ClearArticlePushProcessor_Factory(articlePushRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so there is no module method result to null-check.
   */
  public static ClearArticlePushProcessor newInstance(IArticlePushRepository articlePushRepository) {
    return new ClearArticlePushProcessor(articlePushRepository);
  }
}
