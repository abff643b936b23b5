/*
 * Builds DataModelImpl instances for Dagger. get() pulls a user store, the API gateway and the
 * schedulers from three providers and passes them to the model's constructor. The static
 * newInstance builds the model from ready instances without any providers.
 */
package de.caldetix.yana.commondatamodel;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Provider;

public final class DataModelImpl_Factory implements Factory<DataModelImpl> {
  private final Provider<ISingleItemStore<User>> storeProvider;

  private final Provider<IYanaApiGateway> gatewayProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public DataModelImpl_Factory(Provider<ISingleItemStore<User>> storeProvider,
      Provider<IYanaApiGateway> gatewayProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.storeProvider = storeProvider;
    this.gatewayProvider = gatewayProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DataModelImpl get() {
    // Every call asks all three providers again, so whether models share a store or gateway
    // depends on how those providers are scoped.
    return newInstance(storeProvider.get(), gatewayProvider.get(), schedulersProvider.get());
  }

  /**
   * Only keeps the providers; nothing is requested from them until get() runs.
   */
  public static DataModelImpl_Factory create(Provider<ISingleItemStore<User>> storeProvider,
      Provider<IYanaApiGateway> gatewayProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new DataModelImpl_Factory(storeProvider, gatewayProvider, schedulersProvider);
  }

  /**
   * get() routes through here, so the constructor call exists in one place.
   */
  public static DataModelImpl newInstance(ISingleItemStore<User> store, IYanaApiGateway gateway,
      ISchedulers schedulers) {
    return new DataModelImpl(store, gateway, schedulers);
  }
}
