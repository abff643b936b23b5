/*
 * Builds BlacklistedSourcesDataModel from three inputs: a Source store, the API gateway and an
 * ISynchronisedBlacklistedSources object held in the field named remoteDifferenceProvider. The
 * constructor and create() keep the providers unresolved; get() resolves them in store, gateway,
 * remote-difference order and passes them to newInstance(), which calls the data model
 * constructor.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

public final class BlacklistedSourcesDataModel_Factory implements Factory<BlacklistedSourcesDataModel> {
  private final Provider<IStore<Source>> blacklistedSourcesStoreProvider;

  private final Provider<IYanaApiGateway> apiGatewayProvider;

  /**
   * ISynchronisedBlacklistedSources lives in this same package, so it needs no import.
   */
  private final Provider<ISynchronisedBlacklistedSources> remoteDifferenceProvider;

  public BlacklistedSourcesDataModel_Factory(
      Provider<IStore<Source>> blacklistedSourcesStoreProvider,
      Provider<IYanaApiGateway> apiGatewayProvider,
      Provider<ISynchronisedBlacklistedSources> remoteDifferenceProvider) {
    this.blacklistedSourcesStoreProvider = blacklistedSourcesStoreProvider;
    this.apiGatewayProvider = apiGatewayProvider;
    this.remoteDifferenceProvider = remoteDifferenceProvider;
  }

  @Override
  public BlacklistedSourcesDataModel get() {
    // Each get() yields a new data model; whether its dependencies are new or shared is decided by
    // their providers.
    return newInstance(
        blacklistedSourcesStoreProvider.get(),
        apiGatewayProvider.get(),
        remoteDifferenceProvider.get());
  }

  public static BlacklistedSourcesDataModel_Factory create(
      Provider<IStore<Source>> blacklistedSourcesStoreProvider,
      Provider<IYanaApiGateway> apiGatewayProvider,
      Provider<ISynchronisedBlacklistedSources> remoteDifferenceProvider) {
    return new BlacklistedSourcesDataModel_Factory(blacklistedSourcesStoreProvider, apiGatewayProvider, remoteDifferenceProvider);
  }

  public static BlacklistedSourcesDataModel newInstance(IStore<Source> blacklistedSourcesStore,
      IYanaApiGateway apiGateway, ISynchronisedBlacklistedSources remoteDifference) {
    return new BlacklistedSourcesDataModel(blacklistedSourcesStore, apiGateway, remoteDifference);
  }
}
