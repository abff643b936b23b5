/*
 * Supplies an IFirstActivityStartObserver through Dagger's Factory: get() pulls a
 * FirstActivityStartObserver and a ServiceDisposer from their providers and passes both, with the
 * held ApplicationModule, to the static provideFirstActivityStartObserver. That method calls the
 * module method for its effects and then hands back the observer it was given, not the module's
 * return value. The factory keeps no instance, so each get() asks both providers again and repeats
 * the module call.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.services.FirstActivityStartObserver;
import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.common.services.interfaces.IFirstActivityStartObserver;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirstActivityStartObserverFactory
    implements Factory<IFirstActivityStartObserver> {
  private final ApplicationModule module;

  /**
   * Read on every get() before serviceDisposerProvider, because Java evaluates the call's
   * arguments left to right.
   */
  private final Provider<FirstActivityStartObserver> firstActivityStartObserverProvider;

  private final Provider<ServiceDisposer> serviceDisposerProvider;

  public ApplicationModule_ProvideFirstActivityStartObserverFactory(
      ApplicationModule module,
      Provider<FirstActivityStartObserver> firstActivityStartObserverProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    this.module = module;
    this.firstActivityStartObserverProvider = firstActivityStartObserverProvider;
    this.serviceDisposerProvider = serviceDisposerProvider;
  }

  @Override
  public IFirstActivityStartObserver get() {
    return provideFirstActivityStartObserver(
        module, firstActivityStartObserverProvider.get(), serviceDisposerProvider.get());
  }

  public static ApplicationModule_ProvideFirstActivityStartObserverFactory create(
      ApplicationModule module,
      Provider<FirstActivityStartObserver> firstActivityStartObserverProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    return new ApplicationModule_ProvideFirstActivityStartObserverFactory(
        module, firstActivityStartObserverProvider, serviceDisposerProvider);
  }

  /** Proxies {@link ApplicationModule#provideFirstActivityStartObserver(FirstActivityStartObserver, ServiceDisposer)}. */
  public static IFirstActivityStartObserver provideFirstActivityStartObserver(
      ApplicationModule instance,
      FirstActivityStartObserver firstActivityStartObserver,
      ServiceDisposer serviceDisposer) {
    // The module's result is not used; the given observer itself is provided.
    instance.provideFirstActivityStartObserver(firstActivityStartObserver, serviceDisposer);
    // The check is on the argument, so a null observer throws NullPointerException only after the
    // module method has already run; a null returned by the module is never seen.
    return Preconditions.checkNotNull(
        firstActivityStartObserver, "Cannot return null from a non-@Nullable @Provides method");
  }
}
