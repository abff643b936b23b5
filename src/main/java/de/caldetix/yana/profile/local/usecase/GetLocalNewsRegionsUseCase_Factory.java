/*
 * Builds GetLocalNewsRegionsUseCase for dependency injection. Each get() pulls the API gateway,
 * content language provider and remote config service from their providers and passes them to
 * newInstance, which calls the constructor, so every call yields a new use case object.
 */
package de.caldetix.yana.profile.local.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.network.api.IYanaApiGateway;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Silences unchecked, raw type and weaker access warnings for this class only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class GetLocalNewsRegionsUseCase_Factory implements Factory<GetLocalNewsRegionsUseCase> {
  // Providers are kept rather than values, so the dependencies are only requested when get() runs.
  private final Provider<IYanaApiGateway> yanaApiGatewayProvider;

  private final Provider<IContentLanguageProvider> contentLanguageProviderProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public GetLocalNewsRegionsUseCase_Factory(Provider<IYanaApiGateway> yanaApiGatewayProvider, Provider<IContentLanguageProvider> contentLanguageProviderProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.yanaApiGatewayProvider = yanaApiGatewayProvider;
    this.contentLanguageProviderProvider = contentLanguageProviderProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetLocalNewsRegionsUseCase get() {
    // Arguments go in the constructor's order: gateway, language provider, remote config.
    return newInstance(yanaApiGatewayProvider.get(), contentLanguageProviderProvider.get(), remoteConfigServiceProvider.get());
  }

  // Static shortcut with the same effect as the public constructor.
  public static GetLocalNewsRegionsUseCase_Factory create(Provider<IYanaApiGateway> yanaApiGatewayProvider, Provider<IContentLanguageProvider> contentLanguageProviderProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new GetLocalNewsRegionsUseCase_Factory(yanaApiGatewayProvider, contentLanguageProviderProvider, remoteConfigServiceProvider);
  }

  // Builds the use case from ready values, bypassing the providers.
  public static GetLocalNewsRegionsUseCase newInstance(IYanaApiGateway yanaApiGateway, IContentLanguageProvider contentLanguageProvider, IRemoteConfigService remoteConfigService) {
    return new GetLocalNewsRegionsUseCase(yanaApiGateway, contentLanguageProvider, remoteConfigService);
  }
}
