/*
 * Builds EditionReducer instances for Dagger. get() takes an intention dispatcher of edition
 * results, a state store and schedulers from its providers and hands them to newInstance.
 */
package de.caldetix.yana.profile.edition.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class EditionReducer_Factory implements Factory<EditionReducer> {
  private final Provider<IIntentionDispatcher<EditionResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public EditionReducer_Factory(Provider<IIntentionDispatcher<EditionResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public EditionReducer get() {
    // Providers are read on every call, so each reducer is a new object. Its dependencies are
    // whatever the providers return at that moment.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() runs.
   */
  public static EditionReducer_Factory create(Provider<IIntentionDispatcher<EditionResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new EditionReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Performs the same construction without providers, for callers that already hold the three
   * values.
   */
  public static EditionReducer newInstance(IIntentionDispatcher<EditionResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new EditionReducer(intentionDispatcher, stateStore, schedulers);
  }
}
