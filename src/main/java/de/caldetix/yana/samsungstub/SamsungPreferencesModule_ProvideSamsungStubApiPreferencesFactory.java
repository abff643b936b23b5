/*
 * Dagger factory for the IStubApiPreferenceProvider binding. get obtains the
 * ISamsungPreferenceProvider from its Provider and hands it to the module method, which returns
 * the same object typed as the narrower interface. The static helper holds the result in a local
 * and null-checks it, so a null from the module fails here and is never injected.
 */
package de.caldetix.yana.samsungstub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;
import de.caldetix.yana.samsungstub.interfaces.IStubApiPreferenceProvider;

import javax.inject.Provider;

public final class SamsungPreferencesModule_ProvideSamsungStubApiPreferencesFactory implements Factory<IStubApiPreferenceProvider> {
  private final SamsungPreferencesModule module;

  private final Provider<ISamsungPreferenceProvider> samsungPreferenceProvider;

  public SamsungPreferencesModule_ProvideSamsungStubApiPreferencesFactory(
      SamsungPreferencesModule module,
      Provider<ISamsungPreferenceProvider> samsungPreferenceProvider) {
    this.module = module;
    this.samsungPreferenceProvider = samsungPreferenceProvider;
  }

  @Override public IStubApiPreferenceProvider get() {
    // Each call fetches the ISamsungPreferenceProvider anew from the Provider and runs the static
    // helper.
    return provideSamsungStubApiPreferences(module, samsungPreferenceProvider.get());
  }

  public static SamsungPreferencesModule_ProvideSamsungStubApiPreferencesFactory create(
      SamsungPreferencesModule module,
      Provider<ISamsungPreferenceProvider> samsungPreferenceProvider) {
    return new SamsungPreferencesModule_ProvideSamsungStubApiPreferencesFactory(module, samsungPreferenceProvider);
  }

  public static IStubApiPreferenceProvider provideSamsungStubApiPreferences(
      SamsungPreferencesModule instance,
      ISamsungPreferenceProvider samsungPreferenceProvider) {
    IStubApiPreferenceProvider preferences = instance.provideSamsungStubApiPreferences(samsungPreferenceProvider);
    // Throws a NullPointerException with this message if the module returned null.
    return Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
  }
}
