/*
 * Dagger factory that builds an UpVoteArticleUseCase from a gateway provider and an
 * article-interest data model provider. get() resolves both again on each call and passes them to
 * newInstance, gateway first.
 */
package de.caldetix.yana.common.upvote.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.IArticleInterestDataModel;
import de.caldetix.yana.network.api.IYanaApiGateway;
import javax.inject.Provider;

public final class UpVoteArticleUseCase_Factory implements Factory<UpVoteArticleUseCase> {
  private final Provider<IYanaApiGateway> gatewayProvider;

  private final Provider<IArticleInterestDataModel> articleInterestDataModelProvider;

  public UpVoteArticleUseCase_Factory(Provider<IYanaApiGateway> gatewayProvider, Provider<IArticleInterestDataModel> articleInterestDataModelProvider) {
    this.gatewayProvider = gatewayProvider;
    this.articleInterestDataModelProvider = articleInterestDataModelProvider;
  }

  @Override
  public UpVoteArticleUseCase get() {
    // The factory asks its providers for instances only here, never in its constructor.
    return newInstance(gatewayProvider.get(), articleInterestDataModelProvider.get());
  }

  public static UpVoteArticleUseCase_Factory create(Provider<IYanaApiGateway> gatewayProvider, Provider<IArticleInterestDataModel> articleInterestDataModelProvider) {
    return new UpVoteArticleUseCase_Factory(gatewayProvider, articleInterestDataModelProvider);
  }

  /**
   * Builds the use case from a gateway and a data model already in hand, skipping the providers.
   */
  public static UpVoteArticleUseCase newInstance(IYanaApiGateway gateway, IArticleInterestDataModel articleInterestDataModel) {
    return new UpVoteArticleUseCase(gateway, articleInterestDataModel);
  }
}
