/*
 * Builds ContentLanguagesDataModel instances for Dagger from a preference provider and an API
 * gateway provider. get() resolves both providers on every call and passes the results through
 * newInstance to the constructor, so every call returns a new model.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

public final class ContentLanguagesDataModel_Factory implements Factory<ContentLanguagesDataModel> {
  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<IYanaApiGateway> yanaApiGatewayProvider;

  public ContentLanguagesDataModel_Factory(
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IYanaApiGateway> yanaApiGatewayProvider) {
    this.preferenceProvider = preferenceProvider;
    this.yanaApiGatewayProvider = yanaApiGatewayProvider;
  }

  @Override
  public ContentLanguagesDataModel get() {
    // Preferences are resolved before the gateway, which matches the constructor's parameter
    // order.
    return newInstance(preferenceProvider.get(), yanaApiGatewayProvider.get());
  }

  public static ContentLanguagesDataModel_Factory create(
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IYanaApiGateway> yanaApiGatewayProvider) {
    return new ContentLanguagesDataModel_Factory(preferenceProvider, yanaApiGatewayProvider);
  }

  /**
   * Takes already resolved values, so callers can build the model without any Provider.
   */
  public static ContentLanguagesDataModel newInstance(
      IPreferenceProvider preferenceProvider, IYanaApiGateway yanaApiGateway) {
    return new ContentLanguagesDataModel(preferenceProvider, yanaApiGateway);
  }
}
