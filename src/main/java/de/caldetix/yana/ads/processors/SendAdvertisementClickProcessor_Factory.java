/*
 * Creates SendAdvertisementClickProcessor instances from a single events interactor provider. The
 * result and state type parameters R and S stay open, so one factory class serves any IResult<S>
 * and State pair.
 */
package de.caldetix.yana.ads.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;

import javax.inject.Provider;

public final class SendAdvertisementClickProcessor_Factory<R extends IResult<S>, S extends State> implements Factory<SendAdvertisementClickProcessor<R, S>> {
  private final Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider;

  public SendAdvertisementClickProcessor_Factory(
      Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider) {
    this.advertEventsInteractorProvider = advertEventsInteractorProvider;
  }

  /**
   * Reads the interactor provider once per call and returns a new processor.
   */
  @Override
  public SendAdvertisementClickProcessor<R, S> get() {
    return newInstance(advertEventsInteractorProvider.get());
  }

  /**
   * Type arguments are inferred at the call site. The generic bounds mirror the processor's, so R
   * must be an IResult of the same S.
   */
  public static <R extends IResult<S>, S extends State> SendAdvertisementClickProcessor_Factory<R, S> create(
      Provider<IAdvertisementEventsInteractor> advertEventsInteractorProvider) {
    return new SendAdvertisementClickProcessor_Factory<R, S>(advertEventsInteractorProvider);
  }

  public static <R extends IResult<S>, S extends State> SendAdvertisementClickProcessor<R, S> newInstance(
      IAdvertisementEventsInteractor advertEventsInteractor) {
    return new SendAdvertisementClickProcessor<R, S>(advertEventsInteractor);
  }
}
