/*
 * Supplies an IActivityNavigationProvider: get() takes an IWrapper around a Context from
 * contextProvider, passes it to the module's providesActivityNavigationProvider, and returns the
 * result after a null check. Nothing is cached, so each get() repeats the wrapper lookup and the
 * module call.
 */
package de.caldetix.yana.internal.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesActivityNavigationProviderFactory
    implements Factory<IActivityNavigationProvider> {
  private final ApplicationModule module;

  /**
   * The element is an IWrapper<Context>, not a bare Context, which is the same type
   * ApplicationModule_ProvidesApplicationContextWrapperFactory supplies.
   */
  private final Provider<IWrapper<Context>> contextProvider;

  public ApplicationModule_ProvidesActivityNavigationProviderFactory(
      ApplicationModule module, Provider<IWrapper<Context>> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IActivityNavigationProvider get() {
    return providesActivityNavigationProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesActivityNavigationProviderFactory create(
      ApplicationModule module, Provider<IWrapper<Context>> contextProvider) {
    return new ApplicationModule_ProvidesActivityNavigationProviderFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#providesActivityNavigationProvider(IWrapper)}. */
  public static IActivityNavigationProvider providesActivityNavigationProvider(
      ApplicationModule instance, IWrapper<Context> wrapper) {
    // Only the module's result is checked here; the wrapper argument is passed to the module
    // without a check.
    return Preconditions.checkNotNull(
        instance.providesActivityNavigationProvider(wrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
