package de.caldetix.yana.braze.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BrazeAnalyticsFilter: each get() builds a new instance from the providers.
 */
public final class BrazeAnalyticsFilter_Factory implements Factory<BrazeAnalyticsFilter> {

  public BrazeAnalyticsFilter_Factory() {
  }

  @Override
  public BrazeAnalyticsFilter get() {
    return newInstance();
  }

  public static BrazeAnalyticsFilter_Factory create() {
    return new BrazeAnalyticsFilter_Factory();
  }

  public static BrazeAnalyticsFilter newInstance() {
    return new BrazeAnalyticsFilter();
  }
}
