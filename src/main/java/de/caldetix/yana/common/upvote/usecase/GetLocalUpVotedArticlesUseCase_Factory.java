/*
 * Dagger factory that builds a GetLocalUpVotedArticlesUseCase from one IArticleInterestDataModel
 * provider. Each get() asks the provider again and hands the result to newInstance, so every call
 * yields a new use case. Whether the data model is shared depends on how that provider is scoped.
 */
package de.caldetix.yana.common.upvote.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.IArticleInterestDataModel;
import javax.inject.Provider;

public final class GetLocalUpVotedArticlesUseCase_Factory implements Factory<GetLocalUpVotedArticlesUseCase> {
  private final Provider<IArticleInterestDataModel> interestsDataModelProvider;

  public GetLocalUpVotedArticlesUseCase_Factory(Provider<IArticleInterestDataModel> interestsDataModelProvider) {
    this.interestsDataModelProvider = interestsDataModelProvider;
  }

  @Override
  public GetLocalUpVotedArticlesUseCase get() {
    return newInstance(interestsDataModelProvider.get());
  }

  public static GetLocalUpVotedArticlesUseCase_Factory create(Provider<IArticleInterestDataModel> interestsDataModelProvider) {
    return new GetLocalUpVotedArticlesUseCase_Factory(interestsDataModelProvider);
  }

  /**
   * Builds the use case from a data model already in hand, without going through the provider.
   */
  public static GetLocalUpVotedArticlesUseCase newInstance(IArticleInterestDataModel interestsDataModel) {
    return new GetLocalUpVotedArticlesUseCase(interestsDataModel);
  }
}
