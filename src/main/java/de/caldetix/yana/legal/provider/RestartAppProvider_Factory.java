/*
 * Dagger Factory for RestartAppProvider. Each get() reads a Context from its provider and
 * constructs a new provider with it, so the Context's lifetime follows that binding. create and
 * newInstance expose the same construction without the graph.
 */
package de.caldetix.yana.legal.provider;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RestartAppProvider_Factory implements Factory<RestartAppProvider> {
  private final Provider<Context> contextProvider;

  public RestartAppProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RestartAppProvider get() {
    return newInstance(contextProvider.get());
  }

  public static RestartAppProvider_Factory create(Provider<Context> contextProvider) {
    return new RestartAppProvider_Factory(contextProvider);
  }

  public static RestartAppProvider newInstance(Context context) {
    return new RestartAppProvider(context);
  }
}
