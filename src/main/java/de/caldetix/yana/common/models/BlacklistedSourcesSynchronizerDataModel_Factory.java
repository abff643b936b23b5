/*
 * Dagger factory for BlacklistedSourcesSynchronizerDataModel that holds two providers. get() asks
 * both for a value and passes them to newInstance, which calls the constructor. The static create
 * method builds a factory from the same providers, and newInstance can build the model directly
 * from ready values.
 */
package de.caldetix.yana.common.models;

import dagger.internal.Factory;

import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;

import javax.inject.Provider;

public final class BlacklistedSourcesSynchronizerDataModel_Factory implements Factory<BlacklistedSourcesSynchronizerDataModel> {
  private final Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider;

  private final Provider<ISynchronisedBlacklistedSources> sourcesDeltaProvider;

  public BlacklistedSourcesSynchronizerDataModel_Factory(
      Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider,
      Provider<ISynchronisedBlacklistedSources> sourcesDeltaProvider) {
    this.blacklistedSourcesDataModelProvider = blacklistedSourcesDataModelProvider;
    this.sourcesDeltaProvider = sourcesDeltaProvider;
  }

  @Override
  public BlacklistedSourcesSynchronizerDataModel get() {
    // Arguments follow the constructor's order, data model first and delta store second; the
    // providers are read only here, not when the factory is constructed.
    return newInstance(blacklistedSourcesDataModelProvider.get(), sourcesDeltaProvider.get());
  }

  public static BlacklistedSourcesSynchronizerDataModel_Factory create(
      Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider,
      Provider<ISynchronisedBlacklistedSources> sourcesDeltaProvider) {
    return new BlacklistedSourcesSynchronizerDataModel_Factory(blacklistedSourcesDataModelProvider, sourcesDeltaProvider);
  }

  public static BlacklistedSourcesSynchronizerDataModel newInstance(
      IBlacklistedSourcesDataModel blacklistedSourcesDataModel,
      ISynchronisedBlacklistedSources sourcesDelta) {
    return new BlacklistedSourcesSynchronizerDataModel(blacklistedSourcesDataModel, sourcesDelta);
  }
}
