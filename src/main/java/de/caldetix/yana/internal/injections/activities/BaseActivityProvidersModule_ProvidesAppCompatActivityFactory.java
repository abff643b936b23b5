/*
 * Exposes the module's providesAppCompatActivity() as a Dagger factory of
 * IWrapper<AppCompatActivity>. create() builds a new factory per module, because each factory
 * holds its module, and get() delegates on every call.
 */
package de.caldetix.yana.internal.injections.activities;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IWrapper;

public final class BaseActivityProvidersModule_ProvidesAppCompatActivityFactory implements Factory<IWrapper<AppCompatActivity>> {
  private final BaseActivityProvidersModule module;

  public BaseActivityProvidersModule_ProvidesAppCompatActivityFactory(
      BaseActivityProvidersModule module) {
    // The module is held for the life of the factory and read on every get(), and a null module
    // throws only at that point.
    this.module = module;
  }

  @Override
  public IWrapper<AppCompatActivity> get() {
    return providesAppCompatActivity(module);
  }

  public static BaseActivityProvidersModule_ProvidesAppCompatActivityFactory create(
      BaseActivityProvidersModule module) {
    return new BaseActivityProvidersModule_ProvidesAppCompatActivityFactory(module);
  }

  public static IWrapper<AppCompatActivity> providesAppCompatActivity(
      BaseActivityProvidersModule instance) {
    // If the module returns null, this raises NullPointerException with the message below instead
    // of passing null to dependents.
    return Preconditions.checkNotNull(instance.providesAppCompatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
