/*
 * Supplies GetUpVotedArticlesProcessor to Dagger from a single provider of the local liked
 * articles use case. get() reads that provider on each call and passes the value to newInstance,
 * which calls the constructor, so every get() returns a new processor; create only wraps the
 * provider.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;
import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class GetUpVotedArticlesProcessor_Factory implements Factory<GetUpVotedArticlesProcessor> {
  // The use case is read only when get() runs, not when the factory is created.
  private final Provider<IGetLocalUpVotedArticlesUseCase> getInterestedUseCaseProvider;

  public GetUpVotedArticlesProcessor_Factory(Provider<IGetLocalUpVotedArticlesUseCase> getInterestedUseCaseProvider) {
    this.getInterestedUseCaseProvider = getInterestedUseCaseProvider;
  }

  @Override
  public GetUpVotedArticlesProcessor get() {
    return newInstance(getInterestedUseCaseProvider.get());
  }

  public static GetUpVotedArticlesProcessor_Factory create(Provider<IGetLocalUpVotedArticlesUseCase> getInterestedUseCaseProvider) {
    return new GetUpVotedArticlesProcessor_Factory(getInterestedUseCaseProvider);
  }

  public static GetUpVotedArticlesProcessor newInstance(IGetLocalUpVotedArticlesUseCase getInterestedUseCase) {
    return new GetUpVotedArticlesProcessor(getInterestedUseCase);
  }
}
