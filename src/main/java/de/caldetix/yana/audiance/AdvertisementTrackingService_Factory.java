/*
 * Builds AdvertisementTrackingService objects from six dependencies: an IInfonlineSessionProxy, an
 * IResourceProvider, an IInfonlineEventFactory, an ISchedulerProvider, an
 * ICustomTabsEventStreamProvider and an IIsInfonlineEnabledUseCase. create stores one provider for
 * each, get reads every provider once per call, and newInstance passes the values to the service
 * constructor. newInstance can also be called on its own with values already at hand.
 */
package de.caldetix.yana.audiance;

import dagger.internal.Factory;

import de.caldetix.yana.audiance.infonline.IInfonlineEventFactory;
import de.caldetix.yana.audiance.infonline.IInfonlineSessionProxy;
import de.caldetix.yana.audiance.infonline.IIsInfonlineEnabledUseCase;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class AdvertisementTrackingService_Factory
    implements Factory<AdvertisementTrackingService> {
  /**
   * Providers are kept instead of values, so each get draws values at that moment; the factory
   * holds no other state.
   */
  private final Provider<IInfonlineSessionProxy> sessionProxyProvider;

  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<IInfonlineEventFactory> infonlineEventFactoryProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ICustomTabsEventStreamProvider> tabsEventProvider;

  private final Provider<IIsInfonlineEnabledUseCase> isInfonlineEnabledProvider;

  public AdvertisementTrackingService_Factory(
      Provider<IInfonlineSessionProxy> sessionProxyProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<IInfonlineEventFactory> infonlineEventFactoryProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICustomTabsEventStreamProvider> tabsEventProvider,
      Provider<IIsInfonlineEnabledUseCase> isInfonlineEnabledProvider) {
    this.sessionProxyProvider = sessionProxyProvider;
    this.resourceProvider = resourceProvider;
    this.infonlineEventFactoryProvider = infonlineEventFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabsEventProvider = tabsEventProvider;
    this.isInfonlineEnabledProvider = isInfonlineEnabledProvider;
  }

  @Override
  public AdvertisementTrackingService get() {
    // The six parameter types all differ, so passing them in the wrong order fails to compile
    // rather than silently swapping values. The providers are read top to bottom, and if one
    // throws, the later ones are never asked.
    return newInstance(
        sessionProxyProvider.get(),
        resourceProvider.get(),
        infonlineEventFactoryProvider.get(),
        schedulerProvider.get(),
        tabsEventProvider.get(),
        isInfonlineEnabledProvider.get());
  }

  /**
   * create calls none of the providers, so a provider only has to be usable by the time get first
   * runs.
   */
  public static AdvertisementTrackingService_Factory create(
      Provider<IInfonlineSessionProxy> sessionProxyProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<IInfonlineEventFactory> infonlineEventFactoryProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ICustomTabsEventStreamProvider> tabsEventProvider,
      Provider<IIsInfonlineEnabledUseCase> isInfonlineEnabledProvider) {
    return new AdvertisementTrackingService_Factory(
        sessionProxyProvider,
        resourceProvider,
        infonlineEventFactoryProvider,
        schedulerProvider,
        tabsEventProvider,
        isInfonlineEnabledProvider);
  }

  /**
   * This parameter list mirrors the service constructor, so any change to that constructor has to
   * be made here, in get and in create as well.
   */
  public static AdvertisementTrackingService newInstance(
      IInfonlineSessionProxy sessionProxy,
      IResourceProvider resourceProvider,
      IInfonlineEventFactory infonlineEventFactory,
      ISchedulerProvider schedulerProvider,
      ICustomTabsEventStreamProvider tabsEventProvider,
      IIsInfonlineEnabledUseCase isInfonlineEnabledUseCase) {
    return new AdvertisementTrackingService(
        sessionProxy,
        resourceProvider,
        infonlineEventFactory,
        schedulerProvider,
        tabsEventProvider,
        isInfonlineEnabledUseCase);
  }
}
