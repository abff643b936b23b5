/*
 * Connects PicassoModule.providesPicassoProvider to Dagger's Factory interface. Each get() takes a
 * Context from its provider and wraps the OkHttpClient provider in a new Lazy. It hands both to
 * the module method through the static helper, which guards against a null result.
 */
package de.caldetix.yana.internal.picasso;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.picasso.IPicassoProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PicassoModule_ProvidesPicassoProviderFactory implements Factory<IPicassoProvider> {
  private final PicassoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> picassoOkHttpClientProvider;

  public PicassoModule_ProvidesPicassoProviderFactory(
      PicassoModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> picassoOkHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.picassoOkHttpClientProvider = picassoOkHttpClientProvider;
  }

  @Override
  public IPicassoProvider get() {
    // A new Lazy is made for each get(), so the client provider is asked at most once for each
    // IPicassoProvider built, and only when the module calls get() on it.
    return providesPicassoProvider(module, contextProvider.get(), DoubleCheck.lazy(picassoOkHttpClientProvider));
  }

  public static PicassoModule_ProvidesPicassoProviderFactory create(
      PicassoModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> picassoOkHttpClientProvider) {
    return new PicassoModule_ProvidesPicassoProviderFactory(module, contextProvider, picassoOkHttpClientProvider);
  }

  public static IPicassoProvider providesPicassoProvider(
      PicassoModule instance,
      Context context,
      Lazy<OkHttpClient> picassoOkHttpClient) {
    // A null from the module ends in a NullPointerException here instead of reaching the places
    // where the value is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPicassoProvider(context, picassoOkHttpClient));
  }
}
