/*
 * Combines a set of instrumentations with a service disposer into one Instrumentation through
 * InstrumentationModule.Companion. The set arrives through a single provider, so its contents are
 * whatever members the injection graph has collected for Set<Instrumentation> when get() runs. A
 * null result from the module method fails with a NullPointerException.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.common.services.ServiceDisposer;
import java.util.Set;
import javax.inject.Provider;

public final class InstrumentationModule_Companion_ProvidesInstrumentationFactory implements Factory<Instrumentation> {
  /**
   * A single provider for the whole set; the members are not resolved one by one here.
   */
  private final Provider<Set<Instrumentation>> instrumentationsProvider;

  private final Provider<ServiceDisposer> serviceDisposerProvider;

  public InstrumentationModule_Companion_ProvidesInstrumentationFactory(Provider<Set<Instrumentation>> instrumentationsProvider, Provider<ServiceDisposer> serviceDisposerProvider) {
    this.instrumentationsProvider = instrumentationsProvider;
    this.serviceDisposerProvider = serviceDisposerProvider;
  }

  @Override
  public Instrumentation get() {
    // The set is resolved first and the disposer second, both on each call.
    return providesInstrumentation(instrumentationsProvider.get(), serviceDisposerProvider.get());
  }

  public static InstrumentationModule_Companion_ProvidesInstrumentationFactory create(Provider<Set<Instrumentation>> instrumentationsProvider, Provider<ServiceDisposer> serviceDisposerProvider) {
    return new InstrumentationModule_Companion_ProvidesInstrumentationFactory(instrumentationsProvider, serviceDisposerProvider);
  }

  public static Instrumentation providesInstrumentation(Set<Instrumentation> instrumentations, ServiceDisposer serviceDisposer) {
    return Preconditions.checkNotNullFromProvides(InstrumentationModule.Companion.providesInstrumentation(instrumentations, serviceDisposer));
  }
}
