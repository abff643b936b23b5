/*
 * Binds ISamsungStubApiService to the concrete SamsungStubApiService. get() obtains a
 * SamsungStubApiService from its Provider and passes it through the static helper, which hands it
 * out under the interface type. The module is held only so that its provides method can be
 * invoked.
 */
package de.caldetix.yana.samsungstub.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApiService;

import javax.inject.Provider;

public final class SamsungStubApiServiceModule_ProvidesSamsungStubApiServiceFactory
    implements Factory<ISamsungStubApiService> {
  private final SamsungStubApiServiceModule module;

  private final Provider<SamsungStubApiService> stubApiServiceProvider;

  public SamsungStubApiServiceModule_ProvidesSamsungStubApiServiceFactory(
      SamsungStubApiServiceModule module,
      Provider<SamsungStubApiService> stubApiServiceProvider) {
    this.module = module;
    this.stubApiServiceProvider = stubApiServiceProvider;
  }

  @Override
  public ISamsungStubApiService get() {
    return providesSamsungStubApiService(module, stubApiServiceProvider.get());
  }

  public static SamsungStubApiServiceModule_ProvidesSamsungStubApiServiceFactory create(
      SamsungStubApiServiceModule module,
      Provider<SamsungStubApiService> stubApiServiceProvider) {
    return new SamsungStubApiServiceModule_ProvidesSamsungStubApiServiceFactory(
        module, stubApiServiceProvider);
  }

  public static ISamsungStubApiService providesSamsungStubApiService(
      SamsungStubApiServiceModule instance, SamsungStubApiService stubApiService) {
    // The module method is invoked with the service, but its return value is discarded. The helper
    // returns the injected instance itself after a null check, so the result is always the object
    // the provider built.
    instance.providesSamsungStubApiService(stubApiService);
    return Preconditions.checkNotNull(
        stubApiService,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
