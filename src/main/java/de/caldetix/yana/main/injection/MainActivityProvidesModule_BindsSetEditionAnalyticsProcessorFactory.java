/*
 * Supplies the MainActivityResult processor that the module method
 * bindsSetEditionAnalyticsProcessor returns. Each get call takes a content-language provider and
 * an events analytics instance from the stored Providers. It passes them with the module to the
 * static helper, which calls the module and rejects a null result.
 */
package de.caldetix.yana.main.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.main.MainActivityResult;
import de.caldetix.yana.mvi.IProcessor;
import javax.inject.Provider;

public final class MainActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory implements Factory<IProcessor<MainActivityResult>> {
  /**
   * The module whose method builds the processor; every get call goes through this same module
   * object.
   */
  private final MainActivityProvidesModule module;

  private final Provider<IContentLanguageProvider> contentLanguageProviderProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public MainActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory(MainActivityProvidesModule module, Provider<IContentLanguageProvider> contentLanguageProviderProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.module = module;
    this.contentLanguageProviderProvider = contentLanguageProviderProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public IProcessor<MainActivityResult> get() {
    // Both Providers are asked when get runs, left to right, so the lookup happens per call and
    // not once at construction.
    return bindsSetEditionAnalyticsProcessor(module, contentLanguageProviderProvider.get(), eventsAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the arguments and calls none of the
   * Providers.
   */
  public static MainActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory create(MainActivityProvidesModule module, Provider<IContentLanguageProvider> contentLanguageProviderProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new MainActivityProvidesModule_BindsSetEditionAnalyticsProcessorFactory(module, contentLanguageProviderProvider, eventsAnalyticsProvider);
  }

  public static IProcessor<MainActivityResult> bindsSetEditionAnalyticsProcessor(MainActivityProvidesModule instance, IContentLanguageProvider contentLanguageProvider, IEventsAnalytics eventsAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.bindsSetEditionAnalyticsProcessor(contentLanguageProvider, eventsAnalytics));
  }
}
