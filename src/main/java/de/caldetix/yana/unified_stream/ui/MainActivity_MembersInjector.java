package de.caldetix.yana.unified_stream.ui;

import dagger.MembersInjector;

import de.caldetix.yana.analytics.ActivityUiTypeObserver;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Sets MainActivity's injected fields by direct assignment. Those fields therefore must not be
 * private, and they stay unset until injectMembers has run.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<ActivityUiTypeObserver> uiTypeObserverProvider;

  public MainActivity_MembersInjector(Provider<ISchedulers> schedulersProvider,
      Provider<ActivityUiTypeObserver> uiTypeObserverProvider) {
    this.schedulersProvider = schedulersProvider;
    this.uiTypeObserverProvider = uiTypeObserverProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Schedulers are assigned before the observer. Both are set once this method returns.
    injectSchedulers(instance, schedulersProvider.get());
    injectUiTypeObserver(instance, uiTypeObserverProvider.get());
  }

  /**
   * Static setters let a single field be injected without building a full injector.
   */
  public static void injectSchedulers(MainActivity instance, ISchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectUiTypeObserver(MainActivity instance,
      ActivityUiTypeObserver uiTypeObserver) {
    instance.uiTypeObserver = uiTypeObserver;
  }
}
