/*
 * Supplies the Context returned by the module's providesApplicationContext(), asking for it again
 * on every get() and checking it for null, with no provider inputs.
 */
package de.caldetix.yana.internal.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static ApplicationModule_ProvidesApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationContextFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesApplicationContext()}. */
  public static Context providesApplicationContext(ApplicationModule instance) {
    // A null from the module throws NullPointerException here rather than being handed to anything
    // that needs a Context.
    return Preconditions.checkNotNull(
        instance.providesApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
