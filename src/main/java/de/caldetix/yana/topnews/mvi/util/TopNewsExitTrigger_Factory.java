/*
 * Builds TopNewsExitTrigger instances for Dagger from one home navigation provider. The trigger
 * uses that navigation both for the page change stream and for the current page check.
 */
package de.caldetix.yana.topnews.mvi.util;

import dagger.internal.Factory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import javax.inject.Provider;

public final class TopNewsExitTrigger_Factory implements Factory<TopNewsExitTrigger> {
  private final Provider<IHomeNavigationInteractor> navProvider;

  public TopNewsExitTrigger_Factory(Provider<IHomeNavigationInteractor> navProvider) {
    this.navProvider = navProvider;
  }

  @Override
  public TopNewsExitTrigger get() {
    // Reads the provider on every call, so each call gives a new trigger.
    return newInstance(navProvider.get());
  }

  public static TopNewsExitTrigger_Factory create(Provider<IHomeNavigationInteractor> navProvider) {
    return new TopNewsExitTrigger_Factory(navProvider);
  }

  public static TopNewsExitTrigger newInstance(IHomeNavigationInteractor nav) {
    return new TopNewsExitTrigger(nav);
  }
}
