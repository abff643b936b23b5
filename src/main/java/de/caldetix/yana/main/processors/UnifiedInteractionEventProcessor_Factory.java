/*
 * Creates UnifiedInteractionEventProcessor for Dagger from an events interactor and a home
 * navigation interactor. Holding providers instead of values lets each get() pull its dependencies
 * at call time. create() and newInstance() are the static entry points for wiring the factory and
 * for building a processor directly.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.main.event.IUnifiedEventsInteractor;
import javax.inject.Provider;

public final class UnifiedInteractionEventProcessor_Factory implements Factory<UnifiedInteractionEventProcessor> {
  private final Provider<IUnifiedEventsInteractor> eventProvider;

  private final Provider<IHomeNavigationInteractor> navProvider;

  public UnifiedInteractionEventProcessor_Factory(Provider<IUnifiedEventsInteractor> eventProvider, Provider<IHomeNavigationInteractor> navProvider) {
    this.eventProvider = eventProvider;
    this.navProvider = navProvider;
  }

  @Override
  public UnifiedInteractionEventProcessor get() {
    // Argument order matters: newInstance takes the events interactor first and the navigation
    // interactor second, matching the processor's constructor.
    return newInstance(eventProvider.get(), navProvider.get());
  }

  public static UnifiedInteractionEventProcessor_Factory create(Provider<IUnifiedEventsInteractor> eventProvider, Provider<IHomeNavigationInteractor> navProvider) {
    return new UnifiedInteractionEventProcessor_Factory(eventProvider, navProvider);
  }

  public static UnifiedInteractionEventProcessor newInstance(IUnifiedEventsInteractor event, IHomeNavigationInteractor nav) {
    return new UnifiedInteractionEventProcessor(event, nav);
  }
}
