/*
 * Supplies the ISchedulers binding by first resolving an IUiSchedulerProvider and passing it to
 * ApplicationModule.providesRxJava2Schedulers. On each get() the order is fixed: resolve the UI
 * scheduler provider, call the module, then apply the null check.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.providers.interfaces.IUiSchedulerProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRxJava2SchedulersFactory implements Factory<ISchedulers> {
  private final ApplicationModule module;

  private final Provider<IUiSchedulerProvider> uiSchedulerProvider;

  public ApplicationModule_ProvidesRxJava2SchedulersFactory(ApplicationModule module,
      Provider<IUiSchedulerProvider> uiSchedulerProvider) {
    this.module = module;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ISchedulers get() {
    // Any exception from resolving the UI scheduler provider propagates before the module method
    // is reached.
    return providesRxJava2Schedulers(module, uiSchedulerProvider.get());
  }

  public static ApplicationModule_ProvidesRxJava2SchedulersFactory create(ApplicationModule module,
      Provider<IUiSchedulerProvider> uiSchedulerProvider) {
    return new ApplicationModule_ProvidesRxJava2SchedulersFactory(module, uiSchedulerProvider);
  }

  public static ISchedulers providesRxJava2Schedulers(ApplicationModule instance,
      IUiSchedulerProvider uiSchedulerProvider) {
    return Preconditions.checkNotNull(instance.providesRxJava2Schedulers(uiSchedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
