/*
 * Supplies Dagger with UpdateBlockedSourcesProcessor instances, each constructed with the
 * blacklisted sources data model drawn from the held provider.
 */
package de.caldetix.yana.profile.bs.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import javax.inject.Provider;

public final class UpdateBlockedSourcesProcessor_Factory implements Factory<UpdateBlockedSourcesProcessor> {
  private final Provider<IBlacklistedSourcesDataModel> dataModelProvider;

  public UpdateBlockedSourcesProcessor_Factory(Provider<IBlacklistedSourcesDataModel> dataModelProvider) {
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public UpdateBlockedSourcesProcessor get() {
    // Returns a fresh processor on every call. newInstance does the construction, so code that
    // already holds a data model can skip the provider.
    return newInstance(dataModelProvider.get());
  }

  public static UpdateBlockedSourcesProcessor_Factory create(Provider<IBlacklistedSourcesDataModel> dataModelProvider) {
    return new UpdateBlockedSourcesProcessor_Factory(dataModelProvider);
  }

  public static UpdateBlockedSourcesProcessor newInstance(IBlacklistedSourcesDataModel dataModel) {
    return new UpdateBlockedSourcesProcessor(dataModel);
  }
}
