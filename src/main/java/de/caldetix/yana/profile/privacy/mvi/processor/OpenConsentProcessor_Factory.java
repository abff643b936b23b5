/*
 * Dagger factory for OpenConsentProcessor. It keeps one provider for the consent dependency and
 * one for the schedulers. Each get() asks both providers for an instance and passes them to
 * newInstance, which calls the constructor. create builds the factory from the two providers, and
 * newInstance also lets callers build the processor from ready instances.
 */
package de.caldetix.yana.profile.privacy.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.userconsent.IConsent;
import javax.inject.Provider;

public final class OpenConsentProcessor_Factory implements Factory<OpenConsentProcessor> {
  private final Provider<IConsent> userConsentProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public OpenConsentProcessor_Factory(Provider<IConsent> userConsentProvider, Provider<ISchedulers> schedulersProvider) {
    this.userConsentProvider = userConsentProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OpenConsentProcessor get() {
    // Both providers are asked again on each call, so each get() returns a new processor.
    return newInstance(userConsentProvider.get(), schedulersProvider.get());
  }

  public static OpenConsentProcessor_Factory create(Provider<IConsent> userConsentProvider, Provider<ISchedulers> schedulersProvider) {
    return new OpenConsentProcessor_Factory(userConsentProvider, schedulersProvider);
  }

  public static OpenConsentProcessor newInstance(IConsent userConsent, ISchedulers schedulers) {
    return new OpenConsentProcessor(userConsent, schedulers);
  }
}
