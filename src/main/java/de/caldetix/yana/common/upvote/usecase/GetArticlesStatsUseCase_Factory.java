/*
 * Builds GetArticlesStatsUseCase instances for Dagger. get takes a gateway from the stored
 * provider on every call and wraps it in a new use case. create takes a provider; newInstance
 * takes a ready gateway.
 */
package de.caldetix.yana.common.upvote.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.network.api.IYanaApiGateway;
import javax.inject.Provider;

public final class GetArticlesStatsUseCase_Factory implements Factory<GetArticlesStatsUseCase> {
  private final Provider<IYanaApiGateway> gatewayProvider;

  public GetArticlesStatsUseCase_Factory(Provider<IYanaApiGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetArticlesStatsUseCase get() {
    return newInstance(gatewayProvider.get());
  }

  public static GetArticlesStatsUseCase_Factory create(Provider<IYanaApiGateway> gatewayProvider) {
    return new GetArticlesStatsUseCase_Factory(gatewayProvider);
  }

  public static GetArticlesStatsUseCase newInstance(IYanaApiGateway gateway) {
    return new GetArticlesStatsUseCase(gateway);
  }
}
