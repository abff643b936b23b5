/*
 * Creates GetOutbrainProcessor for dependency injection from four providers, one per constructor
 * argument of the processor. Nothing is requested from the providers until get is called. Each get
 * then requests all four afresh and builds a new processor.
 */
package de.caldetix.yana.article.licensed.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.ads.outbrain.IOutbrainConfig;
import de.caldetix.yana.ads.outbrain.IOutbrainLanguageMapper;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

public final class GetOutbrainProcessor_Factory implements Factory<GetOutbrainProcessor> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<IOutbrainConfig> outbrainConfigProvider;

  private final Provider<IOutbrainLanguageMapper> languageMapperProvider;

  /**
   * Stores the providers only; the parameter order matches the processor's constructor.
   */
  public GetOutbrainProcessor_Factory(Provider<IRemoteConfigService> remoteConfigProvider, Provider<IDataModel> dataModelProvider, Provider<IOutbrainConfig> outbrainConfigProvider, Provider<IOutbrainLanguageMapper> languageMapperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataModelProvider = dataModelProvider;
    this.outbrainConfigProvider = outbrainConfigProvider;
    this.languageMapperProvider = languageMapperProvider;
  }

  @Override
  public GetOutbrainProcessor get() {
    // Requests the remote configuration, data model, Outbrain configuration and language mapper in
    // that order, on every call.
    return newInstance(remoteConfigProvider.get(), dataModelProvider.get(), outbrainConfigProvider.get(), languageMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory that has not yet asked its
   * providers for anything.
   */
  public static GetOutbrainProcessor_Factory create(Provider<IRemoteConfigService> remoteConfigProvider, Provider<IDataModel> dataModelProvider, Provider<IOutbrainConfig> outbrainConfigProvider, Provider<IOutbrainLanguageMapper> languageMapperProvider) {
    return new GetOutbrainProcessor_Factory(remoteConfigProvider, dataModelProvider, outbrainConfigProvider, languageMapperProvider);
  }

  /**
   * Direct construction from ready instances, also used by get.
   */
  public static GetOutbrainProcessor newInstance(IRemoteConfigService remoteConfig, IDataModel dataModel, IOutbrainConfig outbrainConfig, IOutbrainLanguageMapper languageMapper) {
    return new GetOutbrainProcessor(remoteConfig, dataModel, outbrainConfig, languageMapper);
  }
}
