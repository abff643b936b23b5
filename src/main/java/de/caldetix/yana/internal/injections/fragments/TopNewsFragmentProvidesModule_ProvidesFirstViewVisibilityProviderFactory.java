/*
 * Builds the ItemViewVisibilityListener for the top news screen by passing a scheduler provider
 * into the module's provides method. The scheduler provider is looked up on each get() and nothing
 * is cached in this factory, so each call returns whatever the module produces at that moment.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.ui.ItemViewVisibilityListener;

import javax.inject.Provider;

public final class TopNewsFragmentProvidesModule_ProvidesFirstViewVisibilityProviderFactory implements Factory<ItemViewVisibilityListener> {
  private final TopNewsFragmentProvidesModule module;

  /**
   * Held as a Provider so the scheduler binding is resolved in each get() call rather than when
   * the factory is made.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  public TopNewsFragmentProvidesModule_ProvidesFirstViewVisibilityProviderFactory(TopNewsFragmentProvidesModule module, Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ItemViewVisibilityListener get() {
    return providesFirstViewVisibilityProvider(module, schedulerProvider.get());
  }

  public static TopNewsFragmentProvidesModule_ProvidesFirstViewVisibilityProviderFactory create(TopNewsFragmentProvidesModule module, Provider<ISchedulerProvider> schedulerProvider) {
    return new TopNewsFragmentProvidesModule_ProvidesFirstViewVisibilityProviderFactory(module, schedulerProvider);
  }

  public static ItemViewVisibilityListener providesFirstViewVisibilityProvider(TopNewsFragmentProvidesModule module, ISchedulerProvider schedulerProvider) {
    // A null listener from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNull(module.providesFirstViewVisibilityProvider(schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
