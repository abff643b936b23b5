/*
 * Builds a WeatherWidgetInteractor from its one dependency, the URI parser.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import javax.inject.Provider;

public final class WeatherWidgetInteractor_Factory implements Factory<WeatherWidgetInteractor> {
  private final Provider<IUriParser> uriParserProvider;

  public WeatherWidgetInteractor_Factory(Provider<IUriParser> uriParserProvider) {
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public WeatherWidgetInteractor get() {
    // The parser is resolved on every call and a new interactor is returned each time; any sharing
    // comes from how the provider is bound.
    return newInstance(uriParserProvider.get());
  }

  /**
   * create only wraps the provider and resolves nothing until get.
   */
  public static WeatherWidgetInteractor_Factory create(Provider<IUriParser> uriParserProvider) {
    return new WeatherWidgetInteractor_Factory(uriParserProvider);
  }

  public static WeatherWidgetInteractor newInstance(IUriParser uriParser) {
    return new WeatherWidgetInteractor(uriParser);
  }
}
