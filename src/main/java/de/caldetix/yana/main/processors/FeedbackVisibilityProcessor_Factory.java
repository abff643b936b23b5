/*
 * Supplies FeedbackVisibilityProcessor instances to Dagger. It holds one provider for the beta
 * info and one for the preferences, and get() pulls a value from each and passes both to the
 * processor's constructor through newInstance.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.interactors.interfaces.IBetaInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class FeedbackVisibilityProcessor_Factory implements Factory<FeedbackVisibilityProcessor> {
  private final Provider<IBetaInfoProvider> betaProvider;

  private final Provider<IPreferenceProvider> prefsProvider;

  public FeedbackVisibilityProcessor_Factory(Provider<IBetaInfoProvider> betaProvider,
      Provider<IPreferenceProvider> prefsProvider) {
    this.betaProvider = betaProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FeedbackVisibilityProcessor get() {
    // Both providers are queried on every call, so each get() builds a new processor. The beta
    // provider is read before the preferences provider.
    return newInstance(betaProvider.get(), prefsProvider.get());
  }

  public static FeedbackVisibilityProcessor_Factory create(
      Provider<IBetaInfoProvider> betaProvider, Provider<IPreferenceProvider> prefsProvider) {
    return new FeedbackVisibilityProcessor_Factory(betaProvider, prefsProvider);
  }

  public static FeedbackVisibilityProcessor newInstance(IBetaInfoProvider betaProvider,
      IPreferenceProvider prefsProvider) {
    return new FeedbackVisibilityProcessor(betaProvider, prefsProvider);
  }
}
