/*
 * Turns the module's providesContext() into a Dagger factory of IWrapper<Context>. Each get()
 * delegates afresh and stores no result.
 */
package de.caldetix.yana.internal.injections.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IWrapper;

public final class BaseActivityProvidersModule_ProvidesContextFactory implements Factory<IWrapper<Context>> {
  private final BaseActivityProvidersModule module;

  public BaseActivityProvidersModule_ProvidesContextFactory(BaseActivityProvidersModule module) {
    // The module is kept for later calls, so a null module surfaces only when get() first runs.
    this.module = module;
  }

  @Override
  public IWrapper<Context> get() {
    return providesContext(module);
  }

  public static BaseActivityProvidersModule_ProvidesContextFactory create(
      BaseActivityProvidersModule module) {
    return new BaseActivityProvidersModule_ProvidesContextFactory(module);
  }

  public static IWrapper<Context> providesContext(BaseActivityProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
