/*
 * Supplies ShouldShowInterestConfirmationUseCase objects built from a preference provider and a
 * time provider. The static newInstance() builds one from ready instances without the Provider
 * indirection, while get() resolves both providers first.
 */
package de.caldetix.yana.common.interest.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class ShouldShowInterestConfirmationUseCase_Factory implements Factory<ShouldShowInterestConfirmationUseCase> {
  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<ITimeProvider> timeProvider;

  public ShouldShowInterestConfirmationUseCase_Factory(
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<ITimeProvider> timeProvider) {
    this.preferenceProvider = preferenceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ShouldShowInterestConfirmationUseCase get() {
    // Preferences are fetched before the time provider, and both come fresh from their Provider
    // objects, so no instance is cached inside this factory.
    return newInstance(preferenceProvider.get(), timeProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static ShouldShowInterestConfirmationUseCase_Factory create(
      Provider<IPreferenceProvider> preferenceProvider, Provider<ITimeProvider> timeProvider) {
    return new ShouldShowInterestConfirmationUseCase_Factory(preferenceProvider, timeProvider);
  }

  public static ShouldShowInterestConfirmationUseCase newInstance(
      IPreferenceProvider preferenceProvider, ITimeProvider timeProvider) {
    return new ShouldShowInterestConfirmationUseCase(preferenceProvider, timeProvider);
  }
}
