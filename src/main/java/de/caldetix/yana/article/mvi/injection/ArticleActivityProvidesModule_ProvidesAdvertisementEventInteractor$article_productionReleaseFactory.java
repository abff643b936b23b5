/*
 * Supplies IAdvertisementEventsInteractor instances to the dependency graph by delegating to
 * ArticleActivityProvidesModule. The factory keeps the module plus providers for the stream name
 * and the analytics. Each get() reads both providers and hands the values to the static method.
 * That method calls the module and rejects a null result. create() builds the factory from the
 * same three arguments the constructor takes.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;

import javax.inject.Provider;

public final class ArticleActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory
        implements Factory<IAdvertisementEventsInteractor> {
  private final ArticleActivityProvidesModule module;

  private final Provider<String> streamNameProvider;

  private final Provider<IEventsAnalytics> analyticsProvider;

  public ArticleActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory(
      ArticleActivityProvidesModule module,
      Provider<String> streamNameProvider,
      Provider<IEventsAnalytics> analyticsProvider) {
    this.module = module;
    this.streamNameProvider = streamNameProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IAdvertisementEventsInteractor get() {
    // Both providers are read on every call, so each get() asks the module for an interactor anew
    // with the current values.
    return providesAdvertisementEventInteractor$article_productionRelease(
        module, streamNameProvider.get(), analyticsProvider.get());
  }

  public static ArticleActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory create(
      ArticleActivityProvidesModule module,
      Provider<String> streamNameProvider,
      Provider<IEventsAnalytics> analyticsProvider) {
    return new ArticleActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory(
        module, streamNameProvider, analyticsProvider);
  }

  public static IAdvertisementEventsInteractor providesAdvertisementEventInteractor$article_productionRelease(
      ArticleActivityProvidesModule instance, String streamName, IEventsAnalytics analytics) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so null never reaches the graph.
    return Preconditions.checkNotNull(
        instance.providesAdvertisementEventInteractor$app_zeropageProductionRelease(streamName, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
