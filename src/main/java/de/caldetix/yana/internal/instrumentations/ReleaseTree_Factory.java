package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReleaseTree: each get() builds a new instance from the providers.
 */
public final class ReleaseTree_Factory implements Factory<ReleaseTree> {

  public ReleaseTree_Factory() {
  }

  @Override
  public ReleaseTree get() {
    return newInstance();
  }

  public static ReleaseTree_Factory create() {
    return new ReleaseTree_Factory();
  }

  public static ReleaseTree newInstance() {
    return new ReleaseTree();
  }
}
