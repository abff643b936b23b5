/*
 * Obtains the ISchedulerProvider from ApplicationModule.providesSchedulerProvider on every get(),
 * with no caching of its own; create() builds the factory around a module instance.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

public final class ApplicationModule_ProvidesSchedulerProviderFactory
    implements Factory<ISchedulerProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSchedulerProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ISchedulerProvider get() {
    return providesSchedulerProvider(module);
  }

  public static ApplicationModule_ProvidesSchedulerProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSchedulerProviderFactory(module);
  }

  public static ISchedulerProvider providesSchedulerProvider(ApplicationModule instance) {
    // A null return from the module method fails here with a NullPointerException, so consumers
    // never receive a null ISchedulerProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesSchedulerProvider());
  }
}
