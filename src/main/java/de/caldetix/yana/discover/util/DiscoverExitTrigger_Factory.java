/*
 * Dagger factory that builds DiscoverExitTrigger from a provider of the home navigation
 * interactor. Each get() reads the provider and calls newInstance.
 */
package de.caldetix.yana.discover.util;

import dagger.internal.Factory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import javax.inject.Provider;

public final class DiscoverExitTrigger_Factory implements Factory<DiscoverExitTrigger> {
  private final Provider<IHomeNavigationInteractor> navProvider;

  public DiscoverExitTrigger_Factory(Provider<IHomeNavigationInteractor> navProvider) {
    this.navProvider = navProvider;
  }

  @Override
  public DiscoverExitTrigger get() {
    // A new trigger is built on every call.
    return newInstance(navProvider.get());
  }

  public static DiscoverExitTrigger_Factory create(Provider<IHomeNavigationInteractor> navProvider) {
    return new DiscoverExitTrigger_Factory(navProvider);
  }

  public static DiscoverExitTrigger newInstance(IHomeNavigationInteractor nav) {
    return new DiscoverExitTrigger(nav);
  }
}
