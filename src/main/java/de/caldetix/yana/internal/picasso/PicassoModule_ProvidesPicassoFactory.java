/*
 * Connects PicassoModule.providesPicasso to Dagger's Factory interface. get() takes a Context from
 * its provider, wraps the OkHttpClient provider in a Lazy, and calls the module through the static
 * providesPicasso helper. That helper rejects a null return from the module.
 */
package de.caldetix.yana.internal.picasso;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PicassoModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final PicassoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> picassoOkHttpClientProvider;

  public PicassoModule_ProvidesPicassoFactory(
      PicassoModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> picassoOkHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.picassoOkHttpClientProvider = picassoOkHttpClientProvider;
  }

  @Override
  public Picasso get() {
    // DoubleCheck.lazy gives a Lazy that calls the underlying provider at most once, even if the
    // module asks for the client more than once.
    return providesPicasso(module, contextProvider.get(), DoubleCheck.lazy(picassoOkHttpClientProvider));
  }

  public static PicassoModule_ProvidesPicassoFactory create(
      PicassoModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> picassoOkHttpClientProvider) {
    return new PicassoModule_ProvidesPicassoFactory(module, contextProvider, picassoOkHttpClientProvider);
  }

  public static Picasso providesPicasso(
      PicassoModule instance,
      Context context,
      Lazy<OkHttpClient> picassoOkHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPicasso(context, picassoOkHttpClient));
  }
}
