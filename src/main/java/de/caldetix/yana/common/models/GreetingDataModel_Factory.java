/*
 * Builds GreetingDataModel objects from an API gateway provider and a content language provider.
 * get() resolves both in that order and hands them to newInstance(), which can call the
 * package-private GreetingDataModel constructor because it sits in the same package.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

public final class GreetingDataModel_Factory implements Factory<GreetingDataModel> {
  private final Provider<IYanaApiGateway> yanaApiGatewayProvider;

  private final Provider<IContentLanguageProvider> contentLanguageProvider;

  public GreetingDataModel_Factory(Provider<IYanaApiGateway> yanaApiGatewayProvider,
      Provider<IContentLanguageProvider> contentLanguageProvider) {
    this.yanaApiGatewayProvider = yanaApiGatewayProvider;
    this.contentLanguageProvider = contentLanguageProvider;
  }

  @Override
  public GreetingDataModel get() {
    // The gateway is resolved first; the resulting model later reads the content language once and
    // asks the gateway for a greeting in that language.
    return newInstance(yanaApiGatewayProvider.get(), contentLanguageProvider.get());
  }

  public static GreetingDataModel_Factory create(Provider<IYanaApiGateway> yanaApiGatewayProvider,
      Provider<IContentLanguageProvider> contentLanguageProvider) {
    return new GreetingDataModel_Factory(yanaApiGatewayProvider, contentLanguageProvider);
  }

  public static GreetingDataModel newInstance(IYanaApiGateway yanaApiGateway,
      IContentLanguageProvider contentLanguage) {
    return new GreetingDataModel(yanaApiGateway, contentLanguage);
  }
}
