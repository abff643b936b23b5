/*
 * Builds EditionMismatchEventInteractor objects for Dagger from an analytics events provider and a
 * preference provider. create() wraps the two providers in a new factory; newInstance() takes
 * already resolved dependencies, and get() resolves both providers and passes them to it.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

/**
 * Dagger factory for EditionMismatchEventInteractor: each get() builds a new instance from the providers.
 */
public final class EditionMismatchEventInteractor_Factory implements Factory<EditionMismatchEventInteractor> {
  private final Provider<IEventsAnalytics> eventsProvider;
  private final Provider<IPreferenceProvider> prefsProvider;

  public EditionMismatchEventInteractor_Factory(Provider<IEventsAnalytics> eventsProvider, Provider<IPreferenceProvider> prefsProvider) {
    this.eventsProvider = eventsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EditionMismatchEventInteractor get() {
    // Arguments go in constructor order, events before prefs; their types differ, so swapping them
    // would not compile.
    return newInstance(eventsProvider.get(), prefsProvider.get());
  }

  public static EditionMismatchEventInteractor_Factory create(Provider<IEventsAnalytics> eventsProvider, Provider<IPreferenceProvider> prefsProvider) {
    return new EditionMismatchEventInteractor_Factory(eventsProvider, prefsProvider);
  }

  public static EditionMismatchEventInteractor newInstance(IEventsAnalytics events, IPreferenceProvider prefs) {
    return new EditionMismatchEventInteractor(events, prefs);
  }
}
