/*
 * Builds DownVoteArticleUseCase instances for Dagger from two providers: the API gateway and the
 * article interest data model. get takes a value from each provider on every call, in that order,
 * and hands both to a new use case. create takes providers; newInstance takes ready values.
 */
package de.caldetix.yana.common.upvote.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.IArticleInterestDataModel;
import de.caldetix.yana.network.api.IYanaApiGateway;
import javax.inject.Provider;

public final class DownVoteArticleUseCase_Factory implements Factory<DownVoteArticleUseCase> {
  private final Provider<IYanaApiGateway> gatewayProvider;

  private final Provider<IArticleInterestDataModel> articleInterestDataModelProvider;

  public DownVoteArticleUseCase_Factory(Provider<IYanaApiGateway> gatewayProvider, Provider<IArticleInterestDataModel> articleInterestDataModelProvider) {
    this.gatewayProvider = gatewayProvider;
    this.articleInterestDataModelProvider = articleInterestDataModelProvider;
  }

  @Override
  public DownVoteArticleUseCase get() {
    // Each get returns a new use case. Whether the two values it receives are shared depends on
    // how their providers are bound.
    return newInstance(gatewayProvider.get(), articleInterestDataModelProvider.get());
  }

  public static DownVoteArticleUseCase_Factory create(Provider<IYanaApiGateway> gatewayProvider, Provider<IArticleInterestDataModel> articleInterestDataModelProvider) {
    return new DownVoteArticleUseCase_Factory(gatewayProvider, articleInterestDataModelProvider);
  }

  public static DownVoteArticleUseCase newInstance(IYanaApiGateway gateway, IArticleInterestDataModel articleInterestDataModel) {
    return new DownVoteArticleUseCase(gateway, articleInterestDataModel);
  }
}
