/*
 * Dagger's factory for the stream's read-it-later processor, built from the read-it-later click
 * use case. Each get() resolves the provider and calls the companion's @Provides method. The
 * result is checked with checkNotNull and an explicit message, so a null return throws a
 * NullPointerException carrying that message.
 */
package de.caldetix.yana.stream.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.stream.mvi.StreamResult;

import javax.inject.Provider;

public final class StreamFragmentBindsModule_Companion_ProvidesRilProcessorFactory implements Factory<IProcessor<StreamResult>> {
  /**
   * Only read in get(), so the use case is fetched anew for every processor.
   */
  private final Provider<IReadItLaterClickUseCase> caseProvider;

  public StreamFragmentBindsModule_Companion_ProvidesRilProcessorFactory(Provider<IReadItLaterClickUseCase> caseProvider) {
    this.caseProvider = caseProvider;
  }

  @Override
  public IProcessor<StreamResult> get() {
    return providesRilProcessor(caseProvider.get());
  }

  public static StreamFragmentBindsModule_Companion_ProvidesRilProcessorFactory create(Provider<IReadItLaterClickUseCase> caseProvider) {
    return new StreamFragmentBindsModule_Companion_ProvidesRilProcessorFactory(caseProvider);
  }

  public static IProcessor<StreamResult> providesRilProcessor(IReadItLaterClickUseCase useCase) {
    return Preconditions.checkNotNull(StreamFragmentBindsModule.Companion.providesRilProcessor(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
