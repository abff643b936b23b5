/*
 * Dagger factory for ShowUserConsentProcessor, which takes four dependencies: consent, the
 * comScore consent use case, feature flags and schedulers. Each one sits behind its own provider.
 * get() resolves all four at call time and passes them to newInstance, which forwards them to the
 * constructor in the same order.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.userconsent.IConsent;
import javax.inject.Provider;

public final class ShowUserConsentProcessor_Factory implements Factory<ShowUserConsentProcessor> {
  private final Provider<IConsent> consentProvider;

  private final Provider<IComScoreConsentUsecase> comScoreConsentUsecaseProvider;

  private final Provider<IFeatureFlagsProvider> flagsProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * The parameter order must match create and newInstance, because all three take the dependencies
   * by position: consent, comScore use case, flags, then schedulers.
   */
  public ShowUserConsentProcessor_Factory(Provider<IConsent> consentProvider, Provider<IComScoreConsentUsecase> comScoreConsentUsecaseProvider, Provider<IFeatureFlagsProvider> flagsProvider, Provider<ISchedulers> schedulersProvider) {
    this.consentProvider = consentProvider;
    this.comScoreConsentUsecaseProvider = comScoreConsentUsecaseProvider;
    this.flagsProvider = flagsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ShowUserConsentProcessor get() {
    // The providers are resolved left to right on each call. If any of them throws, the build
    // stops before a processor exists.
    return newInstance(consentProvider.get(), comScoreConsentUsecaseProvider.get(), flagsProvider.get(), schedulersProvider.get());
  }

  public static ShowUserConsentProcessor_Factory create(Provider<IConsent> consentProvider, Provider<IComScoreConsentUsecase> comScoreConsentUsecaseProvider, Provider<IFeatureFlagsProvider> flagsProvider, Provider<ISchedulers> schedulersProvider) {
    return new ShowUserConsentProcessor_Factory(consentProvider, comScoreConsentUsecaseProvider, flagsProvider, schedulersProvider);
  }

  public static ShowUserConsentProcessor newInstance(IConsent consent, IComScoreConsentUsecase comScoreConsentUsecase, IFeatureFlagsProvider flags, ISchedulers schedulers) {
    return new ShowUserConsentProcessor(consent, comScoreConsentUsecase, flags, schedulers);
  }
}
