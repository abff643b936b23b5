/*
 * Builds SnackbarProvider objects for Dagger: the factory keeps three providers, and get()
 * resolves them and passes the values to newInstance, which calls the SnackbarProvider
 * constructor.
 */
package de.caldetix.yana.internal.providers;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Factory for SnackbarProvider. The activity arrives wrapped in IWrapper and is passed through as
 * it is.
 */
public final class SnackbarProvider_Factory implements Factory<SnackbarProvider> {
  /**
   * Each of these providers is asked for a value on every get() call, and the factory caches
   * nothing, so any sharing depends on the providers supplied.
   */
  private final Provider<IWrapper<AppCompatActivity>> activityProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public SnackbarProvider_Factory(
      Provider<IWrapper<AppCompatActivity>> activityProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    this.activityProvider = activityProvider;
    this.schedulersProvider = schedulersProvider;
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
  }

  @Override
  public SnackbarProvider get() {
    // Resolves the three providers in constructor order and returns a new SnackbarProvider on each
    // call.
    return newInstance(activityProvider.get(), schedulersProvider.get(), deviceCapabilitiesProvider.get());
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static SnackbarProvider_Factory create(
      Provider<IWrapper<AppCompatActivity>> activityProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    return new SnackbarProvider_Factory(activityProvider, schedulersProvider, deviceCapabilitiesProvider);
  }

  /**
   * Lets callers that already hold the three values build a SnackbarProvider without going through
   * providers.
   */
  public static SnackbarProvider newInstance(IWrapper<AppCompatActivity> activity,
      ISchedulers schedulers, IDeviceCapabilitiesProvider deviceCapabilitiesProvider) {
    return new SnackbarProvider(activity, schedulers, deviceCapabilitiesProvider);
  }
}
