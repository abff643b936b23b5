/*
 * Builds ToastProvider instances for Dagger's dependency graph, holding providers for the Android
 * context and the scheduler provider and resolving both on each request.
 */
package de.caldetix.yana.internal.providers;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class ToastProvider_Factory implements Factory<ToastProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public ToastProvider_Factory(
      Provider<Context> contextProvider, Provider<ISchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ToastProvider get() {
    // Each call constructs a fresh ToastProvider and asks both providers again; whether they hand
    // back shared objects depends on how those providers are scoped.
    return new ToastProvider(contextProvider.get(), schedulerProvider.get());
  }

  public static ToastProvider_Factory create(
      Provider<Context> contextProvider, Provider<ISchedulerProvider> schedulerProvider) {
    return new ToastProvider_Factory(contextProvider, schedulerProvider);
  }
}
