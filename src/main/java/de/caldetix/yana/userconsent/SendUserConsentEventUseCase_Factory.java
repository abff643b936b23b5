/*
 * Builds SendUserConsentEventUseCase for Dagger from a consent event trigger provider and a
 * consent analytics provider. Both providers are stored at construction and read only when get
 * runs. Their values go straight to newInstance, which can also be called directly when the
 * dependencies are already at hand.
 */
package de.caldetix.yana.userconsent;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IUserConsentAnalytics;

import javax.inject.Provider;

public final class SendUserConsentEventUseCase_Factory implements Factory<SendUserConsentEventUseCase> {
  private final Provider<IUserConsentEventTrigger> triggerProvider;

  private final Provider<IUserConsentAnalytics> analyticsProvider;

  public SendUserConsentEventUseCase_Factory(Provider<IUserConsentEventTrigger> triggerProvider,
      Provider<IUserConsentAnalytics> analyticsProvider) {
    this.triggerProvider = triggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendUserConsentEventUseCase get() {
    // A fresh use case is constructed on every call, and any sharing of the dependencies depends
    // on the injected providers.
    return newInstance(triggerProvider.get(), analyticsProvider.get());
  }

  public static SendUserConsentEventUseCase_Factory create(
      Provider<IUserConsentEventTrigger> triggerProvider,
      Provider<IUserConsentAnalytics> analyticsProvider) {
    return new SendUserConsentEventUseCase_Factory(triggerProvider, analyticsProvider);
  }

  public static SendUserConsentEventUseCase newInstance(IUserConsentEventTrigger trigger,
      IUserConsentAnalytics analytics) {
    return new SendUserConsentEventUseCase(trigger, analytics);
  }
}
