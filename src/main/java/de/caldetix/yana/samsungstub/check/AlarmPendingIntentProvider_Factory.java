/*
 * Builds AlarmPendingIntentProvider instances for the graph. Each get() takes a Context from its
 * provider and creates a new instance. The factory sits in the same package, which lets it reach
 * the package-private constructor.
 */
package de.caldetix.yana.samsungstub.check;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmPendingIntentProvider_Factory implements Factory<AlarmPendingIntentProvider> {
  private final Provider<Context> contextProvider;

  public AlarmPendingIntentProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmPendingIntentProvider get() {
    return new AlarmPendingIntentProvider(contextProvider.get());
  }

  public static AlarmPendingIntentProvider_Factory create(Provider<Context> contextProvider) {
    return new AlarmPendingIntentProvider_Factory(contextProvider);
  }
}
