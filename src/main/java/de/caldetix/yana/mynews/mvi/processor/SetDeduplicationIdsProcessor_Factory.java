/*
 * Builds SetDeduplicationIdsProcessor for dependency injection, handing it a store of
 * SeenMyNewsArticle entries and a time provider. The factory keeps only the two providers; get
 * asks both in the constructor's order and passes them through newInstance, the single place that
 * calls the processor's constructor.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.providers.ITimeProvider;

import javax.inject.Provider;

public final class SetDeduplicationIdsProcessor_Factory implements Factory<SetDeduplicationIdsProcessor> {
  /**
   * This Provider is typed on an IStore of SeenMyNewsArticle, so injection needs a binding for
   * exactly that element type.
   */
  private final Provider<IStore<SeenMyNewsArticle>> seenMyNewsArticleStoreProvider;

  private final Provider<ITimeProvider> timeProviderProvider;

  public SetDeduplicationIdsProcessor_Factory(Provider<IStore<SeenMyNewsArticle>> seenMyNewsArticleStoreProvider, Provider<ITimeProvider> timeProviderProvider) {
    this.seenMyNewsArticleStoreProvider = seenMyNewsArticleStoreProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public SetDeduplicationIdsProcessor get() {
    return newInstance(seenMyNewsArticleStoreProvider.get(), timeProviderProvider.get());
  }

  public static SetDeduplicationIdsProcessor_Factory create(Provider<IStore<SeenMyNewsArticle>> seenMyNewsArticleStoreProvider, Provider<ITimeProvider> timeProviderProvider) {
    return new SetDeduplicationIdsProcessor_Factory(seenMyNewsArticleStoreProvider, timeProviderProvider);
  }

  public static SetDeduplicationIdsProcessor newInstance(IStore<SeenMyNewsArticle> seenMyNewsArticleStore, ITimeProvider timeProvider) {
    return new SetDeduplicationIdsProcessor(seenMyNewsArticleStore, timeProvider);
  }
}
