/*
 * Dagger Factory for UserAgentInterceptor. create() stores the IUserAgentProvider provider, and
 * each get() resolves that provider and builds a new interceptor through newInstance.
 */
package de.caldetix.yana.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<IUserAgentProvider> userAgentProvider;

  public UserAgentInterceptor_Factory(Provider<IUserAgentProvider> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // The provider object is fixed when the interceptor is built, but the interceptor reads
    // userAgent again on every request.
    return newInstance(userAgentProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<IUserAgentProvider> userAgentProvider) {
    return new UserAgentInterceptor_Factory(userAgentProvider);
  }

  public static UserAgentInterceptor newInstance(IUserAgentProvider userAgentProvider) {
    return new UserAgentInterceptor(userAgentProvider);
  }
}
