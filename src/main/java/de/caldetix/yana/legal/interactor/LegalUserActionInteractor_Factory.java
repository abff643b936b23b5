/*
 * Builds LegalUserActionInteractor for Dagger. The constructor keeps one Provider per dependency.
 * Each get() asks every provider anew and passes the six values, in constructor order, to
 * newInstance, so whether a dependency is shared between interactors depends on how its provider
 * is scoped. The static create wires a factory from providers, and newInstance builds an
 * interactor from ready values without going through the providers.
 */
package de.caldetix.yana.legal.interactor;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.option.Func;
import de.caldetix.yana.legal.preferences.ILegalPreferences;
import de.caldetix.yana.legal.provider.IRestartAppProvider;
import javax.inject.Provider;

public final class LegalUserActionInteractor_Factory implements Factory<LegalUserActionInteractor> {
  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<ILegalPreferences> legalPreferencesProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IRestartAppProvider> restartAppProviderProvider;

  /**
   * Supplies a Func<Boolean> rather than a Boolean, so the interactor receives the function itself
   * and not a value read while the factory builds it.
   */
  private final Provider<Func<Boolean>> crashlyticsEnabledProvider;

  public LegalUserActionInteractor_Factory(Provider<IResourceProvider> resourceProviderProvider, Provider<ILegalPreferences> legalPreferencesProvider, Provider<ISchedulers> schedulersProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<IRestartAppProvider> restartAppProviderProvider, Provider<Func<Boolean>> crashlyticsEnabledProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.legalPreferencesProvider = legalPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.restartAppProviderProvider = restartAppProviderProvider;
    this.crashlyticsEnabledProvider = crashlyticsEnabledProvider;
  }

  @Override
  public LegalUserActionInteractor get() {
    // Every provider is read on each call, in this order. If one of them throws, the interactor is
    // not built and the error reaches the caller of get().
    return newInstance(resourceProviderProvider.get(), legalPreferencesProvider.get(), schedulersProvider.get(), eventsAnalyticsProvider.get(), restartAppProviderProvider.get(), crashlyticsEnabledProvider.get());
  }

  public static LegalUserActionInteractor_Factory create(Provider<IResourceProvider> resourceProviderProvider, Provider<ILegalPreferences> legalPreferencesProvider, Provider<ISchedulers> schedulersProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<IRestartAppProvider> restartAppProviderProvider, Provider<Func<Boolean>> crashlyticsEnabledProvider) {
    return new LegalUserActionInteractor_Factory(resourceProviderProvider, legalPreferencesProvider, schedulersProvider, eventsAnalyticsProvider, restartAppProviderProvider, crashlyticsEnabledProvider);
  }

  /**
   * Parameter order matches LegalUserActionInteractor's constructor. Adding a dependency there
   * means adding a field, a constructor parameter, a create parameter and an argument here.
   */
  public static LegalUserActionInteractor newInstance(IResourceProvider resourceProvider, ILegalPreferences legalPreferences, ISchedulers schedulers, IEventsAnalytics eventsAnalytics, IRestartAppProvider restartAppProvider, Func<Boolean> crashlyticsEnabled) {
    return new LegalUserActionInteractor(resourceProvider, legalPreferences, schedulers, eventsAnalytics, restartAppProvider, crashlyticsEnabled);
  }
}
