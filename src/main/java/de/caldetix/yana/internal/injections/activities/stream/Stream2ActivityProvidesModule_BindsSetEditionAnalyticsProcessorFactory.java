/*
 * Builds the stream activity's edition-sync processor for Dagger. The Kotlin return type
 * IProcessor<Any> appears here as IProcessor<Object>. get() resolves the content-language provider
 * and the events analytics, then the static helper calls Stream2ActivityProvidesModule and checks
 * the result for null.
 */
package de.caldetix.yana.internal.injections.activities.stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.mvi.IProcessor;

import javax.inject.Provider;

/**
 * Typed as IProcessor<Object> because Kotlin's Any maps to Object in Java. Injection points must
 * request that exact type.
 */
public final class Stream2ActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory implements Factory<IProcessor<Object>> {
  private final Stream2ActivityProvidesModule module;

  private final Provider<IContentLanguageProvider> contentLanguageProviderProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public Stream2ActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory(Stream2ActivityProvidesModule module, Provider<IContentLanguageProvider> contentLanguageProviderProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.module = module;
    this.contentLanguageProviderProvider = contentLanguageProviderProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public IProcessor<Object> get() {
    // The content-language provider is resolved before the analytics, in the module's parameter
    // order. Each call yields a new processor.
    return bindsSetEditionAnalyticsProcessor(module, contentLanguageProviderProvider.get(), eventsAnalyticsProvider.get());
  }

  public static Stream2ActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory create(Stream2ActivityProvidesModule module, Provider<IContentLanguageProvider> contentLanguageProviderProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new Stream2ActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory(module, contentLanguageProviderProvider, eventsAnalyticsProvider);
  }

  public static IProcessor<Object> bindsSetEditionAnalyticsProcessor(Stream2ActivityProvidesModule instance, IContentLanguageProvider contentLanguageProvider, IEventsAnalytics eventsAnalytics) {
    // Throws NullPointerException on a null result, so consumers never receive a missing
    // processor.
    return Preconditions.checkNotNullFromProvides(instance.bindsSetEditionAnalyticsProcessor(contentLanguageProvider, eventsAnalytics));
  }
}
