/*
 * Produces a RecyclerViewIdleListener by handing an ISchedulers instance to the top news module.
 * get() resolves the schedulers from the stored Provider each time and routes through the static
 * helper, which rejects a null listener.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.ui.viewpager.RecyclerViewIdleListener;

import javax.inject.Provider;

/**
 * Provide idle listener for RecyclerView.
 */
public final class TopNewsFragmentProvidesModule_ProvidesRecyclerViewIdleListenerFactory implements Factory<RecyclerViewIdleListener> {
  private final TopNewsFragmentProvidesModule module;

  /**
   * Schedulers come in through a Provider so they are obtained when a listener is requested, not
   * when the factory is built.
   */
  private final Provider<ISchedulers> schedulersProvider;

  public TopNewsFragmentProvidesModule_ProvidesRecyclerViewIdleListenerFactory(TopNewsFragmentProvidesModule module, Provider<ISchedulers> schedulersProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RecyclerViewIdleListener get() {
    return providesRecyclerViewIdleListener(module, schedulersProvider.get());
  }

  public static TopNewsFragmentProvidesModule_ProvidesRecyclerViewIdleListenerFactory create(TopNewsFragmentProvidesModule module, Provider<ISchedulers> schedulersProvider) {
    return new TopNewsFragmentProvidesModule_ProvidesRecyclerViewIdleListenerFactory(module, schedulersProvider);
  }

  public static RecyclerViewIdleListener providesRecyclerViewIdleListener(TopNewsFragmentProvidesModule module, ISchedulers schedulers) {
    // Static so a caller already holding ISchedulers can get a checked listener without building a
    // factory.
    return Preconditions.checkNotNull(module.providesRecyclerViewIdleListener(schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
