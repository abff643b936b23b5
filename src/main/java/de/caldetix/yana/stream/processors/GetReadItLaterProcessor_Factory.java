/*
 * Supplies GetReadItLaterProcessor to Dagger from a single provider of the read-it-later article
 * id use case. get() reads that provider on every call and passes the value to newInstance, which
 * calls the processor's constructor; create only wraps the provider.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase;

import javax.inject.Provider;

public final class GetReadItLaterProcessor_Factory implements Factory<GetReadItLaterProcessor> {
  private final Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider;

  public GetReadItLaterProcessor_Factory(Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider) {
    this.getRilArticleIdsUseCaseProvider = getRilArticleIdsUseCaseProvider;
  }

  @Override
  public GetReadItLaterProcessor get() {
    // Every call returns a new processor around whatever use case the provider gives at that
    // moment.
    return newInstance(getRilArticleIdsUseCaseProvider.get());
  }

  public static GetReadItLaterProcessor_Factory create(Provider<IGetReadItLaterArticlesIdsUseCase> getRilArticleIdsUseCaseProvider) {
    return new GetReadItLaterProcessor_Factory(getRilArticleIdsUseCaseProvider);
  }

  public static GetReadItLaterProcessor newInstance(IGetReadItLaterArticlesIdsUseCase getRilArticleIdsUseCase) {
    return new GetReadItLaterProcessor(getRilArticleIdsUseCase);
  }
}
