/*
 * Builds VideoPauseProcessor instances for Dagger from one home navigation provider, read anew on
 * each get(). newInstance builds the processor directly from a ready value.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import javax.inject.Provider;

public final class VideoPauseProcessor_Factory implements Factory<VideoPauseProcessor> {
  private final Provider<IHomeNavigationInteractor> homeNavigationInteractorProvider;

  public VideoPauseProcessor_Factory(Provider<IHomeNavigationInteractor> homeNavigationInteractorProvider) {
    this.homeNavigationInteractorProvider = homeNavigationInteractorProvider;
  }

  @Override
  public VideoPauseProcessor get() {
    // A new processor per call; it shares the navigation interactor only if the provider returns
    // the same one.
    return newInstance(homeNavigationInteractorProvider.get());
  }

  public static VideoPauseProcessor_Factory create(Provider<IHomeNavigationInteractor> homeNavigationInteractorProvider) {
    return new VideoPauseProcessor_Factory(homeNavigationInteractorProvider);
  }

  public static VideoPauseProcessor newInstance(IHomeNavigationInteractor homeNavigationInteractor) {
    return new VideoPauseProcessor(homeNavigationInteractor);
  }
}
