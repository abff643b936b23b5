/*
 * Lets Dagger build FragmentMviBinder for any state and result type. The factory holds only a
 * provider of schedulers, and both get() and the static newInstance end in the same constructor
 * call.
 */
package de.caldetix.yana.mvi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory. get() returns a new binder each time, built on the schedulers resolved then.
 */
public final class FragmentMviBinder_Factory<StateParam extends State, Result> implements Factory<FragmentMviBinder<StateParam, Result>> {
  /**
   * Resolved on each get(), not at construction, so the factory itself needs no schedulers yet.
   */
  private final Provider<ISchedulers> schedulersProvider;

  public FragmentMviBinder_Factory(Provider<ISchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FragmentMviBinder<StateParam, Result> get() {
    return newInstance(schedulersProvider.get());
  }

  public static <StateParam extends State, Result> FragmentMviBinder_Factory<StateParam, Result> create(
      Provider<ISchedulers> schedulersProvider) {
    return new FragmentMviBinder_Factory<StateParam, Result>(schedulersProvider);
  }

  /**
   * Builds a binder from a schedulers instance that is already resolved, with no provider
   * involved.
   */
  public static <StateParam extends State, Result> FragmentMviBinder<StateParam, Result> newInstance(
      ISchedulers schedulers) {
    return new FragmentMviBinder<StateParam, Result>(schedulers);
  }
}
