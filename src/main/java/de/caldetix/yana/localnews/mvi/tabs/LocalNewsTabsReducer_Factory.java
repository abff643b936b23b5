/*
 * Dagger factory for LocalNewsTabsReducer; it keeps a Provider each for the LocalNewsTabsResult
 * dispatcher, the StateStore and ISchedulers, and resolves them on demand.
 */
package de.caldetix.yana.localnews.mvi.tabs;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IIntentionDispatcher;
import de.caldetix.yana.mvi.StateStore;

import javax.inject.Provider;

public final class LocalNewsTabsReducer_Factory implements Factory<LocalNewsTabsReducer> {
  private final Provider<IIntentionDispatcher<LocalNewsTabsResult>> dispatcherProvider;

  private final Provider<StateStore> storeProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public LocalNewsTabsReducer_Factory(
      Provider<IIntentionDispatcher<LocalNewsTabsResult>> dispatcherProvider,
      Provider<StateStore> storeProvider, Provider<ISchedulers> schedulersProvider) {
    // Providers are only stored here; they are first asked in get().
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocalNewsTabsReducer get() {
    // Each call resolves all three providers and builds a new reducer; nothing is cached.
    return newInstance(dispatcherProvider.get(), storeProvider.get(), schedulersProvider.get());
  }

  public static LocalNewsTabsReducer_Factory create(
      Provider<IIntentionDispatcher<LocalNewsTabsResult>> dispatcherProvider,
      Provider<StateStore> storeProvider, Provider<ISchedulers> schedulersProvider) {
    // Static entry that only wraps the providers; newInstance below builds from resolved values
    // instead.
    return new LocalNewsTabsReducer_Factory(dispatcherProvider, storeProvider, schedulersProvider);
  }

  public static LocalNewsTabsReducer newInstance(IIntentionDispatcher<LocalNewsTabsResult> dispatcher,
      StateStore store, ISchedulers schedulers) {
    // Argument order matches the reducer's constructor: dispatcher, store, schedulers.
    return new LocalNewsTabsReducer(dispatcher, store, schedulers);
  }
}
