/*
 * Dagger Factory for GetTopNewsStateProcessor that holds one Provider of the top news articles
 * service.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import javax.inject.Provider;

public final class GetTopNewsStateProcessor_Factory implements Factory<GetTopNewsStateProcessor> {
  private final Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider;

  public GetTopNewsStateProcessor_Factory(Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider) {
    this.topNewsArticlesServiceProvider = topNewsArticlesServiceProvider;
  }

  @Override
  public GetTopNewsStateProcessor get() {
    // The provider is read here and not when the factory is built, so each new processor receives
    // whatever instance the provider hands out at the time of this call.
    return newInstance(topNewsArticlesServiceProvider.get());
  }

  public static GetTopNewsStateProcessor_Factory create(Provider<ITopNewsArticlesService> topNewsArticlesServiceProvider) {
    return new GetTopNewsStateProcessor_Factory(topNewsArticlesServiceProvider);
  }

  /**
   * Static path for callers that already hold the service, used by get() so both routes construct
   * the processor the same way.
   */
  public static GetTopNewsStateProcessor newInstance(ITopNewsArticlesService topNewsArticlesService) {
    return new GetTopNewsStateProcessor(topNewsArticlesService);
  }
}
