/*
 * Builds GetLegalURLProcessor for Dagger from six providers: network status, data model, system
 * info, schedulers, random values and endpoint. Each get() reads all of them and passes them in
 * constructor order to newInstance, so every processor gets whatever instances those providers
 * hand out at that moment. create wires the factory from providers, and newInstance builds the
 * processor directly from ready values.
 */
package de.caldetix.yana.legal.mvi.processors;

import dagger.internal.Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.network.api.IEndpoint;
import javax.inject.Provider;

public final class GetLegalURLProcessor_Factory implements Factory<GetLegalURLProcessor> {
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<ISystemInfoProvider> systemInfoProviderProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IRandomProvider> randomProviderProvider;

  private final Provider<IEndpoint> endpointProvider;

  public GetLegalURLProcessor_Factory(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<IDataModel> dataModelProvider, Provider<ISystemInfoProvider> systemInfoProviderProvider, Provider<ISchedulers> schedulersProvider, Provider<IRandomProvider> randomProviderProvider, Provider<IEndpoint> endpointProvider) {
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.dataModelProvider = dataModelProvider;
    this.systemInfoProviderProvider = systemInfoProviderProvider;
    this.schedulersProvider = schedulersProvider;
    this.randomProviderProvider = randomProviderProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public GetLegalURLProcessor get() {
    // The random provider read here becomes the source of the processor's cache-busting query
    // value, and the endpoint becomes the base of every legal page address it builds.
    return newInstance(networkStatusProviderProvider.get(), dataModelProvider.get(), systemInfoProviderProvider.get(), schedulersProvider.get(), randomProviderProvider.get(), endpointProvider.get());
  }

  public static GetLegalURLProcessor_Factory create(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<IDataModel> dataModelProvider, Provider<ISystemInfoProvider> systemInfoProviderProvider, Provider<ISchedulers> schedulersProvider, Provider<IRandomProvider> randomProviderProvider, Provider<IEndpoint> endpointProvider) {
    return new GetLegalURLProcessor_Factory(networkStatusProviderProvider, dataModelProvider, systemInfoProviderProvider, schedulersProvider, randomProviderProvider, endpointProvider);
  }

  /**
   * Arguments follow the processor's constructor order exactly. Since every parameter has a
   * different type, a mismatch there fails to compile rather than silently swapping dependencies.
   */
  public static GetLegalURLProcessor newInstance(INetworkStatusProvider networkStatusProvider, IDataModel dataModel, ISystemInfoProvider systemInfoProvider, ISchedulers schedulers, IRandomProvider randomProvider, IEndpoint endpoint) {
    return new GetLegalURLProcessor(networkStatusProvider, dataModel, systemInfoProvider, schedulers, randomProvider, endpoint);
  }
}
