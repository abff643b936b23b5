/*
 * Supplies IUiSchedulerProvider from the no-argument ApplicationModule.providesRxJava2UiScheduler.
 * It takes no dependencies of its own, while providesRxJava2Schedulers needs an
 * IUiSchedulerProvider as input.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.IUiSchedulerProvider;

public final class ApplicationModule_ProvidesRxJava2UiSchedulerFactory implements Factory<IUiSchedulerProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesRxJava2UiSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IUiSchedulerProvider get() {
    return providesRxJava2UiScheduler(module);
  }

  public static ApplicationModule_ProvidesRxJava2UiSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesRxJava2UiSchedulerFactory(module);
  }

  public static IUiSchedulerProvider providesRxJava2UiScheduler(ApplicationModule instance) {
    // The module result is returned as is after the null check, and this factory adds no caching.
    return Preconditions.checkNotNull(instance.providesRxJava2UiScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
