/*
 * Makes SessionEventsInteractor objects from a session events storage and a time provider. Both
 * are fetched fresh from their providers on each get() and passed to newInstance().
 */
package de.caldetix.yana.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.ITimeProvider;

import javax.inject.Provider;

public final class SessionEventsInteractor_Factory implements Factory<SessionEventsInteractor> {
  private final Provider<ISessionEventsStorage> storageProvider;

  /**
   * Holds the provider of the ITimeProvider. The field name drops the word Provider once, so
   * timeProvider.get() returns an ITimeProvider, not a time value.
   */
  private final Provider<ITimeProvider> timeProvider;

  public SessionEventsInteractor_Factory(Provider<ISessionEventsStorage> storageProvider,
      Provider<ITimeProvider> timeProvider) {
    this.storageProvider = storageProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SessionEventsInteractor get() {
    return newInstance(storageProvider.get(), timeProvider.get());
  }

  public static SessionEventsInteractor_Factory create(
      Provider<ISessionEventsStorage> storageProvider, Provider<ITimeProvider> timeProvider) {
    return new SessionEventsInteractor_Factory(storageProvider, timeProvider);
  }

  public static SessionEventsInteractor newInstance(ISessionEventsStorage storage,
      ITimeProvider timeProvider) {
    return new SessionEventsInteractor(storage, timeProvider);
  }
}
