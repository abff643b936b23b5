/*
 * Supplies GetDiscoverItemsStatsProcessor to dependency injection: get() resolves the
 * article-stats use case from its provider and constructs a new processor on every call, while
 * create and newInstance expose the same steps statically for callers holding a provider or a
 * ready use case.
 */
package de.caldetix.yana.discover.processor;

import dagger.internal.Factory;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import javax.inject.Provider;

public final class GetDiscoverItemsStatsProcessor_Factory implements Factory<GetDiscoverItemsStatsProcessor> {
  private final Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

  public GetDiscoverItemsStatsProcessor_Factory(Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider) {
    this.getArticlesStatsUseCaseProvider = getArticlesStatsUseCaseProvider;
  }

  @Override
  public GetDiscoverItemsStatsProcessor get() {
    return newInstance(getArticlesStatsUseCaseProvider.get());
  }

  public static GetDiscoverItemsStatsProcessor_Factory create(Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider) {
    return new GetDiscoverItemsStatsProcessor_Factory(getArticlesStatsUseCaseProvider);
  }

  public static GetDiscoverItemsStatsProcessor newInstance(IGetArticlesStatsUseCase getArticlesStatsUseCase) {
    return new GetDiscoverItemsStatsProcessor(getArticlesStatsUseCase);
  }
}
