/*
 * Creates a SessionEventsStorage from a plain Context, not the IWrapper<Context> used by other
 * factories here, so it needs a binding for Context itself. Each get() reads the provider and
 * builds a new storage.
 */
package de.caldetix.yana.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionEventsStorage_Factory implements Factory<SessionEventsStorage> {
  private final Provider<Context> contextProvider;

  public SessionEventsStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionEventsStorage get() {
    return newInstance(contextProvider.get());
  }

  public static SessionEventsStorage_Factory create(Provider<Context> contextProvider) {
    return new SessionEventsStorage_Factory(contextProvider);
  }

  public static SessionEventsStorage newInstance(Context context) {
    return new SessionEventsStorage(context);
  }
}
