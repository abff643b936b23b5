/*
 * Turns a Provider of Android Context into DisplayProvider objects: each get asks for the current
 * Context and passes it to newInstance, which builds a new DisplayProvider.
 */
package de.caldetix.yana.common.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayProvider_Factory implements Factory<DisplayProvider> {
  private final Provider<Context> contextProvider;

  public DisplayProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DisplayProvider_Factory create(Provider<Context> contextProvider) {
    return new DisplayProvider_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static DisplayProvider newInstance(Context context) {
    return new DisplayProvider(context);
  }
}
