/*
 * Supplies NotificationReducer objects for dependency injection. get() asks the providers for a
 * dispatcher of NotificationResult, a state store and schedulers, then newInstance calls the
 * constructor with them, so each call returns a new reducer.
 */
package de.caldetix.yana.profile.notification.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class NotificationReducer_Factory implements Factory<NotificationReducer> {
  /**
   * The dispatcher's type argument must be NotificationResult to match the reducer's constructor.
   */
  private final Provider<IIntentionDispatcher<NotificationResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Keeps the three providers without calling them; values are requested only in get().
   */
  public NotificationReducer_Factory(Provider<IIntentionDispatcher<NotificationResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NotificationReducer get() {
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static NotificationReducer_Factory create(Provider<IIntentionDispatcher<NotificationResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new NotificationReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Builds a reducer from ready values, skipping the providers.
   */
  public static NotificationReducer newInstance(IIntentionDispatcher<NotificationResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new NotificationReducer(intentionDispatcher, stateStore, schedulers);
  }
}
