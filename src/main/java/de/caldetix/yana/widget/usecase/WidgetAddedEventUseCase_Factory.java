/*
 * Builds a WidgetAddedEventUseCase from the widget id store and the widget events interactor, the
 * same pair the deleted-event factory uses. get() asks both providers each time, so the use case
 * gets whatever store and interactor the bindings hand out at that moment. create stores the
 * providers and newInstance takes ready instances.
 */
package de.caldetix.yana.widget.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.widget.interactor.IWidgetEventsInteractor;
import de.caldetix.yana.widget.store.IWidgetIdStore;
import javax.inject.Provider;

public final class WidgetAddedEventUseCase_Factory implements Factory<WidgetAddedEventUseCase> {
  private final Provider<IWidgetIdStore> storeProvider;

  private final Provider<IWidgetEventsInteractor> eventsInteractorProvider;

  public WidgetAddedEventUseCase_Factory(Provider<IWidgetIdStore> storeProvider, Provider<IWidgetEventsInteractor> eventsInteractorProvider) {
    this.storeProvider = storeProvider;
    this.eventsInteractorProvider = eventsInteractorProvider;
  }

  @Override
  public WidgetAddedEventUseCase get() {
    // Store first, then interactor, in the constructor's order.
    return newInstance(storeProvider.get(), eventsInteractorProvider.get());
  }

  public static WidgetAddedEventUseCase_Factory create(Provider<IWidgetIdStore> storeProvider, Provider<IWidgetEventsInteractor> eventsInteractorProvider) {
    return new WidgetAddedEventUseCase_Factory(storeProvider, eventsInteractorProvider);
  }

  public static WidgetAddedEventUseCase newInstance(IWidgetIdStore store, IWidgetEventsInteractor eventsInteractor) {
    return new WidgetAddedEventUseCase(store, eventsInteractor);
  }
}
