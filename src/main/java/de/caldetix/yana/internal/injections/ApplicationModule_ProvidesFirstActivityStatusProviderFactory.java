/*
 * Supplies FirstActivityStartStatusProvider by resolving ISchedulers and passing it to
 * ApplicationModule.providesFirstActivityStatusProvider. The scheduler dependency is resolved
 * inside get(), before the module method runs, and the module's result is then null-checked.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.FirstActivityStartStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFirstActivityStatusProviderFactory implements Factory<FirstActivityStartStatusProvider> {
  private final ApplicationModule module;

  private final Provider<ISchedulers> schedulerProvider;

  public ApplicationModule_ProvidesFirstActivityStatusProviderFactory(ApplicationModule module,
      Provider<ISchedulers> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FirstActivityStartStatusProvider get() {
    return providesFirstActivityStatusProvider(module, schedulerProvider.get());
  }

  public static ApplicationModule_ProvidesFirstActivityStatusProviderFactory create(ApplicationModule module,
      Provider<ISchedulers> schedulerProvider) {
    return new ApplicationModule_ProvidesFirstActivityStatusProviderFactory(module, schedulerProvider);
  }

  public static FirstActivityStartStatusProvider providesFirstActivityStatusProvider(ApplicationModule instance,
      ISchedulers schedulerProvider) {
    // The ISchedulers instance is handed over unchanged. A null return from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesFirstActivityStatusProvider(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
