/*
 * Builds EditionMismatchEventCase instances from an IEventsAnalytics and an IPreferenceProvider.
 * get() resolves both Providers on every call, events first and then preferences, and passes them
 * to newInstance, which calls the constructor. Nothing is cached, so each get() yields a new
 * EditionMismatchEventCase.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class EditionMismatchEventCase_Factory implements Factory<EditionMismatchEventCase> {
  private final Provider<IEventsAnalytics> eventsProvider;

  private final Provider<IPreferenceProvider> prefsProvider;

  public EditionMismatchEventCase_Factory(Provider<IEventsAnalytics> eventsProvider,
      Provider<IPreferenceProvider> prefsProvider) {
    this.eventsProvider = eventsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EditionMismatchEventCase get() {
    return newInstance(eventsProvider.get(), prefsProvider.get());
  }

  public static EditionMismatchEventCase_Factory create(Provider<IEventsAnalytics> eventsProvider,
      Provider<IPreferenceProvider> prefsProvider) {
    return new EditionMismatchEventCase_Factory(eventsProvider, prefsProvider);
  }

  /**
   * Offers direct construction for callers already holding both dependencies; this method applies
   * no null check to its arguments.
   */
  public static EditionMismatchEventCase newInstance(IEventsAnalytics events,
      IPreferenceProvider prefs) {
    return new EditionMismatchEventCase(events, prefs);
  }
}
