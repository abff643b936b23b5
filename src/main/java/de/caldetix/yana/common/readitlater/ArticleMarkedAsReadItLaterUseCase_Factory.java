/*
 * Dagger factory that connects the use case to its repository. create() builds a new factory
 * around the provider it is given; unlike factories of classes without dependencies, there is no
 * shared factory. newInstance() lets a caller that already holds a repository build the use case
 * without any provider.
 */
package de.caldetix.yana.common.readitlater;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class ArticleMarkedAsReadItLaterUseCase_Factory implements Factory<ArticleMarkedAsReadItLaterUseCase> {
  private final Provider<IReadItLaterRepository> repositoryProvider;

  public ArticleMarkedAsReadItLaterUseCase_Factory(Provider<IReadItLaterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleMarkedAsReadItLaterUseCase get() {
    // The repository is fetched from the provider at each get(). Whether repeated gets share one
    // repository depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ArticleMarkedAsReadItLaterUseCase_Factory create(Provider<IReadItLaterRepository> repositoryProvider) {
    return new ArticleMarkedAsReadItLaterUseCase_Factory(repositoryProvider);
  }

  public static ArticleMarkedAsReadItLaterUseCase newInstance(IReadItLaterRepository repository) {
    return new ArticleMarkedAsReadItLaterUseCase(repository);
  }
}
