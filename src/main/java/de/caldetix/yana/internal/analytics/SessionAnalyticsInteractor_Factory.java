/*
 * Dagger factory for SessionAnalyticsInteractor. It holds providers for session analytics, the
 * launcher dimension interactor and the ads tracking service. Each get() resolves them in that
 * order and constructs a new interactor; create and newInstance are the static routes to a factory
 * or a direct instance.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.ISessionAnalytics;
import de.caldetix.yana.audiance.IAdsTrackingService;
import de.caldetix.yana.internal.interactors.interfaces.ILauncherDimensionInteractor;

import javax.inject.Provider;

public final class SessionAnalyticsInteractor_Factory implements Factory<SessionAnalyticsInteractor> {
  private final Provider<ISessionAnalytics> sessionAnalyticsProvider;

  private final Provider<ILauncherDimensionInteractor> launcherDimensionInteractorProvider;

  private final Provider<IAdsTrackingService> trackingServiceProvider;

  public SessionAnalyticsInteractor_Factory(
      Provider<ISessionAnalytics> sessionAnalyticsProvider,
      Provider<ILauncherDimensionInteractor> launcherDimensionInteractorProvider,
      Provider<IAdsTrackingService> trackingServiceProvider) {  
    // The providers are stored unresolved, so building the factory has no side effects on the
    // dependency graph.
    this.sessionAnalyticsProvider = sessionAnalyticsProvider;
    this.launcherDimensionInteractorProvider = launcherDimensionInteractorProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public SessionAnalyticsInteractor get() {  
    return new SessionAnalyticsInteractor(
        sessionAnalyticsProvider.get(), 
        launcherDimensionInteractorProvider.get(), 
        trackingServiceProvider.get());
  }

  public static SessionAnalyticsInteractor_Factory create(
      Provider<ISessionAnalytics> sessionAnalyticsProvider,
      Provider<ILauncherDimensionInteractor> launcherDimensionInteractorProvider,
      Provider<IAdsTrackingService> trackingServiceProvider) {  
    return new SessionAnalyticsInteractor_Factory(
        sessionAnalyticsProvider, 
        launcherDimensionInteractorProvider, 
        trackingServiceProvider);
  }

  /**
   * Builds the interactor directly from three dependencies the caller already holds.
   */
  public static SessionAnalyticsInteractor newInstance(
      ISessionAnalytics sessionAnalytics,
      ILauncherDimensionInteractor launcherDimensionInteractor,
      IAdsTrackingService trackingService) {  
    return new SessionAnalyticsInteractor(
        sessionAnalytics, 
        launcherDimensionInteractor, 
        trackingService);
  }
}
