/*
 * Builds EmptyReducer for Dagger. The dispatcher provider is typed BaseIntentionDispatcher<Object>
 * because Kotlin's Any appears as Object to Java, which matches EmptyReducer's
 * BaseIntentionDispatcher<Any> parameter. create() returns a new factory per call, and newInstance
 * is the single place the constructor is called.
 */
package de.caldetix.yana.mvi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() resolves the three providers and builds a new reducer, which starts
 * observing its intention dispatcher at once.
 */
public final class EmptyReducer_Factory implements Factory<EmptyReducer> {
  private final Provider<BaseIntentionDispatcher<Object>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Only stores the providers; resolution waits until get().
   */
  public EmptyReducer_Factory(
      Provider<BaseIntentionDispatcher<Object>> intentionDispatcherProvider,
      Provider<StateStore> stateStoreProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public EmptyReducer get() {
    // Values are resolved and passed in constructor order: dispatcher, StateStore, schedulers.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static EmptyReducer_Factory create(
      Provider<BaseIntentionDispatcher<Object>> intentionDispatcherProvider,
      Provider<StateStore> stateStoreProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new EmptyReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Usable directly when the three values are already in hand, skipping the providers.
   */
  public static EmptyReducer newInstance(
      BaseIntentionDispatcher<Object> intentionDispatcher,
      StateStore stateStore,
      ISchedulers schedulers) {
    return new EmptyReducer(intentionDispatcher, stateStore, schedulers);
  }
}
