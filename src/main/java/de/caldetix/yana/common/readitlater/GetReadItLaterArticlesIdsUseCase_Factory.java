package de.caldetix.yana.common.readitlater;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class GetReadItLaterArticlesIdsUseCase_Factory implements Factory<GetReadItLaterArticlesIdsUseCase> {
  private final Provider<IReadItLaterRepository> repositoryProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public GetReadItLaterArticlesIdsUseCase_Factory(Provider<IReadItLaterRepository> repositoryProvider, Provider<ISchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetReadItLaterArticlesIdsUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetReadItLaterArticlesIdsUseCase_Factory create(Provider<IReadItLaterRepository> repositoryProvider, Provider<ISchedulers> schedulersProvider) {
    return new GetReadItLaterArticlesIdsUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetReadItLaterArticlesIdsUseCase newInstance(IReadItLaterRepository repository, ISchedulers schedulers) {
    return new GetReadItLaterArticlesIdsUseCase(repository, schedulers);
  }
}
