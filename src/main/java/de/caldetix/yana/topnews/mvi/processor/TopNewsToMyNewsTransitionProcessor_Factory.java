/*
 * Builds TopNewsToMyNewsTransitionProcessor instances for Dagger from providers of home
 * navigation, preferences and schedulers. get() reads all three on every call, in that order, and
 * builds a new processor through newInstance. Callers can also use newInstance with ready values.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import javax.inject.Provider;

public final class TopNewsToMyNewsTransitionProcessor_Factory implements Factory<TopNewsToMyNewsTransitionProcessor> {
  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Stores the providers without reading them; nothing is fetched until get().
   */
  public TopNewsToMyNewsTransitionProcessor_Factory(Provider<IHomeNavigationInteractor> homeNavigationProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<ISchedulers> schedulersProvider) {
    this.homeNavigationProvider = homeNavigationProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TopNewsToMyNewsTransitionProcessor get() {
    // Each call returns a new processor; whether the dependencies are shared depends on the
    // providers.
    return newInstance(homeNavigationProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to the constructor; no instance is cached.
   */
  public static TopNewsToMyNewsTransitionProcessor_Factory create(Provider<IHomeNavigationInteractor> homeNavigationProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<ISchedulers> schedulersProvider) {
    return new TopNewsToMyNewsTransitionProcessor_Factory(homeNavigationProvider, preferencesProvider, schedulersProvider);
  }

  public static TopNewsToMyNewsTransitionProcessor newInstance(IHomeNavigationInteractor homeNavigation, IPreferenceProvider preferences, ISchedulers schedulers) {
    return new TopNewsToMyNewsTransitionProcessor(homeNavigation, preferences, schedulers);
  }
}
