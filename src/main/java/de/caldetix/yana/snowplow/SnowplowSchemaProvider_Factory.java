package de.caldetix.yana.snowplow;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SnowplowSchemaProvider: each get() builds a new instance from the providers.
 */
public final class SnowplowSchemaProvider_Factory implements Factory<SnowplowSchemaProvider> {

  public SnowplowSchemaProvider_Factory() {
  }

  @Override
  public SnowplowSchemaProvider get() {
    return newInstance();
  }

  public static SnowplowSchemaProvider_Factory create() {
    return new SnowplowSchemaProvider_Factory();
  }

  public static SnowplowSchemaProvider newInstance() {
    return new SnowplowSchemaProvider();
  }
}
