/*
 * Factory for OnActivityResultProvider with no dependencies, so one shared factory instance serves
 * all callers.
 */
package de.caldetix.yana.internal.providers.onactivityresult;

import dagger.internal.Factory;

public final class OnActivityResultProvider_Factory implements Factory<OnActivityResultProvider> {
  private static final OnActivityResultProvider_Factory INSTANCE = new OnActivityResultProvider_Factory();

  @Override
  public OnActivityResultProvider get() {
    // Still constructs a new provider on every call.
    return new OnActivityResultProvider();
  }

  public static OnActivityResultProvider_Factory create() {
    return INSTANCE;
  }
}
