/*
 * Builds InitNavigationStateProcessor objects for Dagger from a provider of the home navigation
 * interactor. The factory keeps only the provider, and each get() asks it for an interactor at
 * that moment and passes it to a new processor.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import javax.inject.Provider;

public final class InitNavigationStateProcessor_Factory implements Factory<InitNavigationStateProcessor> {
  private final Provider<IHomeNavigationInteractor> navigationInteractorProvider;

  public InitNavigationStateProcessor_Factory(Provider<IHomeNavigationInteractor> navigationInteractorProvider) {
    this.navigationInteractorProvider = navigationInteractorProvider;
  }

  @Override
  public InitNavigationStateProcessor get() {
    return newInstance(navigationInteractorProvider.get());
  }

  public static InitNavigationStateProcessor_Factory create(Provider<IHomeNavigationInteractor> navigationInteractorProvider) {
    return new InitNavigationStateProcessor_Factory(navigationInteractorProvider);
  }

  /**
   * Takes the interactor directly, for callers that already hold one and need no provider.
   */
  public static InitNavigationStateProcessor newInstance(IHomeNavigationInteractor navigationInteractor) {
    return new InitNavigationStateProcessor(navigationInteractor);
  }
}
