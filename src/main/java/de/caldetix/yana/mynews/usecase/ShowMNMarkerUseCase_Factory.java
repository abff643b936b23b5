package de.caldetix.yana.mynews.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.mynews.util.IMyNewsLastUsedTimeInteractor;

import javax.inject.Provider;

/**
 * Builds a ShowMNMarkerUseCase from the last-used-time interactor.
 */
public final class ShowMNMarkerUseCase_Factory implements Factory<ShowMNMarkerUseCase> {
  private final Provider<IMyNewsLastUsedTimeInteractor> lastMyNewsUsedTimeProvider;

  public ShowMNMarkerUseCase_Factory(
      Provider<IMyNewsLastUsedTimeInteractor> lastMyNewsUsedTimeProvider) {
    this.lastMyNewsUsedTimeProvider = lastMyNewsUsedTimeProvider;
  }

  @Override
  public ShowMNMarkerUseCase get() {
    // The provider is read on every get(), so each call yields a new use case built from
    // whatever instance it returns.
    return newInstance(lastMyNewsUsedTimeProvider.get());
  }

  public static ShowMNMarkerUseCase_Factory create(
      Provider<IMyNewsLastUsedTimeInteractor> lastMyNewsUsedTimeProvider) {
    return new ShowMNMarkerUseCase_Factory(lastMyNewsUsedTimeProvider);
  }

  /**
   * Lets callers that already hold the dependency skip the provider.
   */
  public static ShowMNMarkerUseCase newInstance(
      IMyNewsLastUsedTimeInteractor lastMyNewsUsedTime) {
    return new ShowMNMarkerUseCase(lastMyNewsUsedTime);
  }
}
