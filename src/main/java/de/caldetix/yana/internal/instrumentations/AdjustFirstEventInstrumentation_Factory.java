/*
 * Builds AdjustFirstEventInstrumentation by resolving its four dependencies from Dagger Providers
 * on each get and passing them to the constructor through newInstance. The constructor and create
 * only store the providers, so nothing is built until get is called.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;

import de.caldetix.yana.adjust.IAdjust;
import de.caldetix.yana.adjust.IAdjustAnalytics;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class AdjustFirstEventInstrumentation_Factory implements Factory<AdjustFirstEventInstrumentation> {
  private final Provider<IAdjustAnalytics> analyticsProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IAdjust> adjustProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * The parameter order here, in create and in newInstance is analytics, preferences, adjust,
   * schedulers; keep all three in step when adding a dependency.
   */
  public AdjustFirstEventInstrumentation_Factory(
      Provider<IAdjustAnalytics> analyticsProvider,
      Provider<IPreferenceProvider> preferencesProvider, Provider<IAdjust> adjustProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.adjustProvider = adjustProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AdjustFirstEventInstrumentation get() {
    // Every call returns a new AdjustFirstEventInstrumentation because newInstance always calls
    // the constructor; reusing one instance depends on scoping elsewhere.
    return newInstance(analyticsProvider.get(), preferencesProvider.get(), adjustProvider.get(), schedulersProvider.get());
  }

  public static AdjustFirstEventInstrumentation_Factory create(
      Provider<IAdjustAnalytics> analyticsProvider,
      Provider<IPreferenceProvider> preferencesProvider, Provider<IAdjust> adjustProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new AdjustFirstEventInstrumentation_Factory(analyticsProvider, preferencesProvider, adjustProvider, schedulersProvider);
  }

  /**
   * Builds an instance from dependencies that are already resolved, without any Provider.
   */
  public static AdjustFirstEventInstrumentation newInstance(IAdjustAnalytics analytics,
      IPreferenceProvider preferences, IAdjust adjust, ISchedulers schedulers) {
    return new AdjustFirstEventInstrumentation(analytics, preferences, adjust, schedulers);
  }
}
