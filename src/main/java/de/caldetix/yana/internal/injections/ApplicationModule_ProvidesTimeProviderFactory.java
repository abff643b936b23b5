/*
 * Supplies ITimeProvider by calling the no-argument ApplicationModule.providesTimeProvider each
 * time get() runs.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.ITimeProvider;

public final class ApplicationModule_ProvidesTimeProviderFactory implements Factory<ITimeProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTimeProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ITimeProvider get() {
    return providesTimeProvider(module);
  }

  public static ApplicationModule_ProvidesTimeProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesTimeProviderFactory(module);
  }

  public static ITimeProvider providesTimeProvider(ApplicationModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching
    // consumers.
    return Preconditions.checkNotNull(instance.providesTimeProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
