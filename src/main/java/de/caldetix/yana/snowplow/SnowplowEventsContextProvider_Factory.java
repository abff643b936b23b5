package de.caldetix.yana.snowplow;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SnowplowEventsContextProvider: each get() builds a new instance from the providers.
 */
public final class SnowplowEventsContextProvider_Factory implements Factory<SnowplowEventsContextProvider> {

  public SnowplowEventsContextProvider_Factory() {
  }

  @Override
  public SnowplowEventsContextProvider get() {
    return newInstance();
  }

  public static SnowplowEventsContextProvider_Factory create() {
    return new SnowplowEventsContextProvider_Factory();
  }

  public static SnowplowEventsContextProvider newInstance() {
    return new SnowplowEventsContextProvider();
  }
}
