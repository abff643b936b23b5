/*
 * Dagger factory for IGcmPubSubProvider. get() wraps the GcmPubSubProvider provider in a Lazy and
 * passes it to the module. The concrete provider is built only when the module's result first
 * calls Lazy.get(), not when this factory runs.
 */
package de.caldetix.yana.internal.injections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.GcmPubSubProvider;
import de.caldetix.yana.common.providers.interfaces.IGcmPubSubProvider;

import javax.inject.Provider;

public final class CloudMessagingProvidesModule_ProvideGcmPubSubProviderFactory implements Factory<IGcmPubSubProvider> {
  private final CloudMessagingProvidesModule module;

  private final Provider<GcmPubSubProvider> gcmPubSubProvider;

  public CloudMessagingProvidesModule_ProvideGcmPubSubProviderFactory(CloudMessagingProvidesModule module, Provider<GcmPubSubProvider> gcmPubSubProvider) {  
    this.module = module;  
    this.gcmPubSubProvider = gcmPubSubProvider;
  }

  @Override
  public IGcmPubSubProvider get() {  
    // DoubleCheck.lazy yields a Lazy that calls the provider at most once and caches the value. A
    // new Lazy is made on each get(), so two results do not share that cache.
    return provideGcmPubSubProvider(module, DoubleCheck.lazy(gcmPubSubProvider));
  }

  public static CloudMessagingProvidesModule_ProvideGcmPubSubProviderFactory create(CloudMessagingProvidesModule module, Provider<GcmPubSubProvider> gcmPubSubProvider) {  
    return new CloudMessagingProvidesModule_ProvideGcmPubSubProviderFactory(module, gcmPubSubProvider);
  }

  public static IGcmPubSubProvider provideGcmPubSubProvider(CloudMessagingProvidesModule instance, Lazy<GcmPubSubProvider> gcmPubSubProvider) {  
    return Preconditions.checkNotNull(instance.provideGcmPubSubProvider(gcmPubSubProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
