/*
 * Supplies the update processor by calling the module's provideUpdateProcessor, which takes no
 * dependencies. get therefore only forwards the stored module to the static helper.
 */
package de.caldetix.yana.main.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.main.MainActivityResult;
import de.caldetix.yana.mvi.IProcessor;

public final class MainActivityProvidesModule_ProvideUpdateProcessorFactory implements Factory<IProcessor<MainActivityResult>> {
  private final MainActivityProvidesModule module;

  public MainActivityProvidesModule_ProvideUpdateProcessorFactory(MainActivityProvidesModule module) {
    this.module = module;
  }

  @Override
  public IProcessor<MainActivityResult> get() {
    return provideUpdateProcessor(module);
  }

  public static MainActivityProvidesModule_ProvideUpdateProcessorFactory create(MainActivityProvidesModule module) {
    return new MainActivityProvidesModule_ProvideUpdateProcessorFactory(module);
  }

  public static IProcessor<MainActivityResult> provideUpdateProcessor(MainActivityProvidesModule instance) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProcessor());
  }
}
