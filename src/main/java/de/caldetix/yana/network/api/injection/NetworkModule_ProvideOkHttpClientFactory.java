/*
 * Builds the base OkHttpClient from three inputs: a timeout in seconds, a NetworkInstrumentation
 * that works on an OkHttpClient.Builder, and a collection of interceptors. All three are resolved
 * from providers on each get call. The module method does the construction, and this factory only
 * gathers the inputs and rejects a null result. The download, Picasso and Retrofit client
 * factories in this package each take an OkHttpClient provider for their base client.
 */
package de.caldetix.yana.network.api.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.NetworkInstrumentation;

import java.util.Collection;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * This supplies a boxed Long, and get unboxes it into the long parameter of provideOkHttpClient.
   * A null value from this provider therefore throws a NullPointerException before the module is
   * called.
   */
  private final Provider<Long> timeoutInSecondsProvider;

  private final Provider<NetworkInstrumentation<OkHttpClient.Builder>> networkInstrumentationProvider;

  private final Provider<Collection<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<Long> timeoutInSecondsProvider,
      Provider<NetworkInstrumentation<OkHttpClient.Builder>> networkInstrumentationProvider,
      Provider<Collection<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.timeoutInSecondsProvider = timeoutInSecondsProvider;
    this.networkInstrumentationProvider = networkInstrumentationProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(
        module,
        timeoutInSecondsProvider.get(),
        networkInstrumentationProvider.get(),
        interceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<Long> timeoutInSecondsProvider,
      Provider<NetworkInstrumentation<OkHttpClient.Builder>> networkInstrumentationProvider,
      Provider<Collection<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module, timeoutInSecondsProvider, networkInstrumentationProvider, interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      NetworkModule instance,
      long timeoutInSeconds,
      NetworkInstrumentation<OkHttpClient.Builder> networkInstrumentation,
      Collection<Interceptor> interceptors) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(timeoutInSeconds, networkInstrumentation, interceptors),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
