/*
 * Dagger factory that builds WebViewBrowserInteractor from four providers, one for each
 * constructor dependency. create() only wraps the providers. Each get() pulls a value from every
 * provider and passes them to the constructor through newInstance, so any scoping comes from the
 * providers themselves.
 */
package de.caldetix.yana.browser;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;

import javax.inject.Provider;

public final class WebViewBrowserInteractor_Factory implements Factory<WebViewBrowserInteractor> {
  private final Provider<IActivityNavigationProvider> navigationProvider;

  private final Provider<IEventsAnalytics> analyticsProvider;

  private final Provider<IEventAttributesFactory> attributesFactoryProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  public WebViewBrowserInteractor_Factory(
      Provider<IActivityNavigationProvider> navigationProvider,
      Provider<IEventsAnalytics> analyticsProvider,
      Provider<IEventAttributesFactory> attributesFactoryProvider,
      Provider<INetworkStatusProvider> networkStatusProvider) {
    // The providers are stored without being called, so no dependency is resolved until get().
    this.navigationProvider = navigationProvider;
    this.analyticsProvider = analyticsProvider;
    this.attributesFactoryProvider = attributesFactoryProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public WebViewBrowserInteractor get() {
    // The providers are called in constructor order: navigation, analytics, attributes factory,
    // network status; each call builds a new interactor.
    return newInstance(
        navigationProvider.get(),
        analyticsProvider.get(),
        attributesFactoryProvider.get(),
        networkStatusProvider.get());
  }

  public static WebViewBrowserInteractor_Factory create(
      Provider<IActivityNavigationProvider> navigationProvider,
      Provider<IEventsAnalytics> analyticsProvider,
      Provider<IEventAttributesFactory> attributesFactoryProvider,
      Provider<INetworkStatusProvider> networkStatusProvider) {
    return new WebViewBrowserInteractor_Factory(
        navigationProvider, analyticsProvider, attributesFactoryProvider, networkStatusProvider);
  }

  /**
   * Builds the interactor from dependencies that are already resolved. It can reach the
   * package-private constructor because it lives in the same package.
   */
  public static WebViewBrowserInteractor newInstance(
      IActivityNavigationProvider navigationProvider,
      IEventsAnalytics analyticsProvider,
      IEventAttributesFactory attributesFactoryProvider,
      INetworkStatusProvider networkStatusProvider) {
    return new WebViewBrowserInteractor(
        navigationProvider, analyticsProvider, attributesFactoryProvider, networkStatusProvider);
  }
}
