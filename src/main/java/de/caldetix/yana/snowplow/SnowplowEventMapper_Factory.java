package de.caldetix.yana.snowplow;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SnowplowEventMapper: each get() builds a new instance from the providers.
 */
public final class SnowplowEventMapper_Factory implements Factory<SnowplowEventMapper> {

  public SnowplowEventMapper_Factory() {
  }

  @Override
  public SnowplowEventMapper get() {
    return newInstance();
  }

  public static SnowplowEventMapper_Factory create() {
    return new SnowplowEventMapper_Factory();
  }

  public static SnowplowEventMapper newInstance() {
    return new SnowplowEventMapper();
  }
}
