/*
 * Builds the IAutomaticOnBoardingProvider by calling
 * ApplicationModule.providesAutomaticOnBoardingProvider with four dependencies. Three of them are
 * wrapped by DoubleCheck.lazy: the preference provider, the category data model and the events
 * analytics. Each wrapper calls its Provider only when the module's product first asks for the
 * value. The article updater, by contrast, is resolved at once. A null product from the module is
 * rejected with NullPointerException.
 */
package de.caldetix.yana.internal.injections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.article.IArticleUpdater;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAutomaticOnBoardingProviderFactory implements Factory<IAutomaticOnBoardingProvider> {
  private final ApplicationModule module;

  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  private final Provider<IArticleUpdater> articleUpdaterProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public ApplicationModule_ProvidesAutomaticOnBoardingProviderFactory(ApplicationModule module,
      Provider<IPreferenceProvider> preferenceProvider, Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IArticleUpdater> articleUpdaterProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.articleUpdaterProvider = articleUpdaterProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public IAutomaticOnBoardingProvider get() {
    // get() builds new Lazy wrappers on each call, so memoization holds per returned object. Each
    // wrapper calls its Provider at most once, but two get() calls make two wrappers and may
    // resolve the preference provider twice. articleUpdaterProvider.get() runs here, before the
    // module method, so a failure building the article updater surfaces from this call.
    return providesAutomaticOnBoardingProvider(module, DoubleCheck.lazy(preferenceProvider), DoubleCheck.lazy(categoryDataModelProvider), articleUpdaterProvider.get(), DoubleCheck.lazy(eventsAnalyticsProvider));
  }

  public static ApplicationModule_ProvidesAutomaticOnBoardingProviderFactory create(ApplicationModule module,
      Provider<IPreferenceProvider> preferenceProvider, Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IArticleUpdater> articleUpdaterProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new ApplicationModule_ProvidesAutomaticOnBoardingProviderFactory(module, preferenceProvider, categoryDataModelProvider, articleUpdaterProvider, eventsAnalyticsProvider);
  }

  /**
   * The static entry point takes values already wrapped as Lazy, so a caller holding plain
   * instances must wrap them itself. The module method receives all four unchanged.
   */
  public static IAutomaticOnBoardingProvider providesAutomaticOnBoardingProvider(ApplicationModule instance,
      Lazy<IPreferenceProvider> preferenceProvider, Lazy<ICategoryDataModel> categoryDataModelProvider, IArticleUpdater articleUpdater, Lazy<IEventsAnalytics> eventsAnalytics) {
    return Preconditions.checkNotNull(instance.providesAutomaticOnBoardingProvider(preferenceProvider, categoryDataModelProvider, articleUpdater, eventsAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
