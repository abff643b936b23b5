package de.caldetix.yana.braze;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BrazeEventMapper: each get() builds a new instance from the providers.
 */
public final class BrazeEventMapper_Factory implements Factory<BrazeEventMapper> {

  public BrazeEventMapper_Factory() {
  }

  @Override
  public BrazeEventMapper get() {
    return newInstance();
  }

  public static BrazeEventMapper_Factory create() {
    return new BrazeEventMapper_Factory();
  }

  public static BrazeEventMapper newInstance() {
    return new BrazeEventMapper();
  }
}
