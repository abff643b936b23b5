/*
 * Dagger factory that builds OutbrainRequesterProvider from four providers. get() reads each
 * provider once, in the order config, schedulers, language mapper, data model, and passes the
 * values to newInstance, which calls the constructor. create() only stores the providers, so
 * nothing is built until get() is called. Every get() yields a new instance, because no result is
 * cached here.
 */
package de.caldetix.yana.ads.outbrain;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutbrainRequesterProvider_Factory implements Factory<OutbrainRequesterProvider> {
  private final Provider<IOutbrainConfig> configProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IOutbrainLanguageMapper> languageMapperProvider;

  private final Provider<IDataModel> dataModelProvider;

  public OutbrainRequesterProvider_Factory(
      Provider<IOutbrainConfig> configProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IOutbrainLanguageMapper> languageMapperProvider,
      Provider<IDataModel> dataModelProvider) {
    this.configProvider = configProvider;
    this.schedulersProvider = schedulersProvider;
    this.languageMapperProvider = languageMapperProvider;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public OutbrainRequesterProvider get() {
    // Each call asks every provider again, so the values passed in follow whatever scoping those
    // providers apply to their own results.
    return newInstance(configProvider.get(), schedulersProvider.get(), languageMapperProvider.get(), dataModelProvider.get());
  }

  public static OutbrainRequesterProvider_Factory create(
      Provider<IOutbrainConfig> configProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IOutbrainLanguageMapper> languageMapperProvider,
      Provider<IDataModel> dataModelProvider) {
    return new OutbrainRequesterProvider_Factory(configProvider, schedulersProvider, languageMapperProvider, dataModelProvider);
  }

  public static OutbrainRequesterProvider newInstance(
      IOutbrainConfig config,
      ISchedulers schedulers,
      IOutbrainLanguageMapper languageMapper,
      IDataModel dataModel) {
    // Builds from values already in hand without touching any provider; get() routes through here
    // so construction lives in one place.
    return new OutbrainRequesterProvider(config, schedulers, languageMapper, dataModel);
  }
}
