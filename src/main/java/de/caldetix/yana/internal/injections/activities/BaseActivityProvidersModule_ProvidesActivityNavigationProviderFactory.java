/*
 * Builds an IActivityNavigationProvider through the module, passing it an IWrapper<Context> drawn
 * from a second provider. Each get() first resolves that wrapper and then calls the module, and
 * neither step caches its result here.
 */
package de.caldetix.yana.internal.injections.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

public final class BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory implements Factory<IActivityNavigationProvider> {
  private final BaseActivityProvidersModule module;

  /**
   * Source of the IWrapper<Context> argument. It is queried once per get() call, so whether the
   * same wrapper comes back each time depends on how this provider is scoped.
   */
  private final Provider<IWrapper<Context>> appCompatActivityProvider;

  public BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory(
      BaseActivityProvidersModule module,
      Provider<IWrapper<Context>> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public IActivityNavigationProvider get() {
    // The dependency is resolved before the module call, so a failure inside the provider surfaces
    // here, before the module is ever invoked.
    return providesActivityNavigationProvider(module, appCompatActivityProvider.get());
  }

  public static BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory create(
      BaseActivityProvidersModule module,
      Provider<IWrapper<Context>> appCompatActivityProvider) {
    return new BaseActivityProvidersModule_ProvidesActivityNavigationProviderFactory(module, appCompatActivityProvider);
  }

  public static IActivityNavigationProvider providesActivityNavigationProvider(
      BaseActivityProvidersModule instance, IWrapper<Context> appCompatActivity) {
    // A null result from the module fails fast with NullPointerException carrying the message
    // below, so null never enters the graph.
    return Preconditions.checkNotNull(instance.providesActivityNavigationProvider(appCompatActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
