/*
 * Builds ApplyConsentChangesUseCase for Dagger from two providers, one for the consent event
 * trigger and one for the legal user action interactor. get resolves both providers at call time
 * and hands the values to newInstance, which only calls the constructor. create and the
 * constructor only store the providers.
 */
package de.caldetix.yana.userconsent;

import dagger.internal.Factory;

import de.caldetix.yana.legal.interactor.ILegalUserActionInteractor;

import javax.inject.Provider;

public final class ApplyConsentChangesUseCase_Factory implements Factory<ApplyConsentChangesUseCase> {
  private final Provider<IUserConsentEventTrigger> triggerProvider;

  private final Provider<ILegalUserActionInteractor> interactorProvider;

  public ApplyConsentChangesUseCase_Factory(Provider<IUserConsentEventTrigger> triggerProvider,
      Provider<ILegalUserActionInteractor> interactorProvider) {
    this.triggerProvider = triggerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ApplyConsentChangesUseCase get() {
    // The providers are queried in argument order on every get, and each call constructs a new use
    // case object.
    return newInstance(triggerProvider.get(), interactorProvider.get());
  }

  public static ApplyConsentChangesUseCase_Factory create(
      Provider<IUserConsentEventTrigger> triggerProvider,
      Provider<ILegalUserActionInteractor> interactorProvider) {
    return new ApplyConsentChangesUseCase_Factory(triggerProvider, interactorProvider);
  }

  public static ApplyConsentChangesUseCase newInstance(IUserConsentEventTrigger trigger,
      ILegalUserActionInteractor interactor) {
    return new ApplyConsentChangesUseCase(trigger, interactor);
  }
}
