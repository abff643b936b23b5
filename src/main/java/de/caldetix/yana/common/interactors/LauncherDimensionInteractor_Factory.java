/*
 * Dagger factory for LauncherDimensionInteractor that holds four dependency providers: events
 * analytics, carnival deep links, URI parsing and the weather widget. Each get resolves all four
 * providers and passes the results positionally to the constructor. The static create method wraps
 * the providers, and newInstance builds an instance directly from resolved dependencies.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.deeplink.ICarnivalDeepLinkInteractor;
import de.caldetix.yana.internal.interactors.interfaces.IWeatherWidgetInteractor;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;

import javax.inject.Provider;

public final class LauncherDimensionInteractor_Factory
    implements Factory<LauncherDimensionInteractor> {

  /**
   * Supplies the analytics instance, resolved freshly on each get.
   */
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<ICarnivalDeepLinkInteractor> carnivalInteractorProvider;

  private final Provider<IUriParser> uriParserProvider;

  private final Provider<IWeatherWidgetInteractor> weatherWidgetInteractorProvider;

  public LauncherDimensionInteractor_Factory(
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<ICarnivalDeepLinkInteractor> carnivalInteractorProvider,
      Provider<IUriParser> uriParserProvider,
      Provider<IWeatherWidgetInteractor> weatherWidgetInteractorProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.carnivalInteractorProvider = carnivalInteractorProvider;
    this.uriParserProvider = uriParserProvider;
    this.weatherWidgetInteractorProvider = weatherWidgetInteractorProvider;
  }

  /**
   * Resolves the providers in declaration order on every call, so every call yields a new
   * interactor.
   */
  @Override
  public LauncherDimensionInteractor get() {
    return newInstance(
        eventsAnalyticsProvider.get(),
        carnivalInteractorProvider.get(),
        uriParserProvider.get(),
        weatherWidgetInteractorProvider.get());
  }

  /**
   * Stores the providers without resolving them. Resolution waits until get is called.
   */
  public static LauncherDimensionInteractor_Factory create(
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<ICarnivalDeepLinkInteractor> carnivalInteractorProvider,
      Provider<IUriParser> uriParserProvider,
      Provider<IWeatherWidgetInteractor> weatherWidgetInteractorProvider) {
    return new LauncherDimensionInteractor_Factory(
        eventsAnalyticsProvider,
        carnivalInteractorProvider,
        uriParserProvider,
        weatherWidgetInteractorProvider);
  }

  public static LauncherDimensionInteractor newInstance(
      IEventsAnalytics eventsAnalytics,
      ICarnivalDeepLinkInteractor carnivalInteractor,
      IUriParser uriParser,
      IWeatherWidgetInteractor weatherWidgetInteractor) {
    // The arguments are positional, so their order must match the constructor's parameters:
    // analytics, carnival, URI parser, weather widget.
    return new LauncherDimensionInteractor(
        eventsAnalytics, carnivalInteractor, uriParser, weatherWidgetInteractor);
  }
}
