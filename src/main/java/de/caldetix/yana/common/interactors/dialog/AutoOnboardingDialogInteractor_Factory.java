/*
 * Creates AutoOnboardingDialogInteractor instances for Dagger from three dependencies: preference
 * storage, event analytics and a Comscore session provider. The factory keeps one Provider for
 * each, and get reads all three and forwards them to newInstance, which calls the constructor, so
 * each get call builds a separate interactor. The static create method builds the factory from the
 * providers, and newInstance serves callers that already hold the three objects.
 */
package de.caldetix.yana.common.interactors.dialog;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.audiance.IComscoreSessionProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class AutoOnboardingDialogInteractor_Factory implements Factory<AutoOnboardingDialogInteractor> {
  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IComscoreSessionProvider> comscoreSessionProvider;

  public AutoOnboardingDialogInteractor_Factory(
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IComscoreSessionProvider> comscoreSessionProvider) {
    this.preferenceProvider = preferenceProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.comscoreSessionProvider = comscoreSessionProvider;
  }

  @Override
  public AutoOnboardingDialogInteractor get() {
    // The three providers are read in constructor order: preferences, analytics, then the Comscore
    // session. A value that one provider throws on stops construction before the interactor
    // exists.
    return newInstance(preferenceProvider.get(), eventsAnalyticsProvider.get(), comscoreSessionProvider.get());
  }

  public static AutoOnboardingDialogInteractor_Factory create(
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IComscoreSessionProvider> comscoreSessionProvider) {
    return new AutoOnboardingDialogInteractor_Factory(preferenceProvider, eventsAnalyticsProvider, comscoreSessionProvider);
  }

  // The parameter order here must match the interactor's constructor, because get passes its
  // values straight through.
  public static AutoOnboardingDialogInteractor newInstance(
      IPreferenceProvider preferenceProvider, IEventsAnalytics eventsAnalytics,
      IComscoreSessionProvider comscoreSessionProvider) {
    return new AutoOnboardingDialogInteractor(preferenceProvider, eventsAnalytics, comscoreSessionProvider);
  }
}
