/*
 * Dagger factory for IGcmSynchronizer backed by CloudMessagingProvidesModule. get() hands the
 * module a Lazy over the GoogleCloudRegistrationSynchronizer provider instead of an instance, so
 * its creation waits until first use. The static providesGCMSynchronizer rejects a null result.
 */
package de.caldetix.yana.internal.injections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.models.synchronizers.GoogleCloudRegistrationSynchronizer;
import de.caldetix.yana.common.models.synchronizers.interfaces.IGcmSynchronizer;

import javax.inject.Provider;

public final class CloudMessagingProvidesModule_ProvidesGCMSynchronizerFactory implements Factory<IGcmSynchronizer> {
  private final CloudMessagingProvidesModule module;

  /**
   * Never read directly; it is only wrapped by DoubleCheck.lazy on each get().
   */
  private final Provider<GoogleCloudRegistrationSynchronizer> gcmSynchronizerProvider;

  public CloudMessagingProvidesModule_ProvidesGCMSynchronizerFactory(CloudMessagingProvidesModule module, Provider<GoogleCloudRegistrationSynchronizer> gcmSynchronizerProvider) {  
    this.module = module;  
    this.gcmSynchronizerProvider = gcmSynchronizerProvider;
  }

  @Override
  public IGcmSynchronizer get() {  
    // Example: two get() calls create two Lazy wrappers, and each resolves the provider at most
    // once, so up to two synchronizer lookups can occur.
    return providesGCMSynchronizer(module, DoubleCheck.lazy(gcmSynchronizerProvider));
  }

  public static CloudMessagingProvidesModule_ProvidesGCMSynchronizerFactory create(CloudMessagingProvidesModule module, Provider<GoogleCloudRegistrationSynchronizer> gcmSynchronizerProvider) {  
    return new CloudMessagingProvidesModule_ProvidesGCMSynchronizerFactory(module, gcmSynchronizerProvider);
  }

  public static IGcmSynchronizer providesGCMSynchronizer(CloudMessagingProvidesModule instance, Lazy<GoogleCloudRegistrationSynchronizer> gcmSynchronizer) {  
    return Preconditions.checkNotNull(instance.providesGCMSynchronizer(gcmSynchronizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
