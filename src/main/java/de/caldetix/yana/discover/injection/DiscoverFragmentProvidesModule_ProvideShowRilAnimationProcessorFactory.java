/*
 * Dagger factory for the read-later animation processor. The module method takes no arguments, so
 * only the module instance is stored, and each get() calls provideShowRilAnimationProcessor on it
 * to build a new processor.
 */
package de.caldetix.yana.discover.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.discover.mvi.DiscoverResult;
import de.caldetix.yana.mvi.IProcessor;

public final class DiscoverFragmentProvidesModule_ProvideShowRilAnimationProcessorFactory implements Factory<IProcessor<DiscoverResult>> {
  private final DiscoverFragmentProvidesModule module;

  public DiscoverFragmentProvidesModule_ProvideShowRilAnimationProcessorFactory(DiscoverFragmentProvidesModule module) {
    this.module = module;
  }

  @Override
  public IProcessor<DiscoverResult> get() {
    return provideShowRilAnimationProcessor(module);
  }

  public static DiscoverFragmentProvidesModule_ProvideShowRilAnimationProcessorFactory create(DiscoverFragmentProvidesModule module) {
    return new DiscoverFragmentProvidesModule_ProvideShowRilAnimationProcessorFactory(module);
  }

  public static IProcessor<DiscoverResult> provideShowRilAnimationProcessor(DiscoverFragmentProvidesModule instance) {
    // Raises an exception when the module hands back null, instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideShowRilAnimationProcessor());
  }
}
