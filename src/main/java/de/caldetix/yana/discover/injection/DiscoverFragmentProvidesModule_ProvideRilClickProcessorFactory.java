/*
 * Dagger factory that obtains the read-later processor from a DiscoverFragmentProvidesModule
 * instance. get() resolves the read-later use case from its provider and calls the static
 * provideRilClickProcessor, which delegates to the module method. Each get() therefore asks the
 * module for a new processor, built around the use case resolved at that moment.
 */
package de.caldetix.yana.discover.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase;
import de.caldetix.yana.discover.mvi.DiscoverResult;
import de.caldetix.yana.mvi.IProcessor;
import javax.inject.Provider;

public final class DiscoverFragmentProvidesModule_ProvideRilClickProcessorFactory implements Factory<IProcessor<DiscoverResult>> {
  private final DiscoverFragmentProvidesModule module;

  private final Provider<IReadItLaterClickUseCase> readItLaterClickUseCaseProvider;

  public DiscoverFragmentProvidesModule_ProvideRilClickProcessorFactory(DiscoverFragmentProvidesModule module, Provider<IReadItLaterClickUseCase> readItLaterClickUseCaseProvider) {
    this.module = module;
    this.readItLaterClickUseCaseProvider = readItLaterClickUseCaseProvider;
  }

  @Override
  public IProcessor<DiscoverResult> get() {
    // The use case is resolved on every call, so the processor captures whatever the provider
    // returns now.
    return provideRilClickProcessor(module, readItLaterClickUseCaseProvider.get());
  }

  public static DiscoverFragmentProvidesModule_ProvideRilClickProcessorFactory create(DiscoverFragmentProvidesModule module, Provider<IReadItLaterClickUseCase> readItLaterClickUseCaseProvider) {
    return new DiscoverFragmentProvidesModule_ProvideRilClickProcessorFactory(module, readItLaterClickUseCaseProvider);
  }

  public static IProcessor<DiscoverResult> provideRilClickProcessor(DiscoverFragmentProvidesModule instance, IReadItLaterClickUseCase readItLaterClickUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
    // component.
    return Preconditions.checkNotNullFromProvides(instance.provideRilClickProcessor(readItLaterClickUseCase));
  }
}
