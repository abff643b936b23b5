/*
 * Produces the ProgressProvider by calling NetworkModule.provideProgressProviderImpl with no
 * inputs, so the factory needs only the module. The progress setter factory in this package takes
 * a ProgressProvider as its input.
 */
package de.caldetix.yana.network.api.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.ProgressProvider;

public final class NetworkModule_ProvideProgressProviderImplFactory
    implements Factory<ProgressProvider> {
  private final NetworkModule module;

  public NetworkModule_ProvideProgressProviderImplFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ProgressProvider get() {
    return provideProgressProviderImpl(module);
  }

  public static NetworkModule_ProvideProgressProviderImplFactory create(NetworkModule module) {
    return new NetworkModule_ProvideProgressProviderImplFactory(module);
  }

  public static ProgressProvider provideProgressProviderImpl(NetworkModule instance) {
    // Each get call invokes the module again, and a null return throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideProgressProviderImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
