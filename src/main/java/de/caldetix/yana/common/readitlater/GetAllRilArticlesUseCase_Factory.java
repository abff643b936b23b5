package de.caldetix.yana.common.readitlater;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class GetAllRilArticlesUseCase_Factory implements Factory<GetAllRilArticlesUseCase> {
  private final Provider<IReadItLaterRepository> repositoryProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public GetAllRilArticlesUseCase_Factory(Provider<IReadItLaterRepository> repositoryProvider, Provider<ISchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAllRilArticlesUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetAllRilArticlesUseCase_Factory create(Provider<IReadItLaterRepository> repositoryProvider, Provider<ISchedulers> schedulersProvider) {
    return new GetAllRilArticlesUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetAllRilArticlesUseCase newInstance(IReadItLaterRepository repository, ISchedulers schedulers) {
    return new GetAllRilArticlesUseCase(repository, schedulers);
  }
}
