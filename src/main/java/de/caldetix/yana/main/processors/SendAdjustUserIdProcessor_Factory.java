/*
 * Builds SendAdjustUserIdProcessor objects for Dagger from two providers, one for the adjust
 * wrapper and one for the data model. Each get() asks both providers, in constructor order, for
 * their current instance and builds a new processor, and create() returns a new factory on each
 * call.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.adjust.IAdjust;
import de.caldetix.yana.commondatamodel.IDataModel;
import javax.inject.Provider;

public final class SendAdjustUserIdProcessor_Factory implements Factory<SendAdjustUserIdProcessor> {
  private final Provider<IAdjust> adjustProvider;

  private final Provider<IDataModel> dataModelProvider;

  public SendAdjustUserIdProcessor_Factory(Provider<IAdjust> adjustProvider, Provider<IDataModel> dataModelProvider) {
    this.adjustProvider = adjustProvider;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public SendAdjustUserIdProcessor get() {
    return newInstance(adjustProvider.get(), dataModelProvider.get());
  }

  public static SendAdjustUserIdProcessor_Factory create(Provider<IAdjust> adjustProvider, Provider<IDataModel> dataModelProvider) {
    return new SendAdjustUserIdProcessor_Factory(adjustProvider, dataModelProvider);
  }

  public static SendAdjustUserIdProcessor newInstance(IAdjust adjust, IDataModel dataModel) {
    return new SendAdjustUserIdProcessor(adjust, dataModel);
  }
}
