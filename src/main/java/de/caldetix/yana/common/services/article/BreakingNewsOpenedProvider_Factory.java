/*
 * Supplies BreakingNewsOpenedProvider instances, which need no dependencies.
 */
package de.caldetix.yana.common.services.article;

import dagger.internal.Factory;

public final class BreakingNewsOpenedProvider_Factory implements Factory<BreakingNewsOpenedProvider> {
  @Override
  public BreakingNewsOpenedProvider get() {
    return newInstance();
  }

  public static BreakingNewsOpenedProvider_Factory create() {
    // Every create call returns the same factory, held by InstanceHolder. JVM class initialisation
    // builds it once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static BreakingNewsOpenedProvider newInstance() {
    // Returns a new provider on each call.
    return new BreakingNewsOpenedProvider();
  }

  private static final class InstanceHolder {
    private static final BreakingNewsOpenedProvider_Factory INSTANCE = new BreakingNewsOpenedProvider_Factory();
  }
}
