/*
 * Builds a WidgetDeletedEventUseCase from the widget id store and the widget events interactor.
 * Both providers are read only inside get(), once each per call, so each use case is new and
 * receives what the bindings give at that point. create keeps the providers and newInstance builds
 * from values already in hand.
 */
package de.caldetix.yana.widget.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.widget.interactor.IWidgetEventsInteractor;
import de.caldetix.yana.widget.store.IWidgetIdStore;
import javax.inject.Provider;

public final class WidgetDeletedEventUseCase_Factory implements Factory<WidgetDeletedEventUseCase> {
  private final Provider<IWidgetIdStore> storeProvider;

  private final Provider<IWidgetEventsInteractor> eventsInteractorProvider;

  public WidgetDeletedEventUseCase_Factory(Provider<IWidgetIdStore> storeProvider, Provider<IWidgetEventsInteractor> eventsInteractorProvider) {
    this.storeProvider = storeProvider;
    this.eventsInteractorProvider = eventsInteractorProvider;
  }

  @Override
  public WidgetDeletedEventUseCase get() {
    // A provider that throws stops get() before the use case exists.
    return newInstance(storeProvider.get(), eventsInteractorProvider.get());
  }

  public static WidgetDeletedEventUseCase_Factory create(Provider<IWidgetIdStore> storeProvider, Provider<IWidgetEventsInteractor> eventsInteractorProvider) {
    return new WidgetDeletedEventUseCase_Factory(storeProvider, eventsInteractorProvider);
  }

  public static WidgetDeletedEventUseCase newInstance(IWidgetIdStore store, IWidgetEventsInteractor eventsInteractor) {
    return new WidgetDeletedEventUseCase(store, eventsInteractor);
  }
}
