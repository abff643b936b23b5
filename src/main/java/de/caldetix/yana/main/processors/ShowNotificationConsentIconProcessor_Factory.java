/*
 * Builds ShowNotificationConsentIconProcessor objects for Dagger from a provider of the check that
 * decides whether the consent icon should show. The provider is not touched at construction. Each
 * get() resolves it once and wraps the result in a new processor, and create() makes a new factory
 * per call.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.main.interactors.IShouldShowNotificationConsentUseCase;
import javax.inject.Provider;

public final class ShowNotificationConsentIconProcessor_Factory implements Factory<ShowNotificationConsentIconProcessor> {
  private final Provider<IShouldShowNotificationConsentUseCase> shouldShowNotificationConsentProvider;

  public ShowNotificationConsentIconProcessor_Factory(Provider<IShouldShowNotificationConsentUseCase> shouldShowNotificationConsentProvider) {
    this.shouldShowNotificationConsentProvider = shouldShowNotificationConsentProvider;
  }

  @Override
  public ShowNotificationConsentIconProcessor get() {
    return newInstance(shouldShowNotificationConsentProvider.get());
  }

  public static ShowNotificationConsentIconProcessor_Factory create(Provider<IShouldShowNotificationConsentUseCase> shouldShowNotificationConsentProvider) {
    return new ShowNotificationConsentIconProcessor_Factory(shouldShowNotificationConsentProvider);
  }

  /**
   * Used by get(), and usable directly with a ready check.
   */
  public static ShowNotificationConsentIconProcessor newInstance(IShouldShowNotificationConsentUseCase shouldShowNotificationConsent) {
    return new ShowNotificationConsentIconProcessor(shouldShowNotificationConsent);
  }
}
