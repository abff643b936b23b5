/*
 * Builds ComscoreInstrumentation from preferences, schedulers, a Comscore session provider and
 * device capabilities. Each is resolved from its Provider when get runs and passed in that order
 * to newInstance. The constructor and create store the four providers without resolving any, so
 * the dependencies are not built until an instance is requested.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;

import de.caldetix.yana.audiance.IComscoreSessionProvider;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class ComscoreInstrumentation_Factory implements Factory<ComscoreInstrumentation> {
  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IComscoreSessionProvider> comscoreSessionProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  /**
   * The order is preferences, schedulers, comscore session, device capabilities, the same as in
   * create, get and newInstance. A new dependency must go into all four at the same position.
   */
  public ComscoreInstrumentation_Factory(Provider<IPreferenceProvider> preferenceProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IComscoreSessionProvider> comscoreSessionProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    this.preferenceProvider = preferenceProvider;
    this.schedulersProvider = schedulersProvider;
    this.comscoreSessionProvider = comscoreSessionProvider;
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
  }

  @Override
  public ComscoreInstrumentation get() {
    // Each call builds a new ComscoreInstrumentation with freshly resolved dependencies.
    return newInstance(preferenceProvider.get(), schedulersProvider.get(), comscoreSessionProvider.get(), deviceCapabilitiesProvider.get());
  }

  public static ComscoreInstrumentation_Factory create(
      Provider<IPreferenceProvider> preferenceProvider, Provider<ISchedulers> schedulersProvider,
      Provider<IComscoreSessionProvider> comscoreSessionProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    return new ComscoreInstrumentation_Factory(preferenceProvider, schedulersProvider, comscoreSessionProvider, deviceCapabilitiesProvider);
  }

  /**
   * Constructs the instrumentation directly from resolved values, without Providers.
   */
  public static ComscoreInstrumentation newInstance(IPreferenceProvider preferenceProvider,
      ISchedulers schedulersProvider, IComscoreSessionProvider comscoreSession,
      IDeviceCapabilitiesProvider deviceCapabilities) {
    return new ComscoreInstrumentation(preferenceProvider, schedulersProvider, comscoreSession, deviceCapabilities);
  }
}
