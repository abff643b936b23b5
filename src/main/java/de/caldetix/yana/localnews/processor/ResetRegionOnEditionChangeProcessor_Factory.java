/*
 * Dagger factory that supplies ResetRegionOnEditionChangeProcessor with an ILocalNewsInteractor
 * taken from a Provider.
 */
package de.caldetix.yana.localnews.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.regions.ILocalNewsInteractor;

import javax.inject.Provider;

public final class ResetRegionOnEditionChangeProcessor_Factory implements Factory<ResetRegionOnEditionChangeProcessor> {
  private final Provider<ILocalNewsInteractor> interactorProvider;

  public ResetRegionOnEditionChangeProcessor_Factory(Provider<ILocalNewsInteractor> interactorProvider) {
    // Storing the provider resolves nothing; the interactor is obtained in get().
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResetRegionOnEditionChangeProcessor get() {
    // A new processor is built on every call, each with a freshly resolved interactor.
    return newInstance(interactorProvider.get());
  }

  public static ResetRegionOnEditionChangeProcessor_Factory create(Provider<ILocalNewsInteractor> interactorProvider) {
    return new ResetRegionOnEditionChangeProcessor_Factory(interactorProvider);
  }

  /**
   * Builds from an interactor already at hand; create() is the provider-based form.
   */
  public static ResetRegionOnEditionChangeProcessor newInstance(ILocalNewsInteractor interactor) {
    return new ResetRegionOnEditionChangeProcessor(interactor);
  }
}
