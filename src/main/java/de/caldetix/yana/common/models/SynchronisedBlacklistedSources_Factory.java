/*
 * Builds SynchronisedBlacklistedSources instances for Dagger from one Provider of
 * IRemoteBlacklistedSourcesDataModel. get() resolves the data model on every call and passes it
 * through newInstance to the constructor, so each call yields a new object.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronisedBlacklistedSources_Factory implements Factory<SynchronisedBlacklistedSources> {
  private final Provider<IRemoteBlacklistedSourcesDataModel> dataModelProvider;

  public SynchronisedBlacklistedSources_Factory(
      Provider<IRemoteBlacklistedSourcesDataModel> dataModelProvider) {
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public SynchronisedBlacklistedSources get() {
    return newInstance(dataModelProvider.get());
  }

  public static SynchronisedBlacklistedSources_Factory create(
      Provider<IRemoteBlacklistedSourcesDataModel> dataModelProvider) {
    return new SynchronisedBlacklistedSources_Factory(dataModelProvider);
  }

  /**
   * Takes a data model directly, bypassing the provider.
   */
  public static SynchronisedBlacklistedSources newInstance(
      IRemoteBlacklistedSourcesDataModel dataModel) {
    return new SynchronisedBlacklistedSources(dataModel);
  }
}
