/*
 * Dagger factory for IGoogleInstanceIdProvider. Every get() wraps the GoogleInstanceIdProvider
 * provider in a fresh DoubleCheck Lazy and passes it to the module's
 * providesGoogleInstanceIdProvider. The concrete provider is therefore not resolved while this
 * factory runs.
 */
package de.caldetix.yana.internal.injections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.GoogleInstanceIdProvider;
import de.caldetix.yana.common.providers.interfaces.IGoogleInstanceIdProvider;

import javax.inject.Provider;

public final class CloudMessagingProvidesModule_ProvidesGoogleInstanceIdProviderFactory implements Factory<IGoogleInstanceIdProvider> {
  private final CloudMessagingProvidesModule module;

  private final Provider<GoogleInstanceIdProvider> googleInstanceIdProvider;

  public CloudMessagingProvidesModule_ProvidesGoogleInstanceIdProviderFactory(CloudMessagingProvidesModule module, Provider<GoogleInstanceIdProvider> googleInstanceIdProvider) {  
    this.module = module;  
    this.googleInstanceIdProvider = googleInstanceIdProvider;
  }

  @Override
  public IGoogleInstanceIdProvider get() {  
    // The Lazy calls googleInstanceIdProvider.get() only on its own first get(). After that it
    // returns the cached value, also across threads.
    return providesGoogleInstanceIdProvider(module, DoubleCheck.lazy(googleInstanceIdProvider));
  }

  public static CloudMessagingProvidesModule_ProvidesGoogleInstanceIdProviderFactory create(CloudMessagingProvidesModule module, Provider<GoogleInstanceIdProvider> googleInstanceIdProvider) {  
    return new CloudMessagingProvidesModule_ProvidesGoogleInstanceIdProviderFactory(module, googleInstanceIdProvider);
  }

  /**
   * Static so a component can call it without a factory instance. Throws NullPointerException if
   * the module returns null.
   */
  public static IGoogleInstanceIdProvider providesGoogleInstanceIdProvider(CloudMessagingProvidesModule instance, Lazy<GoogleInstanceIdProvider> googleInstanceIdProvider) {  
    return Preconditions.checkNotNull(instance.providesGoogleInstanceIdProvider(googleInstanceIdProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
