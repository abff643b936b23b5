/*
 * Dagger factory that builds BrowserInteractor from ten providers, one for each constructor
 * parameter. get() resolves every provider and passes the values to newInstance, which calls the
 * package-private constructor. create() and the public constructor only store the providers, so
 * building a factory creates no dependency. Nothing is cached, so each get() yields a new
 * interactor, and that interactor runs its own init against whatever custom tab provider it
 * receives.
 */
package de.caldetix.yana.browser;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.browser.intent.IIntentFlagsDecider;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IContextProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;

import javax.inject.Provider;

public final class BrowserInteractor_Factory implements Factory<BrowserInteractor> {
  /**
   * The ten providers match BrowserInteractor's constructor parameters one for one.
   * analyticsProvider and attributesFactoryProvider are named differently from the constructor's
   * parameters but carry the same types.
   */
  private final Provider<ICustomTabProvider> customTabProviderProvider;

  private final Provider<IActivityNavigationProvider> navigationProviderProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<IFeatureFlagsProvider> featureFlagsProviderProvider;

  private final Provider<ICustomTabsBinder> customTabBinderProvider;

  private final Provider<IContextProvider> contextProviderProvider;

  private final Provider<IEventsAnalytics> analyticsProvider;

  private final Provider<IEventAttributesFactory> attributesFactoryProvider;

  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  private final Provider<IIntentFlagsDecider> intentFlagsDeciderProvider;

  /**
   * Only stores the providers; none is called here, so a dependency that fails to build shows up
   * only when get() runs.
   */
  public BrowserInteractor_Factory(
      Provider<ICustomTabProvider> customTabProviderProvider,
      Provider<IActivityNavigationProvider> navigationProviderProvider,
      Provider<IResourceProvider> resourceProviderProvider,
      Provider<IFeatureFlagsProvider> featureFlagsProviderProvider,
      Provider<ICustomTabsBinder> customTabBinderProvider,
      Provider<IContextProvider> contextProviderProvider,
      Provider<IEventsAnalytics> analyticsProvider,
      Provider<IEventAttributesFactory> attributesFactoryProvider,
      Provider<INetworkStatusProvider> networkStatusProviderProvider,
      Provider<IIntentFlagsDecider> intentFlagsDeciderProvider) {
    this.customTabProviderProvider = customTabProviderProvider;
    this.navigationProviderProvider = navigationProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.featureFlagsProviderProvider = featureFlagsProviderProvider;
    this.customTabBinderProvider = customTabBinderProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.attributesFactoryProvider = attributesFactoryProvider;
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.intentFlagsDeciderProvider = intentFlagsDeciderProvider;
  }

  @Override
  public BrowserInteractor get() {
    // Resolves all ten providers on each call, in constructor order. The result is a fresh
    // interactor whose constructor passes each value through Preconditions.get and then configures
    // the custom tab provider.
    return newInstance(customTabProviderProvider.get(), navigationProviderProvider.get(), resourceProviderProvider.get(), featureFlagsProviderProvider.get(), customTabBinderProvider.get(), contextProviderProvider.get(), analyticsProvider.get(), attributesFactoryProvider.get(), networkStatusProviderProvider.get(), intentFlagsDeciderProvider.get());
  }

  /**
   * Equivalent to the public constructor; Dagger components can call either one.
   */
  public static BrowserInteractor_Factory create(
      Provider<ICustomTabProvider> customTabProviderProvider,
      Provider<IActivityNavigationProvider> navigationProviderProvider,
      Provider<IResourceProvider> resourceProviderProvider,
      Provider<IFeatureFlagsProvider> featureFlagsProviderProvider,
      Provider<ICustomTabsBinder> customTabBinderProvider,
      Provider<IContextProvider> contextProviderProvider,
      Provider<IEventsAnalytics> analyticsProvider,
      Provider<IEventAttributesFactory> attributesFactoryProvider,
      Provider<INetworkStatusProvider> networkStatusProviderProvider,
      Provider<IIntentFlagsDecider> intentFlagsDeciderProvider) {
    return new BrowserInteractor_Factory(customTabProviderProvider, navigationProviderProvider, resourceProviderProvider, featureFlagsProviderProvider, customTabBinderProvider, contextProviderProvider, analyticsProvider, attributesFactoryProvider, networkStatusProviderProvider, intentFlagsDeciderProvider);
  }

  /**
   * Static path for callers that already hold all ten dependencies. The parameter types all
   * differ, so passing arguments in the wrong order does not compile.
   */
  public static BrowserInteractor newInstance(
      ICustomTabProvider customTabProvider,
      IActivityNavigationProvider navigationProvider,
      IResourceProvider resourceProvider,
      IFeatureFlagsProvider featureFlagsProvider,
      ICustomTabsBinder customTabBinder,
      IContextProvider contextProvider,
      IEventsAnalytics eventsAnalytics,
      IEventAttributesFactory eventAttributesFactory,
      INetworkStatusProvider networkStatusProvider,
      IIntentFlagsDecider intentFlagsDecider) {
    // The constructor is package-private, so this call works only because this factory sits in the
    // same package as BrowserInteractor.
    return new BrowserInteractor(customTabProvider, navigationProvider, resourceProvider, featureFlagsProvider, customTabBinder, contextProvider, eventsAnalytics, eventAttributesFactory, networkStatusProvider, intentFlagsDecider);
  }
}
