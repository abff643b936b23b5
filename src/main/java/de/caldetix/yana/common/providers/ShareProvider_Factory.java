/*
 * Builds ShareProvider instances for Dagger from five dependency providers: a Context, a resource
 * provider, an events analytics sink, an event attributes factory and a Twitter handle provider.
 * The constructor only stores the providers. Each call to get resolves all five at that moment and
 * passes them, in constructor order, to newInstance, which calls the ShareProvider constructor
 * directly.
 */
package de.caldetix.yana.common.providers;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class ShareProvider_Factory implements Factory<ShareProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IEventAttributesFactory> eventAttributesFactoryProvider;

  private final Provider<ITwitterHandleProvider> twitterHandleProvider;

  public ShareProvider_Factory(
      Provider<Context> contextProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider,
      Provider<ITwitterHandleProvider> twitterHandleProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.eventAttributesFactoryProvider = eventAttributesFactoryProvider;
    this.twitterHandleProvider = twitterHandleProvider;
  }

  /**
   * Resolves every dependency anew on each call and builds a fresh ShareProvider. Nothing is
   * cached here, so any sharing of instances depends on the providers passed in.
   */
  @Override
  public ShareProvider get() {
    return newInstance(contextProvider.get(), resourceProvider.get(), eventsAnalyticsProvider.get(), eventAttributesFactoryProvider.get(), twitterHandleProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the providers stay unresolved until get is
   * called.
   */
  public static ShareProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider,
      Provider<ITwitterHandleProvider> twitterHandleProvider) {
    return new ShareProvider_Factory(contextProvider, resourceProvider, eventsAnalyticsProvider, eventAttributesFactoryProvider, twitterHandleProvider);
  }

  /**
   * Builds a ShareProvider from dependencies that are already resolved, without going through any
   * Provider.
   */
  public static ShareProvider newInstance(Context context, IResourceProvider resourceProvider,
      IEventsAnalytics eventsAnalytics, IEventAttributesFactory eventAttributesFactory,
      ITwitterHandleProvider twitterHandleProvider) {
    return new ShareProvider(context, resourceProvider, eventsAnalytics, eventAttributesFactory, twitterHandleProvider);
  }
}
