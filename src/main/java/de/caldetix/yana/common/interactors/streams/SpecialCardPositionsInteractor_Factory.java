/*
 * Builds SpecialCardPositionsInteractor objects for Dagger from a special-card position provider
 * and a CSV parser. get reads both stored Providers and passes the values to newInstance, which
 * calls the constructor, so every get call yields a new interactor.
 */
package de.caldetix.yana.common.interactors.streams;

import dagger.internal.Factory;

import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider;
import de.caldetix.yana.internal.parsers.ICSVParser;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class SpecialCardPositionsInteractor_Factory implements Factory<SpecialCardPositionsInteractor> {
  // The dependency is typed as the ISpecialCardPositionProvider interface, so the implementation
  // bound in the graph decides which positions the interactor receives.
  private final Provider<ISpecialCardPositionProvider> specialCardPositionProvider;

  private final Provider<ICSVParser> csvParserProvider;

  public SpecialCardPositionsInteractor_Factory(
      Provider<ISpecialCardPositionProvider> specialCardPositionProvider,
      Provider<ICSVParser> csvParserProvider) {
    this.specialCardPositionProvider = specialCardPositionProvider;
    this.csvParserProvider = csvParserProvider;
  }

  @Override
  public SpecialCardPositionsInteractor get() {
    // The position provider comes first and the CSV parser second, matching the constructor's
    // parameter order.
    return newInstance(specialCardPositionProvider.get(), csvParserProvider.get());
  }

  public static SpecialCardPositionsInteractor_Factory create(
      Provider<ISpecialCardPositionProvider> specialCardPositionProvider,
      Provider<ICSVParser> csvParserProvider) {
    return new SpecialCardPositionsInteractor_Factory(specialCardPositionProvider, csvParserProvider);
  }

  public static SpecialCardPositionsInteractor newInstance(
      ISpecialCardPositionProvider specialCardPositionProvider, ICSVParser csvParser) {
    return new SpecialCardPositionsInteractor(specialCardPositionProvider, csvParser);
  }
}
