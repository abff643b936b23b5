/*
 * Builds the stream's block-source processor, an IProcessor of StreamResult, by passing an
 * IBlacklistApplyService from its provider to the module and refusing a null result. get() and the
 * static providesBlockSourceProcessor take the same path, while create and the constructor only
 * store the module and the provider.
 */
package de.caldetix.yana.internal.injections.activities.stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService;
import de.caldetix.yana.stream.mvi.StreamResult;

import javax.inject.Provider;

public final class Stream2FragmentProvidesModule_ProvidesBlockSourceProcessorFactory implements Factory<IProcessor<StreamResult>> {
  private final Stream2FragmentProvidesModule module;

  private final Provider<IBlacklistApplyService> blacklistApplyServiceProvider;

  public Stream2FragmentProvidesModule_ProvidesBlockSourceProcessorFactory(Stream2FragmentProvidesModule module, Provider<IBlacklistApplyService> blacklistApplyServiceProvider) {
    this.module = module;
    this.blacklistApplyServiceProvider = blacklistApplyServiceProvider;
  }

  @Override
  public IProcessor<StreamResult> get() {
    // The service is fetched on every call, before the module method runs, so an exception from
    // the provider stops the build before the module is reached.
    return providesBlockSourceProcessor(module, blacklistApplyServiceProvider.get());
  }

  public static Stream2FragmentProvidesModule_ProvidesBlockSourceProcessorFactory create(Stream2FragmentProvidesModule module, Provider<IBlacklistApplyService> blacklistApplyServiceProvider) {
    return new Stream2FragmentProvidesModule_ProvidesBlockSourceProcessorFactory(module, blacklistApplyServiceProvider);
  }

  public static IProcessor<StreamResult> providesBlockSourceProcessor(Stream2FragmentProvidesModule instance, IBlacklistApplyService blacklistApplyService) {
    // A null from the module ends in a NullPointerException here rather than reaching a consumer
    // as a null processor.
    return Preconditions.checkNotNullFromProvides(instance.providesBlockSourceProcessor(blacklistApplyService));
  }
}
