/*
 * Supplies SendAdvertisementSlotProcessor instances from three providers. One of them yields an
 * RxJava Observable of advertisement position lists rather than a plain service. get() asks each
 * provider once and passes the results through newInstance() to the processor's constructor;
 * nothing is cached between calls.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.usecase.IGetAdvertSlotReachedEventUseCase;

import java.util.List;

import javax.inject.Provider;

import io.reactivex.Observable;

public final class SendAdvertisementSlotProcessor_Factory implements Factory<SendAdvertisementSlotProcessor> {
  private final Provider<IGetAdvertSlotReachedEventUseCase> slotReachedEventUseCaseProvider;

  /**
   * This provider yields the Observable itself. The factory only passes it on and never subscribes
   * to it, so any subscription happens outside this factory.
   */
  private final Provider<Observable<List<StreamAdvertisementPositionData>>> streamAdvertisementPositionProvider;

  private final Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider;

  public SendAdvertisementSlotProcessor_Factory(
      Provider<IGetAdvertSlotReachedEventUseCase> slotReachedEventUseCaseProvider,
      Provider<Observable<List<StreamAdvertisementPositionData>>> streamAdvertisementPositionProvider,
      Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    this.slotReachedEventUseCaseProvider = slotReachedEventUseCaseProvider;
    this.streamAdvertisementPositionProvider = streamAdvertisementPositionProvider;
    this.advertisementEventsInteractorProvider = advertisementEventsInteractorProvider;
  }

  @Override
  public SendAdvertisementSlotProcessor get() {
    // Lookups follow the constructor's order: slot-reached use case, then position stream, then
    // events interactor. Every call produces a fresh processor.
    return newInstance(slotReachedEventUseCaseProvider.get(), streamAdvertisementPositionProvider.get(), advertisementEventsInteractorProvider.get());
  }

  public static SendAdvertisementSlotProcessor_Factory create(
      Provider<IGetAdvertSlotReachedEventUseCase> slotReachedEventUseCaseProvider,
      Provider<Observable<List<StreamAdvertisementPositionData>>> streamAdvertisementPositionProvider,
      Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    return new SendAdvertisementSlotProcessor_Factory(slotReachedEventUseCaseProvider, streamAdvertisementPositionProvider, advertisementEventsInteractorProvider);
  }

  /**
   * newInstance() bypasses the providers, so a caller can pass a ready Observable, for example a
   * fixed stream in a test.
   */
  public static SendAdvertisementSlotProcessor newInstance(
      IGetAdvertSlotReachedEventUseCase slotReachedEventUseCase,
      Observable<List<StreamAdvertisementPositionData>> streamAdvertisementPosition,
      IAdvertisementEventsInteractor advertisementEventsInteractor) {
    return new SendAdvertisementSlotProcessor(slotReachedEventUseCase, streamAdvertisementPosition, advertisementEventsInteractor);
  }
}
