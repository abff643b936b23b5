/*
 * Makes a new InfonlineSessionProxy from an Android Context on each get, reading the context
 * provider once per call. create stores the provider, and newInstance builds the proxy from a
 * Context already at hand.
 */
package de.caldetix.yana.audiance.infonline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfonlineSessionProxy_Factory implements Factory<InfonlineSessionProxy> {
  private final Provider<Context> contextProvider;

  public InfonlineSessionProxy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfonlineSessionProxy get() {
    return newInstance(contextProvider.get());
  }

  public static InfonlineSessionProxy_Factory create(Provider<Context> contextProvider) {
    return new InfonlineSessionProxy_Factory(contextProvider);
  }

  public static InfonlineSessionProxy newInstance(Context context) {
    return new InfonlineSessionProxy(context);
  }
}
