/*
 * Dagger factory for ActivityMviBinder, generic over the state and result types so one class
 * serves every binder binding. create() returns a new factory per call, as each factory holds its
 * own schedulers provider.
 */
package de.caldetix.yana.mvi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory. get() returns a new binder each time, built on the schedulers resolved then.
 */
public final class ActivityMviBinder_Factory<StateParam extends State, Result> implements Factory<ActivityMviBinder<StateParam, Result>> {
  private final Provider<ISchedulers> schedulersProvider;

  public ActivityMviBinder_Factory(Provider<ISchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ActivityMviBinder<StateParam, Result> get() {
    return newInstance(schedulersProvider.get());
  }

  public static <StateParam extends State, Result> ActivityMviBinder_Factory<StateParam, Result> create(
      Provider<ISchedulers> schedulersProvider) {
    return new ActivityMviBinder_Factory<StateParam, Result>(schedulersProvider);
  }

  /**
   * Type arguments are erased at runtime, so the same code builds binders for any StateParam and
   * Result.
   */
  public static <StateParam extends State, Result> ActivityMviBinder<StateParam, Result> newInstance(
      ISchedulers schedulers) {
    return new ActivityMviBinder<StateParam, Result>(schedulers);
  }
}
