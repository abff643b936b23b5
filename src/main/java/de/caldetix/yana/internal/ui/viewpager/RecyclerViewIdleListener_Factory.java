/*
 * Dagger factory for RecyclerViewIdleListener, whose only dependency is ISchedulers. create wraps
 * the provider, and each get call reads the provider again and builds a new listener through
 * newInstance, which can also construct one directly.
 */
package de.caldetix.yana.internal.ui.viewpager;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class RecyclerViewIdleListener_Factory implements Factory<RecyclerViewIdleListener> {
  private final Provider<ISchedulers> schedulersProvider;

  public RecyclerViewIdleListener_Factory(Provider<ISchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RecyclerViewIdleListener get() {
    return newInstance(schedulersProvider.get());
  }

  public static RecyclerViewIdleListener_Factory create(
      Provider<ISchedulers> schedulersProvider) {
    return new RecyclerViewIdleListener_Factory(schedulersProvider);
  }

  public static RecyclerViewIdleListener newInstance(ISchedulers schedulers) {
    return new RecyclerViewIdleListener(schedulers);
  }
}
