/*
 * Dagger factory for RemoveContentCardUseCase. get() takes the current content-card provider from
 * its Provider and passes it to newInstance, which constructs a new use case on every call. create
 * only wraps the Provider so that a component can keep the factory.
 */
package de.caldetix.yana.contentcard.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.contentcard.provider.IContentCardProvider;
import javax.inject.Provider;

public final class RemoveContentCardUseCase_Factory implements Factory<RemoveContentCardUseCase> {
  private final Provider<IContentCardProvider> contentCardProviderProvider;

  public RemoveContentCardUseCase_Factory(Provider<IContentCardProvider> contentCardProviderProvider) {
    this.contentCardProviderProvider = contentCardProviderProvider;
  }

  @Override
  public RemoveContentCardUseCase get() {
    return newInstance(contentCardProviderProvider.get());
  }

  public static RemoveContentCardUseCase_Factory create(Provider<IContentCardProvider> contentCardProviderProvider) {
    return new RemoveContentCardUseCase_Factory(contentCardProviderProvider);
  }

  public static RemoveContentCardUseCase newInstance(IContentCardProvider contentCardProvider) {
    return new RemoveContentCardUseCase(contentCardProvider);
  }
}
