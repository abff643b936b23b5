/*
 * Builds CategoryUploadStatusProvider instances for Dagger. get asks the stored provider for a
 * scheduler source on each call and passes it to a new instance, so every get returns a new
 * object. create wraps a provider, and newInstance builds directly from a ready value.
 */
package de.caldetix.yana.common.services.category;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import javax.inject.Provider;

public final class CategoryUploadStatusProvider_Factory implements Factory<CategoryUploadStatusProvider> {
  private final Provider<ISchedulers> schedulerProviderProvider;

  public CategoryUploadStatusProvider_Factory(Provider<ISchedulers> schedulerProviderProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CategoryUploadStatusProvider get() {
    return newInstance(schedulerProviderProvider.get());
  }

  public static CategoryUploadStatusProvider_Factory create(Provider<ISchedulers> schedulerProviderProvider) {
    return new CategoryUploadStatusProvider_Factory(schedulerProviderProvider);
  }

  public static CategoryUploadStatusProvider newInstance(ISchedulers schedulerProvider) {
    return new CategoryUploadStatusProvider(schedulerProvider);
  }
}
