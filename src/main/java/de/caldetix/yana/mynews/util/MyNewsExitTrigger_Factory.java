/*
 * Dagger Factory for MyNewsExitTrigger. create() only stores the IHomeNavigationInteractor
 * provider; each get() then asks that provider for an interactor and builds a new trigger around
 * it through newInstance.
 */
package de.caldetix.yana.mynews.util;

import dagger.internal.Factory;

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;

import javax.inject.Provider;

public final class MyNewsExitTrigger_Factory implements Factory<MyNewsExitTrigger> {
  private final Provider<IHomeNavigationInteractor> navProvider;

  public MyNewsExitTrigger_Factory(Provider<IHomeNavigationInteractor> navProvider) {
    this.navProvider = navProvider;
  }

  @Override
  public MyNewsExitTrigger get() {
    return newInstance(navProvider.get());
  }

  public static MyNewsExitTrigger_Factory create(Provider<IHomeNavigationInteractor> navProvider) {
    return new MyNewsExitTrigger_Factory(navProvider);
  }

  public static MyNewsExitTrigger newInstance(IHomeNavigationInteractor nav) {
    return new MyNewsExitTrigger(nav);
  }
}
