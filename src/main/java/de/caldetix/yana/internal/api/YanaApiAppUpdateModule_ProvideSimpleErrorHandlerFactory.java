/*
 * Factory for the IErrorInterceptor binding: each get() pulls an ErrorInterceptor from itProvider
 * and hands it to the module method, which returns it unchanged.
 */
package de.caldetix.yana.internal.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.api.interceptors.ErrorInterceptor;
import de.caldetix.yana.network.api.error.IErrorInterceptor;

import javax.inject.Provider;

public final class YanaApiAppUpdateModule_ProvideSimpleErrorHandlerFactory
    implements Factory<IErrorInterceptor> {
  private final YanaApiAppUpdateModule module;

  private final Provider<ErrorInterceptor> itProvider;

  public YanaApiAppUpdateModule_ProvideSimpleErrorHandlerFactory(
      YanaApiAppUpdateModule module, Provider<ErrorInterceptor> itProvider) {
    this.module = module;
    this.itProvider = itProvider;
  }

  @Override
  public IErrorInterceptor get() {
    // This factory keeps no instance itself; whether repeated get() calls return the same
    // ErrorInterceptor depends on itProvider.
    return provideSimpleErrorHandler(module, itProvider.get());
  }

  public static YanaApiAppUpdateModule_ProvideSimpleErrorHandlerFactory create(
      YanaApiAppUpdateModule module, Provider<ErrorInterceptor> itProvider) {
    return new YanaApiAppUpdateModule_ProvideSimpleErrorHandlerFactory(module, itProvider);
  }

  public static IErrorInterceptor provideSimpleErrorHandler(
      YanaApiAppUpdateModule instance, ErrorInterceptor it) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleErrorHandler(it));
  }
}
