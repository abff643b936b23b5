/*
 * Supplies IDigestProvider from ApplicationModule.providesDigestProvider. That method takes no
 * dependencies, so the factory holds only the module reference.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IDigestProvider;

public final class ApplicationModule_ProvidesDigestProviderFactory implements Factory<IDigestProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDigestProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IDigestProvider get() {
    return providesDigestProvider(module);
  }

  public static ApplicationModule_ProvidesDigestProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesDigestProviderFactory(module);
  }

  public static IDigestProvider providesDigestProvider(ApplicationModule instance) {
    // Each call invokes the module method anew. A null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.providesDigestProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
