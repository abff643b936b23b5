/*
 * Dagger factory that builds ZendeskProvider from three providers: the context wrapper, the
 * home-activity resume source and the events analytics. The providers are stored at construction
 * and resolved only when get is called.
 */
package de.caldetix.yana.feedback;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.IHomeActivityResumeSourceProvider;
import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

public final class ZendeskProvider_Factory implements Factory<ZendeskProvider> {
  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IHomeActivityResumeSourceProvider> resumeSourceProvider;

  private final Provider<IEventsAnalytics> analyticsProvider;

  public ZendeskProvider_Factory(
      Provider<IWrapper<Context>> contextProvider,
      Provider<IHomeActivityResumeSourceProvider> resumeSourceProvider,
      Provider<IEventsAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.resumeSourceProvider = resumeSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves all three providers on each call and returns a new ZendeskProvider every time,
   * keeping no instance.
   */
  @Override
  public ZendeskProvider get() {
    return newInstance(
        contextProvider.get(), resumeSourceProvider.get(), analyticsProvider.get());
  }

  /**
   * Wraps the given providers without resolving them; nothing is built until get is called.
   */
  public static ZendeskProvider_Factory create(
      Provider<IWrapper<Context>> contextProvider,
      Provider<IHomeActivityResumeSourceProvider> resumeSourceProvider,
      Provider<IEventsAnalytics> analyticsProvider) {
    return new ZendeskProvider_Factory(contextProvider, resumeSourceProvider, analyticsProvider);
  }

  /**
   * Builds from already-resolved values; get delegates here after resolving its providers.
   */
  public static ZendeskProvider newInstance(
      IWrapper<Context> context,
      IHomeActivityResumeSourceProvider resumeSourceProvider,
      IEventsAnalytics analytics) {
    return new ZendeskProvider(context, resumeSourceProvider, analytics);
  }
}
