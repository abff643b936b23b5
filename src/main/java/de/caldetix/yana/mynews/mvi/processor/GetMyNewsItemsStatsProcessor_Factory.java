/*
 * Creates GetMyNewsItemsStatsProcessor from the stats use case, which is read from its provider
 * each time get() runs; a constructor never returns null, so no check follows.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase;
import javax.inject.Provider;

public final class GetMyNewsItemsStatsProcessor_Factory implements Factory<GetMyNewsItemsStatsProcessor> {
  private final Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider;

  public GetMyNewsItemsStatsProcessor_Factory(Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider) {
    this.getArticlesStatsUseCaseProvider = getArticlesStatsUseCaseProvider;
  }

  /**
   * One provider lookup per call, then a new processor object.
   */
  @Override
  public GetMyNewsItemsStatsProcessor get() {
    return newInstance(getArticlesStatsUseCaseProvider.get());
  }

  public static GetMyNewsItemsStatsProcessor_Factory create(Provider<IGetArticlesStatsUseCase> getArticlesStatsUseCaseProvider) {
    return new GetMyNewsItemsStatsProcessor_Factory(getArticlesStatsUseCaseProvider);
  }

  /**
   * Builds the processor directly from a ready use case, without going through the provider.
   */
  public static GetMyNewsItemsStatsProcessor newInstance(IGetArticlesStatsUseCase getArticlesStatsUseCase) {
    return new GetMyNewsItemsStatsProcessor(getArticlesStatsUseCase);
  }
}
