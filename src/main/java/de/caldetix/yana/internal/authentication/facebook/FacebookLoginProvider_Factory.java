/*
 * Builds FacebookLoginProvider for Dagger from four Providers, one for each constructor argument.
 * get() asks every Provider for a value on each call and passes the values to newInstance in
 * constructor order. Whether those values are shared or fresh is decided by the Providers passed
 * to create, not by this class. newInstance also lets callers construct the provider directly from
 * values they already hold, bypassing the Providers entirely.
 */
package de.caldetix.yana.internal.authentication.facebook;

import com.facebook.CallbackManager;

import dagger.internal.Factory;

import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookAccessTokenProvider;
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookSdkProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class FacebookLoginProvider_Factory implements Factory<FacebookLoginProvider> {
  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<IFacebookSdkProvider> sdkProvider;

  private final Provider<IFacebookAccessTokenProvider> tokenProvider;

  private final Provider<ISchedulerProvider> schedulersProvider;

  public FacebookLoginProvider_Factory(
      Provider<CallbackManager> callbackManagerProvider,
      Provider<IFacebookSdkProvider> sdkProvider,
      Provider<IFacebookAccessTokenProvider> tokenProvider,
      Provider<ISchedulerProvider> schedulersProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.sdkProvider = sdkProvider;
    this.tokenProvider = tokenProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FacebookLoginProvider get() {
    // Nothing is cached here, so every call to get() builds a new FacebookLoginProvider from
    // whatever the four Providers return at that moment.
    return newInstance(callbackManagerProvider.get(), sdkProvider.get(), tokenProvider.get(), schedulersProvider.get());
  }

  public static FacebookLoginProvider_Factory create(
      Provider<CallbackManager> callbackManagerProvider,
      Provider<IFacebookSdkProvider> sdkProvider,
      Provider<IFacebookAccessTokenProvider> tokenProvider,
      Provider<ISchedulerProvider> schedulersProvider) {
    return new FacebookLoginProvider_Factory(callbackManagerProvider, sdkProvider, tokenProvider, schedulersProvider);
  }

  public static FacebookLoginProvider newInstance(
      CallbackManager callbackManager,
      IFacebookSdkProvider sdkProvider,
      IFacebookAccessTokenProvider tokenProvider,
      ISchedulerProvider schedulersProvider) {
    // The argument order must match FacebookLoginProvider's constructor, because this is the only
    // place the factory calls it.
    return new FacebookLoginProvider(callbackManager, sdkProvider, tokenProvider, schedulersProvider);
  }
}
