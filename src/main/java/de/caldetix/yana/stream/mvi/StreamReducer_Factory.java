/*
 * Supplies StreamReducer to Dagger from three providers: the dispatcher of stream results, the
 * state store and the schedulers. get() reads each provider once per call, in that order, and
 * passes the values to newInstance. newInstance calls the constructor, and create only wraps the
 * providers without reading them.
 */
package de.caldetix.yana.stream.mvi;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;

import javax.inject.Provider;

public final class StreamReducer_Factory implements Factory<StreamReducer> {
  /**
   * Typed to a dispatcher of StreamResult to match the reducer's constructor; a provider of any
   * other result type cannot be passed here.
   */
  private final Provider<IIntentionDispatcher<StreamResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public StreamReducer_Factory(Provider<IIntentionDispatcher<StreamResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StreamReducer get() {
    // A new reducer per call; its three dependencies are shared only if their providers hand out
    // the same objects.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static StreamReducer_Factory create(Provider<IIntentionDispatcher<StreamResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new StreamReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  public static StreamReducer newInstance(IIntentionDispatcher<StreamResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new StreamReducer(intentionDispatcher, stateStore, schedulers);
  }
}
