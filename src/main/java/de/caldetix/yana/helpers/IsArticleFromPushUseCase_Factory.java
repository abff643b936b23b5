/*
 * Lets Dagger build IsArticleFromPushUseCase. get() asks the provider for an
 * IPushArticlesStreamRepository at that call and passes it to newInstance. For this use case to
 * see ids written by SetArticleFromPushUseCase, both must receive the same repository, and that
 * depends on how the provider is bound.
 */
package de.caldetix.yana.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() returns a new IsArticleFromPushUseCase over the repository resolved then.
 */
public final class IsArticleFromPushUseCase_Factory implements Factory<IsArticleFromPushUseCase> {
  private final Provider<IPushArticlesStreamRepository> pushArticlesStreamRepositoryProvider;

  public IsArticleFromPushUseCase_Factory(
      Provider<IPushArticlesStreamRepository> pushArticlesStreamRepositoryProvider) {
    this.pushArticlesStreamRepositoryProvider = pushArticlesStreamRepositoryProvider;
  }

  /**
   * Builds a new use case on each call.
   */
  @Override
  public IsArticleFromPushUseCase get() {
    return newInstance(pushArticlesStreamRepositoryProvider.get());
  }

  public static IsArticleFromPushUseCase_Factory create(
      Provider<IPushArticlesStreamRepository> pushArticlesStreamRepositoryProvider) {
    return new IsArticleFromPushUseCase_Factory(pushArticlesStreamRepositoryProvider);
  }

  public static IsArticleFromPushUseCase newInstance(
      IPushArticlesStreamRepository pushArticlesStreamRepository) {
    return new IsArticleFromPushUseCase(pushArticlesStreamRepository);
  }
}
