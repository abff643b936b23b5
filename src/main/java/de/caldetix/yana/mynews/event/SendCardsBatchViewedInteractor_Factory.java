/*
 * Lets Dagger build SendCardsBatchViewedInteractor from a card batch events interactor and an
 * orientation provider. Each is resolved on every get() and passed in that order.
 */
package de.caldetix.yana.mynews.event;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IOrientationProvider;

import javax.inject.Provider;

public final class SendCardsBatchViewedInteractor_Factory implements Factory<SendCardsBatchViewedInteractor> {
  private final Provider<IMyNewsCardBatchEventsInteractor> interactorProvider;

  /**
   * Despite its name, this holds a Dagger Provider wrapping the IOrientationProvider, not the
   * orientation provider itself.
   */
  private final Provider<IOrientationProvider> orientationProvider;

  public SendCardsBatchViewedInteractor_Factory(Provider<IMyNewsCardBatchEventsInteractor> interactorProvider, Provider<IOrientationProvider> orientationProvider) {
    this.interactorProvider = interactorProvider;
    this.orientationProvider = orientationProvider;
  }

  @Override
  public SendCardsBatchViewedInteractor get() {
    return newInstance(interactorProvider.get(), orientationProvider.get());
  }

  /**
   * Keeps the providers unresolved until get().
   */
  public static SendCardsBatchViewedInteractor_Factory create(Provider<IMyNewsCardBatchEventsInteractor> interactorProvider, Provider<IOrientationProvider> orientationProvider) {
    return new SendCardsBatchViewedInteractor_Factory(interactorProvider, orientationProvider);
  }

  /**
   * Takes resolved arguments; the orientation parameter is an IOrientationProvider.
   */
  public static SendCardsBatchViewedInteractor newInstance(IMyNewsCardBatchEventsInteractor interactor, IOrientationProvider orientation) {
    return new SendCardsBatchViewedInteractor(interactor, orientation);
  }
}
