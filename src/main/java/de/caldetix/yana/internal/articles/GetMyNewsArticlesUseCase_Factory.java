/*
 * Builds a GetMyNewsArticlesUseCase by pulling an IArticlesRepository from its Provider and
 * passing it to the constructor; create wraps a provider, while newInstance builds straight from a
 * repository.
 */
package de.caldetix.yana.internal.articles;

import dagger.internal.Factory;

import de.caldetix.yana.internal.repository.IArticlesRepository;

import javax.inject.Provider;

public final class GetMyNewsArticlesUseCase_Factory implements Factory<GetMyNewsArticlesUseCase> {
  private final Provider<IArticlesRepository> repositoryProvider;

  public GetMyNewsArticlesUseCase_Factory(Provider<IArticlesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyNewsArticlesUseCase get() {
    // The repository is requested from the Provider on every get(), so whether use cases share one
    // repository depends on how that Provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyNewsArticlesUseCase_Factory create(
      Provider<IArticlesRepository> repositoryProvider) {
    return new GetMyNewsArticlesUseCase_Factory(repositoryProvider);
  }

  public static GetMyNewsArticlesUseCase newInstance(IArticlesRepository repository) {
    return new GetMyNewsArticlesUseCase(repository);
  }
}
