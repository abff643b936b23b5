/*
 * Builds GoogleLoginProvider instances for dependency injection from four Provider handles: a
 * Context, the Google sign-in API, a resource provider and schedulers. Each get() call pulls a
 * value from every provider and hands them to newInstance. Whether instances are shared therefore
 * depends on the providers given to create or the constructor, not on this class.
 */
package de.caldetix.yana.internal.authentication.google;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class GoogleLoginProvider_Factory implements Factory<GoogleLoginProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInApi> apiProvider;

  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<ISchedulers> schedulerProvider;

  public GoogleLoginProvider_Factory(
      Provider<Context> contextProvider,
      Provider<GoogleSignInApi> apiProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GoogleLoginProvider get() {
    // Providers are queried in constructor-argument order on every call and nothing is cached
    // here, so each call builds a new GoogleLoginProvider.
    return newInstance(
        contextProvider.get(), apiProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no dependency is resolved until get() runs.
   */
  public static GoogleLoginProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<GoogleSignInApi> apiProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new GoogleLoginProvider_Factory(
        contextProvider, apiProvider, resourceProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the four resolved dependencies skip the Provider wrappers;
   * get() goes through here too.
   */
  public static GoogleLoginProvider newInstance(Context context,
      GoogleSignInApi api, IResourceProvider resourceProvider,
      ISchedulers schedulerProvider) {
    return new GoogleLoginProvider(context, api, resourceProvider, schedulerProvider);
  }
}
