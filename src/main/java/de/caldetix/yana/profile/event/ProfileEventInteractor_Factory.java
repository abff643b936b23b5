/*
 * Builds ProfileEventInteractor for Dagger around the events analytics taken from the held
 * provider.
 */
package de.caldetix.yana.profile.event;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import javax.inject.Provider;

public final class ProfileEventInteractor_Factory implements Factory<ProfileEventInteractor> {
  private final Provider<IEventsAnalytics> analyticsProvider;

  public ProfileEventInteractor_Factory(Provider<IEventsAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileEventInteractor get() {
    // Reads the provider on each call, so every get() returns a new interactor.
    return newInstance(analyticsProvider.get());
  }

  /**
   * Only wraps the provider; resolution waits for get().
   */
  public static ProfileEventInteractor_Factory create(Provider<IEventsAnalytics> analyticsProvider) {
    return new ProfileEventInteractor_Factory(analyticsProvider);
  }

  public static ProfileEventInteractor newInstance(IEventsAnalytics analytics) {
    return new ProfileEventInteractor(analytics);
  }
}
