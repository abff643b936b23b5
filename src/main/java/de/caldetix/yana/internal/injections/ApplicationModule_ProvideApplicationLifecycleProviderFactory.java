/*
 * Obtains the ApplicationLifecycleProvider binding from ApplicationModule, passing it a scheduler
 * provider resolved on each get(). The static method calls the module and throws if it returns
 * null. create() only wraps the module and the provider into the factory.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.ApplicationLifecycleProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationLifecycleProviderFactory
    implements Factory<ApplicationLifecycleProvider> {
  private final ApplicationModule module;

  /**
   * Injected source of the ISchedulerProvider that is handed to the module; it is resolved anew on
   * every get().
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  public ApplicationModule_ProvideApplicationLifecycleProviderFactory(
      ApplicationModule module, Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApplicationLifecycleProvider get() {
    // Each call runs the module method again. Whether the same lifecycle provider comes back
    // depends on the module or on any Dagger scoping applied around this factory.
    return provideApplicationLifecycleProvider(module, schedulerProvider.get());
  }

  public static ApplicationModule_ProvideApplicationLifecycleProviderFactory create(
      ApplicationModule module, Provider<ISchedulerProvider> schedulerProvider) {
    return new ApplicationModule_ProvideApplicationLifecycleProviderFactory(
        module, schedulerProvider);
  }

  public static ApplicationLifecycleProvider provideApplicationLifecycleProvider(
      ApplicationModule module, ISchedulerProvider schedulerProvider) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApplicationLifecycleProvider(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
