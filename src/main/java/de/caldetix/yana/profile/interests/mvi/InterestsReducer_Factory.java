/*
 * Builds InterestsReducer instances for Dagger. get() takes an intention dispatcher of interests
 * results, a state store and schedulers from its providers and hands them to newInstance.
 */
package de.caldetix.yana.profile.interests.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class InterestsReducer_Factory implements Factory<InterestsReducer> {
  private final Provider<IIntentionDispatcher<InterestsResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public InterestsReducer_Factory(Provider<IIntentionDispatcher<InterestsResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public InterestsReducer get() {
    // Providers are read on every call, so each reducer is a new object whose dependencies are
    // whatever the providers return.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() runs.
   */
  public static InterestsReducer_Factory create(Provider<IIntentionDispatcher<InterestsResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new InterestsReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Performs the same construction without providers, for callers that already hold the three
   * values.
   */
  public static InterestsReducer newInstance(IIntentionDispatcher<InterestsResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new InterestsReducer(intentionDispatcher, stateStore, schedulers);
  }
}
