package de.caldetix.yana.common.readitlater;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class ReadItLaterMarkAsReadUseCase_Factory implements Factory<ReadItLaterMarkAsReadUseCase> {
  private final Provider<IReadItLaterRepository> repositoryProvider;

  public ReadItLaterMarkAsReadUseCase_Factory(Provider<IReadItLaterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadItLaterMarkAsReadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReadItLaterMarkAsReadUseCase_Factory create(Provider<IReadItLaterRepository> repositoryProvider) {
    return new ReadItLaterMarkAsReadUseCase_Factory(repositoryProvider);
  }

  public static ReadItLaterMarkAsReadUseCase newInstance(IReadItLaterRepository repository) {
    return new ReadItLaterMarkAsReadUseCase(repository);
  }
}
