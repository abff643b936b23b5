/*
 * Builds SessionThresholdProvider objects around an ITimeProvider; get resolves the time provider
 * on every call and newInstance constructs a new SessionThresholdProvider with it, so no instance
 * is shared between calls.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.ITimeProvider;

import javax.inject.Provider;

public final class SessionThresholdProvider_Factory implements Factory<SessionThresholdProvider> {
  private final Provider<ITimeProvider> timeProvider;

  public SessionThresholdProvider_Factory(Provider<ITimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public SessionThresholdProvider get() {
    return newInstance(timeProvider.get());
  }

  public static SessionThresholdProvider_Factory create(Provider<ITimeProvider> timeProvider) {
    return new SessionThresholdProvider_Factory(timeProvider);
  }

  public static SessionThresholdProvider newInstance(ITimeProvider timeProvider) {
    return new SessionThresholdProvider(timeProvider);
  }
}
