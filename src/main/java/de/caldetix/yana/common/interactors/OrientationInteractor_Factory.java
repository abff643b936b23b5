/*
 * Dagger factory that builds OrientationInteractor from a display provider.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;

import javax.inject.Provider;

public final class OrientationInteractor_Factory implements Factory<OrientationInteractor> {

  private final Provider<IDisplayProvider> displayProvider;

  public OrientationInteractor_Factory(Provider<IDisplayProvider> displayProvider) {
    this.displayProvider = displayProvider;
  }

  @Override
  public OrientationInteractor get() {
    // Resolves the display provider on each call and returns a new interactor every time.
    return newInstance(displayProvider.get());
  }

  /**
   * Stores the provider without resolving it until get is called.
   */
  public static OrientationInteractor_Factory create(Provider<IDisplayProvider> displayProvider) {
    return new OrientationInteractor_Factory(displayProvider);
  }

  /**
   * Builds the interactor directly from an already resolved display provider.
   */
  public static OrientationInteractor newInstance(IDisplayProvider displayProvider) {
    return new OrientationInteractor(displayProvider);
  }
}
