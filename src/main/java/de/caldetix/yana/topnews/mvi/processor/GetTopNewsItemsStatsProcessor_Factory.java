/*
 * Dagger Factory for GetTopNewsItemsStatsProcessor. It keeps a Provider of the articles stats use
 * case and resolves it on each get(). It then hands the instance to the processor, whose
 * constructor passes it on to the shared GetItemsStatsProcessor base.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import javax.inject.Provider;

public final class GetTopNewsItemsStatsProcessor_Factory implements Factory<GetTopNewsItemsStatsProcessor> {
  private final Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

  public GetTopNewsItemsStatsProcessor_Factory(Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider) {
    this.getArticlesStatsUseCaseProvider = getArticlesStatsUseCaseProvider;
  }

  @Override
  public GetTopNewsItemsStatsProcessor get() {
    // Each call builds a new processor object, and the use case is taken from the provider at that
    // moment.
    return newInstance(getArticlesStatsUseCaseProvider.get());
  }

  public static GetTopNewsItemsStatsProcessor_Factory create(Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider) {
    return new GetTopNewsItemsStatsProcessor_Factory(getArticlesStatsUseCaseProvider);
  }

  /**
   * Builds the processor straight from a use case already at hand, so a caller needs no Provider
   * or factory instance.
   */
  public static GetTopNewsItemsStatsProcessor newInstance(IGetArticlesStatsUseCase getArticlesStatsUseCase) {
    return new GetTopNewsItemsStatsProcessor(getArticlesStatsUseCase);
  }
}
