/*
 * Builds VideoKeepScreenOnProcessor instances for Dagger from two providers: home navigation and
 * the activity state provider. The providers are stored when the factory is made and read on each
 * get(). get() passes the two values to newInstance and so builds a new processor per call.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.providers.IActivityStateProvider;
import javax.inject.Provider;

public final class VideoKeepScreenOnProcessor_Factory implements Factory<VideoKeepScreenOnProcessor> {
  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  private final Provider<IActivityStateProvider> homeActivityStateProviderProvider;

  public VideoKeepScreenOnProcessor_Factory(Provider<IHomeNavigationInteractor> homeNavigationProvider, Provider<IActivityStateProvider> homeActivityStateProviderProvider) {
    this.homeNavigationProvider = homeNavigationProvider;
    this.homeActivityStateProviderProvider = homeActivityStateProviderProvider;
  }

  @Override
  public VideoKeepScreenOnProcessor get() {
    // Home navigation is read before the activity state provider.
    return newInstance(homeNavigationProvider.get(), homeActivityStateProviderProvider.get());
  }

  public static VideoKeepScreenOnProcessor_Factory create(Provider<IHomeNavigationInteractor> homeNavigationProvider, Provider<IActivityStateProvider> homeActivityStateProviderProvider) {
    return new VideoKeepScreenOnProcessor_Factory(homeNavigationProvider, homeActivityStateProviderProvider);
  }

  /**
   * Direct construction for callers that already hold both values; no provider is read.
   */
  public static VideoKeepScreenOnProcessor newInstance(IHomeNavigationInteractor homeNavigation, IActivityStateProvider homeActivityStateProvider) {
    return new VideoKeepScreenOnProcessor(homeNavigation, homeActivityStateProvider);
  }
}
