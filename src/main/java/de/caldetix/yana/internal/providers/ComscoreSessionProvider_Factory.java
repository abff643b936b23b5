/*
 * Dagger Factory that makes a new ComscoreSessionProvider on each get() call. For each instance it
 * pulls a context, feature flags, preferences and build config from its four Provider fields. The
 * static create method builds the factory from those providers. The static newInstance builds a
 * ComscoreSessionProvider from dependencies that were already resolved.
 */
package de.caldetix.yana.internal.providers;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComscoreSessionProvider_Factory implements Factory<ComscoreSessionProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<IFeatureFlagsProvider> flagsProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<IBuildConfigProvider> buildConfigProvider;

  // Only stores the providers; nothing is resolved until get().
  public ComscoreSessionProvider_Factory(Provider<Context> contextProvider,
      Provider<IFeatureFlagsProvider> flagsProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IBuildConfigProvider> buildConfigProvider) {
    this.contextProvider = contextProvider;
    this.flagsProvider = flagsProvider;
    this.preferenceProvider = preferenceProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public ComscoreSessionProvider get() {
    // Nothing is cached: every call asks all four providers again and returns a fresh instance.
    return newInstance(contextProvider.get(), flagsProvider.get(), preferenceProvider.get(), buildConfigProvider.get());
  }

  // Static counterpart of the constructor, taking the same four providers.
  public static ComscoreSessionProvider_Factory create(Provider<Context> contextProvider,
      Provider<IFeatureFlagsProvider> flagsProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IBuildConfigProvider> buildConfigProvider) {
    return new ComscoreSessionProvider_Factory(contextProvider, flagsProvider, preferenceProvider, buildConfigProvider);
  }

  public static ComscoreSessionProvider newInstance(Context context, IFeatureFlagsProvider flags,
      IPreferenceProvider preferences, IBuildConfigProvider buildConfig) {
    return new ComscoreSessionProvider(context, flags, buildConfig);
  }
}
