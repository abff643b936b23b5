/*
 * Builds RemoteBlacklistedSourcesDataModel instances for Dagger from one Provider of
 * IStore<Source>. get() asks the provider for a store on every call and passes it through
 * newInstance to the constructor, so each call yields a new model.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;

import javax.inject.Provider;

public final class RemoteBlacklistedSourcesDataModel_Factory implements Factory<RemoteBlacklistedSourcesDataModel> {
  private final Provider<IStore<Source>> storeProvider;

  public RemoteBlacklistedSourcesDataModel_Factory(Provider<IStore<Source>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RemoteBlacklistedSourcesDataModel get() {
    return newInstance(storeProvider.get());
  }

  public static RemoteBlacklistedSourcesDataModel_Factory create(
      Provider<IStore<Source>> storeProvider) {
    return new RemoteBlacklistedSourcesDataModel_Factory(storeProvider);
  }

  /**
   * Takes a store directly, bypassing the provider.
   */
  public static RemoteBlacklistedSourcesDataModel newInstance(IStore<Source> store) {
    return new RemoteBlacklistedSourcesDataModel(store);
  }
}
