/*
 * Produces the OkHttpClient handed out by Dagger by passing a base client plus four interceptors
 * to YanaApiModule.providesOkHttpClient and returning its result. All five inputs come from
 * providers that are stored at construction and read only inside get(), in the order they appear
 * in the call. The static helper lets callers supply ready values instead. Like the other module
 * factories, it rejects a null return from the module.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.interceptor.IBackendExperimentsInterceptor;
import de.caldetix.yana.network.api.UserAgentInterceptor;
import de.caldetix.yana.network.api.YanaApiRequestInterceptor;
import de.caldetix.yana.network.api.error.IErrorInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class YanaApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final YanaApiModule module;

  /**
   * Supplies the client the module method receives as input, which is a separate dependency from
   * the client this factory returns. If this provider ever led back to this same factory, get()
   * would call itself without end.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<YanaApiRequestInterceptor> yanaApiRequestInterceptorProvider;

  /**
   * Delivers an IErrorInterceptor despite the field's name; it fills the module method's
   * errorHandler parameter.
   */
  private final Provider<IErrorInterceptor> errorHandlerProvider;

  private final Provider<IBackendExperimentsInterceptor> experimentsInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public YanaApiModule_ProvidesOkHttpClientFactory(
      YanaApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<YanaApiRequestInterceptor> yanaApiRequestInterceptorProvider,
      Provider<IErrorInterceptor> errorHandlerProvider,
      Provider<IBackendExperimentsInterceptor> experimentsInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.yanaApiRequestInterceptorProvider = yanaApiRequestInterceptorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.experimentsInterceptorProvider = experimentsInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The incoming client is fetched first, followed by the request, error, experiments and
    // user-agent interceptors. A provider that throws leaves the later ones unread, and the module
    // method is not called.
    return providesOkHttpClient(
        module,
        okHttpClientProvider.get(),
        yanaApiRequestInterceptorProvider.get(),
        errorHandlerProvider.get(),
        experimentsInterceptorProvider.get(),
        userAgentInterceptorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only keeps the five providers and the module, and
   * reads none of them.
   */
  public static YanaApiModule_ProvidesOkHttpClientFactory create(
      YanaApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<YanaApiRequestInterceptor> yanaApiRequestInterceptorProvider,
      Provider<IErrorInterceptor> errorHandlerProvider,
      Provider<IBackendExperimentsInterceptor> experimentsInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new YanaApiModule_ProvidesOkHttpClientFactory(
        module,
        okHttpClientProvider,
        yanaApiRequestInterceptorProvider,
        errorHandlerProvider,
        experimentsInterceptorProvider,
        userAgentInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(
      YanaApiModule instance,
      OkHttpClient okHttpClient,
      YanaApiRequestInterceptor yanaApiRequestInterceptor,
      IErrorInterceptor errorHandler,
      IBackendExperimentsInterceptor experimentsInterceptor,
      UserAgentInterceptor userAgentInterceptor) {
    // Wraps the module call so that a null client becomes a NullPointerException here instead of a
    // failure later in code that uses the client.
    return Preconditions.checkNotNull(
        instance.providesOkHttpClient(
            okHttpClient,
            yanaApiRequestInterceptor,
            errorHandler,
            experimentsInterceptor,
            userAgentInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
