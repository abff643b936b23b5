/*
 * Dagger factory for WidgetConfigurationDataModel: get() reads the API gateway from its provider
 * and builds a new data model on every call; create() wraps the provider, newInstance() takes a
 * gateway directly.
 */
package de.caldetix.yana.internal.paperdude;

import dagger.internal.Factory;

import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

public final class WidgetConfigurationDataModel_Factory implements Factory<WidgetConfigurationDataModel> {
  private final Provider<IYanaApiGateway> yanaApiGatewayProvider;

  public WidgetConfigurationDataModel_Factory(Provider<IYanaApiGateway> yanaApiGatewayProvider) {
    this.yanaApiGatewayProvider = yanaApiGatewayProvider;
  }

  @Override
  public WidgetConfigurationDataModel get() {
    // The gateway is whatever the provider's binding returns, so several data models may share one
    // gateway.
    return newInstance(yanaApiGatewayProvider.get());
  }

  public static WidgetConfigurationDataModel_Factory create(
      Provider<IYanaApiGateway> yanaApiGatewayProvider) {
    return new WidgetConfigurationDataModel_Factory(yanaApiGatewayProvider);
  }

  public static WidgetConfigurationDataModel newInstance(IYanaApiGateway yanaApiGateway) {
    return new WidgetConfigurationDataModel(yanaApiGateway);
  }
}
