/*
 * Supplies the Application returned by the module's providesApplication(), taking no other inputs
 * and calling the module again on each get().
 */
package de.caldetix.yana.internal.injections;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationFactory
    implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static ApplicationModule_ProvidesApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesApplication()}. */
  public static Application providesApplication(ApplicationModule instance) {
    // Throws NullPointerException with this message when the module returns null, so callers never
    // receive a null Application.
    return Preconditions.checkNotNull(
        instance.providesApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
