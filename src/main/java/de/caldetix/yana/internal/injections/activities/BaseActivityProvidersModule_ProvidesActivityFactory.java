/*
 * Adapts the module's providesActivity() into a Dagger factory of IWrapper<Activity>. Each get()
 * calls the module again and caches nothing.
 */
package de.caldetix.yana.internal.injections.activities;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IWrapper;

public final class BaseActivityProvidersModule_ProvidesActivityFactory implements Factory<IWrapper<Activity>> {
  private final BaseActivityProvidersModule module;

  /**
   * The module must be non-null, because get() dereferences it without a check.
   */
  public BaseActivityProvidersModule_ProvidesActivityFactory(BaseActivityProvidersModule module) {
    this.module = module;
  }

  @Override
  public IWrapper<Activity> get() {
    return providesActivity(module);
  }

  public static BaseActivityProvidersModule_ProvidesActivityFactory create(
      BaseActivityProvidersModule module) {
    return new BaseActivityProvidersModule_ProvidesActivityFactory(module);
  }

  public static IWrapper<Activity> providesActivity(BaseActivityProvidersModule instance) {
    return Preconditions.checkNotNull(instance.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
