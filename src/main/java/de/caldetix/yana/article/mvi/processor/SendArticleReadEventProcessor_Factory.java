/*
 * Dagger factory for SendArticleReadEventProcessor. It stores a provider of the news events
 * interactor, and each get() resolves it and builds a fresh processor through newInstance.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.INewsEventsInteractor;
import javax.inject.Provider;

public final class SendArticleReadEventProcessor_Factory implements Factory<SendArticleReadEventProcessor> {
  private final Provider<INewsEventsInteractor> newsEventsInteractorProvider;

  public SendArticleReadEventProcessor_Factory(Provider<INewsEventsInteractor> newsEventsInteractorProvider) {
    this.newsEventsInteractorProvider = newsEventsInteractorProvider;
  }

  @Override
  public SendArticleReadEventProcessor get() {
    // No processor is cached, so two get() calls give two separate processors.
    return newInstance(newsEventsInteractorProvider.get());
  }

  public static SendArticleReadEventProcessor_Factory create(Provider<INewsEventsInteractor> newsEventsInteractorProvider) {
    return new SendArticleReadEventProcessor_Factory(newsEventsInteractorProvider);
  }

  public static SendArticleReadEventProcessor newInstance(INewsEventsInteractor newsEventsInteractor) {
    return new SendArticleReadEventProcessor(newsEventsInteractor);
  }
}
