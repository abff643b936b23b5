/*
 * Lets Dagger build SetArticleFromPushUseCase. get() asks the provider for an
 * IPushArticlesStreamRepository at that call and passes it to newInstance, which calls the
 * constructor. The id written by the use case reaches IsArticleFromPushUseCase only if that
 * factory's provider yields the same repository instance.
 */
package de.caldetix.yana.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() returns a new SetArticleFromPushUseCase over the repository resolved then.
 */
public final class SetArticleFromPushUseCase_Factory implements Factory<SetArticleFromPushUseCase> {
  private final Provider<IPushArticlesStreamRepository> pushArticlesStreamRepositoryProvider;

  public SetArticleFromPushUseCase_Factory(
      Provider<IPushArticlesStreamRepository> pushArticlesStreamRepositoryProvider) {
    this.pushArticlesStreamRepositoryProvider = pushArticlesStreamRepositoryProvider;
  }

  /**
   * Each call builds a new use case; the repository, not the use case, holds the state.
   */
  @Override
  public SetArticleFromPushUseCase get() {
    return newInstance(pushArticlesStreamRepositoryProvider.get());
  }

  public static SetArticleFromPushUseCase_Factory create(
      Provider<IPushArticlesStreamRepository> pushArticlesStreamRepositoryProvider) {
    return new SetArticleFromPushUseCase_Factory(pushArticlesStreamRepositoryProvider);
  }

  public static SetArticleFromPushUseCase newInstance(
      IPushArticlesStreamRepository pushArticlesStreamRepository) {
    return new SetArticleFromPushUseCase(pushArticlesStreamRepository);
  }
}
