/*
 * Creates an AnalyticsUiTypeSwitch around one IEventsAnalytics taken from its provider on each
 * get(). newInstance() is the direct path for callers that already hold the analytics object.
 */
package de.caldetix.yana.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUiTypeSwitch_Factory implements Factory<AnalyticsUiTypeSwitch> {
  private final Provider<IEventsAnalytics> analyticsProvider;

  public AnalyticsUiTypeSwitch_Factory(Provider<IEventsAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call builds a new switch.
   */
  @Override
  public AnalyticsUiTypeSwitch get() {
    return newInstance(analyticsProvider.get());
  }

  public static AnalyticsUiTypeSwitch_Factory create(
      Provider<IEventsAnalytics> analyticsProvider) {
    return new AnalyticsUiTypeSwitch_Factory(analyticsProvider);
  }

  public static AnalyticsUiTypeSwitch newInstance(IEventsAnalytics analytics) {
    return new AnalyticsUiTypeSwitch(analytics);
  }
}
