/*
 * Dagger factory for GetContentCardUseCase, whose only dependency is the content-card provider.
 * get() asks the Provider for that value on each call and hands it to newInstance, so every call
 * builds a new use case. create wraps the Provider so that a component can hold this factory.
 */
package de.caldetix.yana.contentcard.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.contentcard.provider.IContentCardProvider;
import javax.inject.Provider;

public final class GetContentCardUseCase_Factory implements Factory<GetContentCardUseCase> {
  private final Provider<IContentCardProvider> contentCardProviderProvider;

  public GetContentCardUseCase_Factory(Provider<IContentCardProvider> contentCardProviderProvider) {
    this.contentCardProviderProvider = contentCardProviderProvider;
  }

  @Override
  public GetContentCardUseCase get() {
    return newInstance(contentCardProviderProvider.get());
  }

  public static GetContentCardUseCase_Factory create(Provider<IContentCardProvider> contentCardProviderProvider) {
    return new GetContentCardUseCase_Factory(contentCardProviderProvider);
  }

  public static GetContentCardUseCase newInstance(IContentCardProvider contentCardProvider) {
    return new GetContentCardUseCase(contentCardProvider);
  }
}
