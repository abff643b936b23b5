/*
 * Supplies the InstantNewsUrlBase binding by calling InstantNewsModule.providesInstantNewsBaseUrl,
 * which builds a new value from a fixed scheme and host on every call. It has no dependencies, so
 * only the module is held.
 */
package de.caldetix.yana.internal.instantnews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.instantnews.InstantNewsUrlBase;

@SuppressWarnings("all")
public final class InstantNewsModule_ProvidesInstantNewsBaseUrlFactory implements Factory<InstantNewsUrlBase> {
  private final InstantNewsModule module;

  public InstantNewsModule_ProvidesInstantNewsBaseUrlFactory(InstantNewsModule module) {
    this.module = module;
  }

  @Override
  public InstantNewsUrlBase get() {
    return providesInstantNewsBaseUrl(module);
  }

  public static InstantNewsModule_ProvidesInstantNewsBaseUrlFactory create(InstantNewsModule module) {
    return new InstantNewsModule_ProvidesInstantNewsBaseUrlFactory(module);
  }

  public static InstantNewsUrlBase providesInstantNewsBaseUrl(InstantNewsModule instance) {
    // A null from the module would throw NullPointerException here.
    return Preconditions.checkNotNull(instance.providesInstantNewsBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
