/*
 * Dagger factory for StreamAdvertisementPositionInteractor: get() resolves the special card
 * positions interactor and builds a new position interactor from it through newInstance.
 */
package de.caldetix.yana.ads;

import dagger.internal.Factory;
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor;
import javax.inject.Provider;

public final class StreamAdvertisementPositionInteractor_Factory implements Factory<StreamAdvertisementPositionInteractor> {
  private final Provider<ISpecialCardPositionsInteractor> specialCardPositionsInteractorProvider;

  public StreamAdvertisementPositionInteractor_Factory(Provider<ISpecialCardPositionsInteractor> specialCardPositionsInteractorProvider) {
    this.specialCardPositionsInteractorProvider = specialCardPositionsInteractorProvider;
  }

  @Override
  public StreamAdvertisementPositionInteractor get() {
    // Gives a new interactor per call; whether these share the positions interactor depends only
    // on what the provider returns.
    return newInstance(specialCardPositionsInteractorProvider.get());
  }

  public static StreamAdvertisementPositionInteractor_Factory create(Provider<ISpecialCardPositionsInteractor> specialCardPositionsInteractorProvider) {
    return new StreamAdvertisementPositionInteractor_Factory(specialCardPositionsInteractorProvider);
  }

  /**
   * Direct construction for callers that already hold the positions interactor.
   */
  public static StreamAdvertisementPositionInteractor newInstance(ISpecialCardPositionsInteractor specialCardPositionsInteractor) {
    return new StreamAdvertisementPositionInteractor(specialCardPositionsInteractor);
  }
}
