/*
 * Supplies the landing fragment's edition analytics processor to Dagger. get() reads the content
 * language provider and the events analytics from their providers. The static method passes them
 * to the module, which adds ArticleInitialIntention's class. The factory stores only the module
 * and two providers, so each get() yields a new processor.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.article.mvi.ArticleResult;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.mvi.IProcessor;
import javax.inject.Provider;

public final class LandingFragmentProvidesModule_BindsSetEditionAnalyticsProcessorFactory implements Factory<IProcessor<ArticleResult>> {
  private final LandingFragmentProvidesModule module;

  private final Provider<IContentLanguageProvider> contentLanguageProviderProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public LandingFragmentProvidesModule_BindsSetEditionAnalyticsProcessorFactory(LandingFragmentProvidesModule module, Provider<IContentLanguageProvider> contentLanguageProviderProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.module = module;
    this.contentLanguageProviderProvider = contentLanguageProviderProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public IProcessor<ArticleResult> get() {
    // Both values are read in the module method's order, language provider first. They are read
    // anew on each get(), so whether processors share them depends on what the providers return.
    return bindsSetEditionAnalyticsProcessor(module, contentLanguageProviderProvider.get(), eventsAnalyticsProvider.get());
  }

  public static LandingFragmentProvidesModule_BindsSetEditionAnalyticsProcessorFactory create(LandingFragmentProvidesModule module, Provider<IContentLanguageProvider> contentLanguageProviderProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new LandingFragmentProvidesModule_BindsSetEditionAnalyticsProcessorFactory(module, contentLanguageProviderProvider, eventsAnalyticsProvider);
  }

  public static IProcessor<ArticleResult> bindsSetEditionAnalyticsProcessor(LandingFragmentProvidesModule instance, IContentLanguageProvider contentLanguageProvider, IEventsAnalytics eventsAnalytics) {
    return Preconditions.checkNotNull(instance.bindsSetEditionAnalyticsProcessor(contentLanguageProvider, eventsAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
