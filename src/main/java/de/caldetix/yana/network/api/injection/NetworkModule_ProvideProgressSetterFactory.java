/*
 * Exposes a ProgressProvider under the IProgressSetter type. Each get call resolves the provider,
 * and the static method calls the module and then returns that same object. The download client
 * factory takes an IProgressSetter as one of its inputs.
 */
package de.caldetix.yana.network.api.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IProgressSetter;
import de.caldetix.yana.internal.providers.ProgressProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideProgressSetterFactory implements Factory<IProgressSetter> {
  private final NetworkModule module;

  private final Provider<ProgressProvider> providerProvider;

  public NetworkModule_ProvideProgressSetterFactory(
      NetworkModule module, Provider<ProgressProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IProgressSetter get() {
    return provideProgressSetter(module, providerProvider.get());
  }

  public static NetworkModule_ProvideProgressSetterFactory create(
      NetworkModule module, Provider<ProgressProvider> providerProvider) {
    return new NetworkModule_ProvideProgressSetterFactory(module, providerProvider);
  }

  public static IProgressSetter provideProgressSetter(
      NetworkModule instance, ProgressProvider provider) {
    // The module's return value is discarded and only the argument is null-checked, so a null
    // ProgressProvider raises a NullPointerException here.
    instance.provideProgressSetter(provider);
    // The given provider itself serves as the setter.
    return Preconditions.checkNotNull(
        provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
