/*
 * Builds the alternative ISpecialCardPositionsInteractor for Dagger. Each get reads the position
 * provider and the CSV parser from their providers and passes them to the companion's provides
 * method. The binding lives on the interface's companion object, so no module instance is held or
 * needed here.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider;
import de.caldetix.yana.common.models.ISpecialCardPositionsInteractor;
import de.caldetix.yana.internal.parsers.ICSVParser;

import javax.inject.Provider;

public final class FragmentAlternativeSpecialCardsBindsModule_Companion_ProvidesAlternativeSpecialCardPositionsInteractorFactory implements Factory<ISpecialCardPositionsInteractor> {
  private final Provider<ISpecialCardPositionProvider> specialCardPositionProviderProvider;

  private final Provider<ICSVParser> csvParserProvider;

  public FragmentAlternativeSpecialCardsBindsModule_Companion_ProvidesAlternativeSpecialCardPositionsInteractorFactory(Provider<ISpecialCardPositionProvider> specialCardPositionProviderProvider, Provider<ICSVParser> csvParserProvider) {
    this.specialCardPositionProviderProvider = specialCardPositionProviderProvider;
    this.csvParserProvider = csvParserProvider;
  }

  @Override
  public ISpecialCardPositionsInteractor get() {
    // Nothing is cached here. Each get builds a new SpecialCardPositionsInteractor, since the
    // companion method constructs one per call.
    return providesAlternativeSpecialCardPositionsInteractor(specialCardPositionProviderProvider.get(), csvParserProvider.get());
  }

  public static FragmentAlternativeSpecialCardsBindsModule_Companion_ProvidesAlternativeSpecialCardPositionsInteractorFactory create(Provider<ISpecialCardPositionProvider> specialCardPositionProviderProvider, Provider<ICSVParser> csvParserProvider) {
    return new FragmentAlternativeSpecialCardsBindsModule_Companion_ProvidesAlternativeSpecialCardPositionsInteractorFactory(specialCardPositionProviderProvider, csvParserProvider);
  }

  /**
   * Static so that code already holding the two values can build the interactor without a factory.
   * A null from the companion raises a NullPointerException.
   */
  public static ISpecialCardPositionsInteractor providesAlternativeSpecialCardPositionsInteractor(ISpecialCardPositionProvider specialCardPositionProvider, ICSVParser csvParser) {
    return Preconditions.checkNotNullFromProvides(FragmentAlternativeSpecialCardsBindsModule.Companion.providesAlternativeSpecialCardPositionsInteractor(specialCardPositionProvider, csvParser));
  }
}
