/*
 * Supplies LegalViewModel instances for Dagger. get() reads the intention dispatcher, state store
 * and schedulers from their providers and passes them to newInstance. Each call builds a new view
 * model, whose constructor immediately dispatches the screen view and load intentions. Every get()
 * therefore starts a fresh page load and reports another screen view.
 */
package de.caldetix.yana.legal.mvi;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;
import javax.inject.Provider;

public final class LegalViewModel_Factory implements Factory<LegalViewModel> {
  private final Provider<IIntentionDispatcher<LegalResult>> intentionDispatcherProvider;

  private final Provider<StateStore> stateStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public LegalViewModel_Factory(Provider<IIntentionDispatcher<LegalResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    this.intentionDispatcherProvider = intentionDispatcherProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LegalViewModel get() {
    // A new reducer is built for every view model, and nothing here disposes it; that happens only
    // when the view model's onCleared runs.
    return newInstance(intentionDispatcherProvider.get(), stateStoreProvider.get(), schedulersProvider.get());
  }

  public static LegalViewModel_Factory create(Provider<IIntentionDispatcher<LegalResult>> intentionDispatcherProvider, Provider<StateStore> stateStoreProvider, Provider<ISchedulers> schedulersProvider) {
    return new LegalViewModel_Factory(intentionDispatcherProvider, stateStoreProvider, schedulersProvider);
  }

  public static LegalViewModel newInstance(IIntentionDispatcher<LegalResult> intentionDispatcher, StateStore stateStore, ISchedulers schedulers) {
    return new LegalViewModel(intentionDispatcher, stateStore, schedulers);
  }
}
