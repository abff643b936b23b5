/*
 * Wraps a Context in an IWrapper: get() takes a Context from contextProvider, passes it to the
 * module's providesApplicationContextWrapper, and returns the result after a null check. Each
 * get() repeats both steps, since the factory keeps nothing.
 */
package de.caldetix.yana.internal.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesApplicationContextWrapperFactory
    implements Factory<IWrapper<Context>> {
  private final ApplicationModule module;

  /**
   * Provides the Context to be wrapped; the Context that
   * ApplicationModule_ProvidesApplicationContextFactory supplies fits this type.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesApplicationContextWrapperFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IWrapper<Context> get() {
    return providesApplicationContextWrapper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesApplicationContextWrapperFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesApplicationContextWrapperFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#providesApplicationContextWrapper(Context)}. */
  public static IWrapper<Context> providesApplicationContextWrapper(
      ApplicationModule instance, Context context) {
    // Only the returned wrapper is checked; the Context passed in is not.
    return Preconditions.checkNotNull(
        instance.providesApplicationContextWrapper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
