/*
 * Creates SourcePointConsentEventTrigger instances from a single ConsentTriggerProvider supplied
 * through a Provider. get looks the dependency up when it is called and passes it to newInstance,
 * and create is equivalent to calling the constructor.
 */
package de.caldetix.yana.userconsent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourcePointConsentEventTrigger_Factory implements Factory<SourcePointConsentEventTrigger> {
  private final Provider<ConsentTriggerProvider> consentTriggerProviderProvider;

  public SourcePointConsentEventTrigger_Factory(
      Provider<ConsentTriggerProvider> consentTriggerProviderProvider) {
    this.consentTriggerProviderProvider = consentTriggerProviderProvider;
  }

  @Override
  public SourcePointConsentEventTrigger get() {
    // Each get builds a new trigger, and the provider is consulted every time rather than once.
    return newInstance(consentTriggerProviderProvider.get());
  }

  public static SourcePointConsentEventTrigger_Factory create(
      Provider<ConsentTriggerProvider> consentTriggerProviderProvider) {
    return new SourcePointConsentEventTrigger_Factory(consentTriggerProviderProvider);
  }

  public static SourcePointConsentEventTrigger newInstance(
      ConsentTriggerProvider consentTriggerProvider) {
    return new SourcePointConsentEventTrigger(consentTriggerProvider);
  }
}
