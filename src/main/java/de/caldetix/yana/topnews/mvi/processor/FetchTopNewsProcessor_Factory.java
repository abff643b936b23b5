/*
 * Builds FetchTopNewsProcessor instances for Dagger, each around the ITopNewsArticlesService its
 * provider returns when get() is called. The provider is stored at construction and read only
 * inside get(), so creating the factory resolves nothing.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import javax.inject.Provider;

public final class FetchTopNewsProcessor_Factory implements Factory<FetchTopNewsProcessor> {
  private final Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider;

  public FetchTopNewsProcessor_Factory(Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider) {
    this.topNewsArticlesServiceProvider = topNewsArticlesServiceProvider;
  }

  @Override
  public FetchTopNewsProcessor get() {
    return newInstance(topNewsArticlesServiceProvider.get());
  }

  public static FetchTopNewsProcessor_Factory create(Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider) {
    return new FetchTopNewsProcessor_Factory(topNewsArticlesServiceProvider);
  }

  /**
   * Lets callers that already hold a service build the processor without going through a Provider.
   */
  public static FetchTopNewsProcessor newInstance(ITopNewsArticlesService topNewsArticlesService) {
    return new FetchTopNewsProcessor(topNewsArticlesService);
  }
}
