/*
 * Supplies GoToFirstCardOnEditionChangedProcessor instances. get() looks up the single preference
 * provider and passes the value through newInstance() to the constructor; create() and the
 * constructor are interchangeable ways to build the factory.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class GoToFirstCardOnEditionChangedProcessor_Factory implements Factory<GoToFirstCardOnEditionChangedProcessor> {
  private final Provider<IPreferenceProvider> preferenceProvider;

  public GoToFirstCardOnEditionChangedProcessor_Factory(
      Provider<IPreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GoToFirstCardOnEditionChangedProcessor get() {
    // Nothing is cached, so every call yields a new processor.
    return newInstance(preferenceProvider.get());
  }

  public static GoToFirstCardOnEditionChangedProcessor_Factory create(
      Provider<IPreferenceProvider> preferenceProvider) {
    return new GoToFirstCardOnEditionChangedProcessor_Factory(preferenceProvider);
  }

  public static GoToFirstCardOnEditionChangedProcessor newInstance(
      IPreferenceProvider preferenceProvider) {
    return new GoToFirstCardOnEditionChangedProcessor(preferenceProvider);
  }
}
