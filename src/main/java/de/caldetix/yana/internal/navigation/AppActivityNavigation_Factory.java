package de.caldetix.yana.internal.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.INavigationProvider;
import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

/**
 * Dagger factory for AppActivityNavigation. It holds no instance, so every get() builds a new one.
 */
public final class AppActivityNavigation_Factory implements Factory<AppActivityNavigation> {
  private final Provider<IWrapper<Activity>> contextProvider;

  private final Provider<INavigationProvider> navigationProvider;

  private final Provider<IActivityNavigationProvider> activityNavigationProvider;

  public AppActivityNavigation_Factory(Provider<IWrapper<Activity>> contextProvider,
      Provider<INavigationProvider> navigationProvider,
      Provider<IActivityNavigationProvider> activityNavigationProvider) {
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.activityNavigationProvider = activityNavigationProvider;
  }

  @Override
  public AppActivityNavigation get() {
    // All three providers are resolved on each call, in the order of the constructor arguments.
    return newInstance(contextProvider.get(), navigationProvider.get(), activityNavigationProvider.get());
  }

  public static AppActivityNavigation_Factory create(
      Provider<IWrapper<Activity>> contextProvider,
      Provider<INavigationProvider> navigationProvider,
      Provider<IActivityNavigationProvider> activityNavigationProvider) {
    return new AppActivityNavigation_Factory(contextProvider, navigationProvider, activityNavigationProvider);
  }

  /**
   * Builds the object directly from already resolved dependencies, without going through the
   * providers.
   */
  public static AppActivityNavigation newInstance(IWrapper<Activity> context,
      INavigationProvider navigationProvider, IActivityNavigationProvider activityNavigationProvider) {
    return new AppActivityNavigation(context, navigationProvider, activityNavigationProvider);
  }
}
