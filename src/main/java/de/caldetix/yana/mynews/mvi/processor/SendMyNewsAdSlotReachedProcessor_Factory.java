/*
 * Builds SendMyNewsAdSlotReachedProcessor for dependency injection from three providers: the slot
 * reached event use case, a stream of ad position lists and the ad events interactor. get resolves
 * them in the constructor's order and passes them through newInstance, the single place that calls
 * the processor's constructor.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.usecase.IGetAdvertSlotReachedEventUseCase;
import io.reactivex.Observable;

import javax.inject.Provider;

public final class SendMyNewsAdSlotReachedProcessor_Factory implements Factory<SendMyNewsAdSlotReachedProcessor> {
  private final Provider<IGetAdvertSlotReachedEventUseCase> slotReachedEventUseCaseProvider;

  /**
   * The binding is for an Observable of position lists, so the processor receives the stream
   * itself; positions arrive only once the processor subscribes, and the Provider is asked for
   * that stream on every get.
   */
  private final Provider<Observable<java.util.List<StreamAdvertisementPositionData>>> streamAdvertisementPositionProvider;

  private final Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider;

  public SendMyNewsAdSlotReachedProcessor_Factory(Provider<IGetAdvertSlotReachedEventUseCase> slotReachedEventUseCaseProvider, Provider<Observable<java.util.List<StreamAdvertisementPositionData>>> streamAdvertisementPositionProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    this.slotReachedEventUseCaseProvider = slotReachedEventUseCaseProvider;
    this.streamAdvertisementPositionProvider = streamAdvertisementPositionProvider;
    this.advertisementEventsInteractorProvider = advertisementEventsInteractorProvider;
  }

  @Override
  public SendMyNewsAdSlotReachedProcessor get() {
    // Resolves all three providers anew per call and builds a new processor; the factory caches
    // nothing.
    return newInstance(slotReachedEventUseCaseProvider.get(), streamAdvertisementPositionProvider.get(), advertisementEventsInteractorProvider.get());
  }

  public static SendMyNewsAdSlotReachedProcessor_Factory create(Provider<IGetAdvertSlotReachedEventUseCase> slotReachedEventUseCaseProvider, Provider<Observable<java.util.List<StreamAdvertisementPositionData>>> streamAdvertisementPositionProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    return new SendMyNewsAdSlotReachedProcessor_Factory(slotReachedEventUseCaseProvider, streamAdvertisementPositionProvider, advertisementEventsInteractorProvider);
  }

  public static SendMyNewsAdSlotReachedProcessor newInstance(IGetAdvertSlotReachedEventUseCase slotReachedEventUseCase, Observable<java.util.List<StreamAdvertisementPositionData>> streamAdvertisementPosition, IAdvertisementEventsInteractor advertisementEventsInteractor) {
    return new SendMyNewsAdSlotReachedProcessor(slotReachedEventUseCase, streamAdvertisementPosition, advertisementEventsInteractor);
  }
}
