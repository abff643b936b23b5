package de.caldetix.yana.common.readitlater;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class ReadItLaterUnreadCountUseCase_Factory implements Factory<ReadItLaterUnreadCountUseCase> {
  private final Provider<IReadItLaterRepository> repositoryProvider;

  public ReadItLaterUnreadCountUseCase_Factory(Provider<IReadItLaterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadItLaterUnreadCountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReadItLaterUnreadCountUseCase_Factory create(Provider<IReadItLaterRepository> repositoryProvider) {
    return new ReadItLaterUnreadCountUseCase_Factory(repositoryProvider);
  }

  public static ReadItLaterUnreadCountUseCase newInstance(IReadItLaterRepository repository) {
    return new ReadItLaterUnreadCountUseCase(repository);
  }
}
