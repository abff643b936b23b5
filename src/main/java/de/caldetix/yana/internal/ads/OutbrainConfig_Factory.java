package de.caldetix.yana.internal.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OutbrainConfig: each get() builds a new instance from the providers.
 */
public final class OutbrainConfig_Factory implements Factory<OutbrainConfig> {

  public OutbrainConfig_Factory() {
  }

  @Override
  public OutbrainConfig get() {
    return newInstance();
  }

  public static OutbrainConfig_Factory create() {
    return new OutbrainConfig_Factory();
  }

  public static OutbrainConfig newInstance() {
    return new OutbrainConfig();
  }
}
