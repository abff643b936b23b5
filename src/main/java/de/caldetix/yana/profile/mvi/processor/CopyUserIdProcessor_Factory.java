/*
 * Supplies CopyUserIdProcessor objects for dependency injection. get() takes the copy provider,
 * data model and schedulers from their providers and passes them to newInstance, which calls the
 * constructor, so each call returns a new processor.
 */
package de.caldetix.yana.profile.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.ICopyProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import javax.inject.Provider;

public final class CopyUserIdProcessor_Factory implements Factory<CopyUserIdProcessor> {
  /**
   * Providers are stored so the dependencies are requested only when get() runs.
   */
  private final Provider<ICopyProvider> copyProviderProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public CopyUserIdProcessor_Factory(Provider<ICopyProvider> copyProviderProvider, Provider<IDataModel> dataModelProvider, Provider<ISchedulers> schedulersProvider) {
    this.copyProviderProvider = copyProviderProvider;
    this.dataModelProvider = dataModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CopyUserIdProcessor get() {
    return newInstance(copyProviderProvider.get(), dataModelProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CopyUserIdProcessor_Factory create(Provider<ICopyProvider> copyProviderProvider, Provider<IDataModel> dataModelProvider, Provider<ISchedulers> schedulersProvider) {
    return new CopyUserIdProcessor_Factory(copyProviderProvider, dataModelProvider, schedulersProvider);
  }

  /**
   * Builds a processor from already resolved dependencies, skipping the providers.
   */
  public static CopyUserIdProcessor newInstance(ICopyProvider copyProvider, IDataModel dataModel, ISchedulers schedulers) {
    return new CopyUserIdProcessor(copyProvider, dataModel, schedulers);
  }
}
