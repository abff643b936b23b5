/*
 * Builds ShowNotificationConsentSheetProcessor objects for Dagger from three providers: the
 * privacy consent trigger, the schedulers and the check whether the consent sheet should show.
 * Only the providers are stored, so the dependencies are fetched lazily, once per get().
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.main.interactors.IShouldShowNotificationConsentUseCase;
import de.caldetix.yana.userconsent.ConsentTriggerProvider;
import javax.inject.Provider;

public final class ShowNotificationConsentSheetProcessor_Factory implements Factory<ShowNotificationConsentSheetProcessor> {
  private final Provider<ConsentTriggerProvider> consentTriggerProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IShouldShowNotificationConsentUseCase> shouldShowNotificationConsentProvider;

  public ShowNotificationConsentSheetProcessor_Factory(Provider<ConsentTriggerProvider> consentTriggerProvider, Provider<ISchedulers> schedulersProvider, Provider<IShouldShowNotificationConsentUseCase> shouldShowNotificationConsentProvider) {
    this.consentTriggerProvider = consentTriggerProvider;
    this.schedulersProvider = schedulersProvider;
    this.shouldShowNotificationConsentProvider = shouldShowNotificationConsentProvider;
  }

  @Override
  public ShowNotificationConsentSheetProcessor get() {
    // Provider order here matches the processor's constructor: consent trigger, schedulers, then
    // the check. Each call yields a new processor.
    return newInstance(consentTriggerProvider.get(), schedulersProvider.get(), shouldShowNotificationConsentProvider.get());
  }

  /**
   * Returns a new factory per call, and nothing is shared between factories.
   */
  public static ShowNotificationConsentSheetProcessor_Factory create(Provider<ConsentTriggerProvider> consentTriggerProvider, Provider<ISchedulers> schedulersProvider, Provider<IShouldShowNotificationConsentUseCase> shouldShowNotificationConsentProvider) {
    return new ShowNotificationConsentSheetProcessor_Factory(consentTriggerProvider, schedulersProvider, shouldShowNotificationConsentProvider);
  }

  /**
   * Direct construction for callers that already hold all three dependencies.
   */
  public static ShowNotificationConsentSheetProcessor newInstance(ConsentTriggerProvider consentTrigger, ISchedulers schedulers, IShouldShowNotificationConsentUseCase shouldShowNotificationConsent) {
    return new ShowNotificationConsentSheetProcessor(consentTrigger, schedulers, shouldShowNotificationConsent);
  }
}
