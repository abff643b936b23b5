/*
 * Supplies ProfileActivityReducer objects for dependency injection. get() reads the intention
 * dispatcher, state store and schedulers from their providers and hands them to newInstance, which
 * calls the constructor, so each get() returns a new reducer.
 */
package de.caldetix.yana.profile.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class ProfileActivityReducer_Factory implements Factory<ProfileActivityReducer> {
  /**
   * Typed with Object because the reducer's Kotlin parameter is IIntentionDispatcher<Any>, and
   * Kotlin's Any appears as Object in Java.
   */
  private final Provider<IIntentionDispatcher<Object>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public ProfileActivityReducer_Factory(Provider<IIntentionDispatcher<Object>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileActivityReducer get() {
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ProfileActivityReducer_Factory create(Provider<IIntentionDispatcher<Object>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new ProfileActivityReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Builds a reducer directly from already resolved dependencies.
   */
  public static ProfileActivityReducer newInstance(IIntentionDispatcher<Object> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new ProfileActivityReducer(intentionDispatcher, stateStore, schedulers);
  }
}
