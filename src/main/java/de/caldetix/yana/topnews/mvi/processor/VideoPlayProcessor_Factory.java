/*
 * Builds VideoPlayProcessor instances for Dagger from a single home navigation provider. get()
 * reads it each time and passes the value to newInstance, which calls the constructor.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import javax.inject.Provider;

public final class VideoPlayProcessor_Factory implements Factory<VideoPlayProcessor> {
  private final Provider<IHomeNavigationInteractor> homeNavigationInteractorProvider;

  public VideoPlayProcessor_Factory(Provider<IHomeNavigationInteractor> homeNavigationInteractorProvider) {
    this.homeNavigationInteractorProvider = homeNavigationInteractorProvider;
  }

  @Override
  public VideoPlayProcessor get() {
    // No caching here: every call yields a distinct processor, whatever the provider returns.
    return newInstance(homeNavigationInteractorProvider.get());
  }

  public static VideoPlayProcessor_Factory create(Provider<IHomeNavigationInteractor> homeNavigationInteractorProvider) {
    // Returns a new factory on each call.
    return new VideoPlayProcessor_Factory(homeNavigationInteractorProvider);
  }

  public static VideoPlayProcessor newInstance(IHomeNavigationInteractor homeNavigationInteractor) {
    return new VideoPlayProcessor(homeNavigationInteractor);
  }
}
