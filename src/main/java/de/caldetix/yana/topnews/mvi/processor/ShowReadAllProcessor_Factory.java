/*
 * Builds ShowReadAllProcessor instances for Dagger from four providers: the snackbar action
 * handler, resources, device capabilities and schedulers. The factory only stores the providers,
 * and nothing is fetched until get(). get() reads all four and passes them through newInstance to
 * the processor's constructor.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.interactors.dialog.ISnackbarActionHandler;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import javax.inject.Provider;

public final class ShowReadAllProcessor_Factory implements Factory<ShowReadAllProcessor> {
  private final Provider<ISnackbarActionHandler> snackActionHandlerProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProviderProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Providers are kept as given, with no null check, so a null provider fails with a
   * NullPointerException only when get() runs.
   */
  public ShowReadAllProcessor_Factory(Provider<ISnackbarActionHandler> snackActionHandlerProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProviderProvider, Provider<ISchedulers> schedulersProvider) {
    this.snackActionHandlerProvider = snackActionHandlerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.deviceCapabilitiesProviderProvider = deviceCapabilitiesProviderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ShowReadAllProcessor get() {
    // Every call fetches fresh values and builds a new processor. The providers are read in
    // parameter order: snackbar handler, resources, device capabilities, schedulers.
    return newInstance(snackActionHandlerProvider.get(), resourceProviderProvider.get(), deviceCapabilitiesProviderProvider.get(), schedulersProvider.get());
  }

  /**
   * Same as calling the constructor; it returns a new factory each time, not a shared one.
   */
  public static ShowReadAllProcessor_Factory create(Provider<ISnackbarActionHandler> snackActionHandlerProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProviderProvider, Provider<ISchedulers> schedulersProvider) {
    return new ShowReadAllProcessor_Factory(snackActionHandlerProvider, resourceProviderProvider, deviceCapabilitiesProviderProvider, schedulersProvider);
  }

  /**
   * Takes ready values, so no provider is read.
   */
  public static ShowReadAllProcessor newInstance(ISnackbarActionHandler snackActionHandler, IResourceProvider resourceProvider, IDeviceCapabilitiesProvider deviceCapabilitiesProvider, ISchedulers schedulers) {
    return new ShowReadAllProcessor(snackActionHandler, resourceProvider, deviceCapabilitiesProvider, schedulers);
  }
}
