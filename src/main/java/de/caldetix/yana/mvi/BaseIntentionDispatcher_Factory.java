/*
 * Dagger factory for BaseIntentionDispatcher, generic over the result type that its processors
 * emit. It keeps providers for a dispatcher, a set of processors for that result type, and
 * schedulers. All three are resolved on every get() before being handed to newInstance.
 */
package de.caldetix.yana.mvi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new intention dispatcher, which registers itself with the
 * dispatcher it is given.
 */
public final class BaseIntentionDispatcher_Factory<Result> implements Factory<BaseIntentionDispatcher<Result>> {
  private final Provider<IDispatcher> dispatcherProvider;

  /**
   * A Set holds each processor once by equals; the type alone fixes no order among them.
   */
  private final Provider<Set<IProcessor<Result>>> processorsProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public BaseIntentionDispatcher_Factory(
      Provider<IDispatcher> dispatcherProvider,
      Provider<Set<IProcessor<Result>>> processorsProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.processorsProvider = processorsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BaseIntentionDispatcher<Result> get() {
    // Resolution order is dispatcher, processors, schedulers, following the argument list.
    return newInstance(dispatcherProvider.get(), processorsProvider.get(), schedulersProvider.get());
  }

  public static <Result> BaseIntentionDispatcher_Factory<Result> create(
      Provider<IDispatcher> dispatcherProvider,
      Provider<Set<IProcessor<Result>>> processorsProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new BaseIntentionDispatcher_Factory<Result>(dispatcherProvider, processorsProvider, schedulersProvider);
  }

  /**
   * For callers that already hold the three values. This method hands the set over without copying
   * it.
   */
  public static <Result> BaseIntentionDispatcher<Result> newInstance(
      IDispatcher dispatcher,
      Set<IProcessor<Result>> processors,
      ISchedulers schedulers) {
    return new BaseIntentionDispatcher<Result>(dispatcher, processors, schedulers);
  }
}
