/*
 * Creates a PushAnalyticsProxy from a Braze provider and an Adjust handle. Both providers are read
 * on each get(), and a new proxy is constructed through newInstance().
 */
package de.caldetix.yana.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.adjust.IAdjust;
import de.caldetix.yana.braze.IBrazeProvider;

import javax.inject.Provider;

public final class PushAnalyticsProxy_Factory implements Factory<PushAnalyticsProxy> {
  private final Provider<IBrazeProvider> brazeProvider;

  private final Provider<IAdjust> adjustProvider;

  public PushAnalyticsProxy_Factory(Provider<IBrazeProvider> brazeProvider,
      Provider<IAdjust> adjustProvider) {
    this.brazeProvider = brazeProvider;
    this.adjustProvider = adjustProvider;
  }

  @Override
  public PushAnalyticsProxy get() {
    return newInstance(brazeProvider.get(), adjustProvider.get());
  }

  /**
   * Same as the constructor, exposed for static call sites.
   */
  public static PushAnalyticsProxy_Factory create(Provider<IBrazeProvider> brazeProvider,
      Provider<IAdjust> adjustProvider) {
    return new PushAnalyticsProxy_Factory(brazeProvider, adjustProvider);
  }

  /**
   * Builds the proxy directly from resolved values; the parameter order matches the
   * PushAnalyticsProxy constructor.
   */
  public static PushAnalyticsProxy newInstance(IBrazeProvider brazeProvider, IAdjust adjust) {
    return new PushAnalyticsProxy(brazeProvider, adjust);
  }
}
