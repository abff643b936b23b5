/*
 * Supplies IRandomProvider by invoking ApplicationModule.providesRandomProvider. That method needs
 * no other bindings, so the only state here is the module reference.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;

public final class ApplicationModule_ProvidesRandomProviderFactory implements Factory<IRandomProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesRandomProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IRandomProvider get() {
    return providesRandomProvider(module);
  }

  public static ApplicationModule_ProvidesRandomProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesRandomProviderFactory(module);
  }

  public static IRandomProvider providesRandomProvider(ApplicationModule instance) {
    // Every get() delegates here and so calls the module method again. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesRandomProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
