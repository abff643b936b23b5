/*
 * Builds SendCardsBatchViewedInteractor for Dagger. get() resolves the batch events interactor and
 * the orientation provider and passes them to the constructor.
 */
package de.caldetix.yana.topnews.event;

import dagger.internal.Factory;
import de.caldetix.yana.common.providers.interfaces.IOrientationProvider;
import javax.inject.Provider;

public final class SendCardsBatchViewedInteractor_Factory implements Factory<SendCardsBatchViewedInteractor> {
  private final Provider<ITopNewsCardBatchEventsInteractor> interactorProvider;

  private final Provider<IOrientationProvider> orientationProvider;

  public SendCardsBatchViewedInteractor_Factory(Provider<ITopNewsCardBatchEventsInteractor> interactorProvider, Provider<IOrientationProvider> orientationProvider) {
    this.interactorProvider = interactorProvider;
    this.orientationProvider = orientationProvider;
  }

  @Override
  public SendCardsBatchViewedInteractor get() {
    // Each call builds a new interactor with its own timer and its own map of visible cards.
    return newInstance(interactorProvider.get(), orientationProvider.get());
  }

  public static SendCardsBatchViewedInteractor_Factory create(Provider<ITopNewsCardBatchEventsInteractor> interactorProvider, Provider<IOrientationProvider> orientationProvider) {
    return new SendCardsBatchViewedInteractor_Factory(interactorProvider, orientationProvider);
  }

  /**
   * Builds an interactor from dependencies that are already resolved, without any providers.
   */
  public static SendCardsBatchViewedInteractor newInstance(ITopNewsCardBatchEventsInteractor interactor, IOrientationProvider orientation) {
    return new SendCardsBatchViewedInteractor(interactor, orientation);
  }
}
