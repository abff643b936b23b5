/*
 * Supplies Dagger with GetBlockedSourcesProcessor instances, each built around the blacklisted
 * sources data model taken from the held provider.
 */
package de.caldetix.yana.profile.bs.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import javax.inject.Provider;

public final class GetBlockedSourcesProcessor_Factory implements Factory<GetBlockedSourcesProcessor> {
  private final Provider<IBlacklistedSourcesDataModel> modelProvider;

  public GetBlockedSourcesProcessor_Factory(Provider<IBlacklistedSourcesDataModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GetBlockedSourcesProcessor get() {
    // The provider is queried on every get(), so each call yields a new processor. Whether the
    // model is shared depends on its provider.
    return newInstance(modelProvider.get());
  }

  public static GetBlockedSourcesProcessor_Factory create(Provider<IBlacklistedSourcesDataModel> modelProvider) {
    return new GetBlockedSourcesProcessor_Factory(modelProvider);
  }

  public static GetBlockedSourcesProcessor newInstance(IBlacklistedSourcesDataModel model) {
    return new GetBlockedSourcesProcessor(model);
  }
}
