/*
 * Supplies the stream screen's share-article processor. get() takes the share use case and the
 * schedulers from their providers and hands them to the module's companion method. A null result
 * is rejected. create() only stores the providers, so nothing is resolved until get() is called.
 */
package de.caldetix.yana.stream.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase;
import de.caldetix.yana.stream.mvi.StreamResult;

import javax.inject.Provider;

public final class StreamFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory implements Factory<IProcessor<StreamResult>> {
  private final Provider<IShareArticleUseCase> caseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public StreamFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory(Provider<IShareArticleUseCase> caseProvider, Provider<ISchedulers> schedulersProvider) {
    this.caseProvider = caseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IProcessor<StreamResult> get() {
    // Both providers are read again on every call, and the module method is invoked each time;
    // this factory keeps no instance of its own.
    return providesShareArticleProcessor(caseProvider.get(), schedulersProvider.get());
  }

  public static StreamFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory create(Provider<IShareArticleUseCase> caseProvider, Provider<ISchedulers> schedulersProvider) {
    return new StreamFragmentBindsModule_Companion_ProvidesShareArticleProcessorFactory(caseProvider, schedulersProvider);
  }

  public static IProcessor<StreamResult> providesShareArticleProcessor(IShareArticleUseCase useCase, ISchedulers schedulers) {
    // If the module method returns null, checkNotNull throws a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(StreamFragmentBindsModule.Companion.providesShareArticleProcessor(useCase, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
