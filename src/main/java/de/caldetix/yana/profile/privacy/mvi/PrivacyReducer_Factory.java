/*
 * Supplies PrivacyReducer objects for dependency injection. get() asks the providers for a
 * dispatcher of PrivacyResult, a state store and schedulers, then newInstance calls the
 * constructor with them, so each call returns a new reducer.
 */
package de.caldetix.yana.profile.privacy.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class PrivacyReducer_Factory implements Factory<PrivacyReducer> {
  /**
   * The dispatcher's type argument must be PrivacyResult to match the reducer's constructor.
   */
  private final Provider<IIntentionDispatcher<PrivacyResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Keeps the three providers without calling them; values are requested only in get().
   */
  public PrivacyReducer_Factory(Provider<IIntentionDispatcher<PrivacyResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PrivacyReducer get() {
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PrivacyReducer_Factory create(Provider<IIntentionDispatcher<PrivacyResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new PrivacyReducer_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  /**
   * Builds a reducer from ready values, skipping the providers.
   */
  public static PrivacyReducer newInstance(IIntentionDispatcher<PrivacyResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new PrivacyReducer(intentionDispatcher, stateStore, schedulers);
  }
}
