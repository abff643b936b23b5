/*
 * Builds AppActivityNavigation objects for Dagger from three providers: an activity wrapper, a
 * navigation provider and an activity navigation provider. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. Nothing is cached here, so
 * any sharing of the dependencies comes from how their providers are scoped.
 */
package de.caldetix.yana.internal.navigation;

import android.app.Activity;
import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.INavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import javax.inject.Provider;

public final class AppActivityNavigation_Factory implements Factory<AppActivityNavigation> {
  private final Provider<IWrapper<Activity>> activityProvider;

  private final Provider<INavigationProvider> navigationProviderProvider;

  private final Provider<IActivityNavigationProvider> activityNavigationProviderProvider;

  public AppActivityNavigation_Factory(Provider<IWrapper<Activity>> activityProvider, Provider<INavigationProvider> navigationProviderProvider, Provider<IActivityNavigationProvider> activityNavigationProviderProvider) {
    this.activityProvider = activityProvider;
    this.navigationProviderProvider = navigationProviderProvider;
    this.activityNavigationProviderProvider = activityNavigationProviderProvider;
  }

  @Override
  public AppActivityNavigation get() {
    // The providers are read in constructor-argument order on every call, and each call returns a
    // new AppActivityNavigation.
    return newInstance(activityProvider.get(), navigationProviderProvider.get(), activityNavigationProviderProvider.get());
  }

  public static AppActivityNavigation_Factory create(Provider<IWrapper<Activity>> activityProvider, Provider<INavigationProvider> navigationProviderProvider, Provider<IActivityNavigationProvider> activityNavigationProviderProvider) {
    return new AppActivityNavigation_Factory(activityProvider, navigationProviderProvider, activityNavigationProviderProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the object without going through
   * providers.
   */
  public static AppActivityNavigation newInstance(IWrapper<Activity> activity, INavigationProvider navigationProvider, IActivityNavigationProvider activityNavigationProvider) {
    return new AppActivityNavigation(activity, navigationProvider, activityNavigationProvider);
  }
}
