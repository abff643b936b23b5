/*
 * Wires RemoveArticlesProcessor into Dagger from three providers: the read-it-later repository,
 * the selected-article cache and the events analytics. The constructor only stores the providers.
 * get() reads each one once per call and passes the values to newInstance. create() is the static
 * way to build the factory.
 */
package de.caldetix.yana.common.readitlater.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class RemoveArticlesProcessor_Factory implements Factory<RemoveArticlesProcessor> {
  private final Provider<IReadItLaterRepository> repositoryProvider;

  private final Provider<ISelectedArticleCache> selectedArticleCacheProvider;

  private final Provider<IEventsAnalytics> eventAnalyticsProvider;

  public RemoveArticlesProcessor_Factory(Provider<IReadItLaterRepository> repositoryProvider, Provider<ISelectedArticleCache> selectedArticleCacheProvider, Provider<IEventsAnalytics> eventAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectedArticleCacheProvider = selectedArticleCacheProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
  }

  @Override
  public RemoveArticlesProcessor get() {
    // Each call reads all three providers afresh, in the order repository, cache, analytics. It
    // returns a new processor holding those values.
    return newInstance(repositoryProvider.get(), selectedArticleCacheProvider.get(), eventAnalyticsProvider.get());
  }

  public static RemoveArticlesProcessor_Factory create(Provider<IReadItLaterRepository> repositoryProvider, Provider<ISelectedArticleCache> selectedArticleCacheProvider, Provider<IEventsAnalytics> eventAnalyticsProvider) {
    return new RemoveArticlesProcessor_Factory(repositoryProvider, selectedArticleCacheProvider, eventAnalyticsProvider);
  }

  public static RemoveArticlesProcessor newInstance(IReadItLaterRepository repository, ISelectedArticleCache selectedArticleCache, IEventsAnalytics eventAnalytics) {
    return new RemoveArticlesProcessor(repository, selectedArticleCache, eventAnalytics);
  }
}
