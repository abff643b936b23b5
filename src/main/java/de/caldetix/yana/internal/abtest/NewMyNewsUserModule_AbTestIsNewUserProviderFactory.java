/*
 * Supplies an IABTestIsNewUserProvider to Dagger by asking NewMyNewsUserModule to build one from a
 * preference provider. get() pulls the IPreferenceProvider from its Provider and hands it, with
 * the module, to the static abTestIsNewUserProvider. Callers that already hold both objects can
 * call that static method directly. Nothing is cached, so each get() resolves the preferences
 * again and calls the module method again.
 */
package de.caldetix.yana.internal.abtest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.abtest.IABTestIsNewUserProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class NewMyNewsUserModule_AbTestIsNewUserProviderFactory implements Factory<IABTestIsNewUserProvider> {
  private final NewMyNewsUserModule module;

  private final Provider<IPreferenceProvider> prefsProvider;

  public NewMyNewsUserModule_AbTestIsNewUserProviderFactory(NewMyNewsUserModule module,
      Provider<IPreferenceProvider> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IABTestIsNewUserProvider get() {
    return abTestIsNewUserProvider(module, prefsProvider.get());
  }

  public static NewMyNewsUserModule_AbTestIsNewUserProviderFactory create(NewMyNewsUserModule module,
      Provider<IPreferenceProvider> prefsProvider) {
    return new NewMyNewsUserModule_AbTestIsNewUserProviderFactory(module, prefsProvider);
  }

  public static IABTestIsNewUserProvider abTestIsNewUserProvider(NewMyNewsUserModule instance,
      IPreferenceProvider prefs) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.abTestIsNewUserProvider(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
