/*
 * Builds the crash reporting provider for injection by passing a preference provider and a feature
 * flags provider to InstrumentationModule.Companion. get() resolves both dependencies on every
 * call and hands them to the static method, which callers already holding the two objects can use
 * directly. The static method turns a null result into a NullPointerException, so a binding that
 * returns null fails when it is injected rather than later.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.common.providers.ICrashlyticsProvider;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import javax.inject.Provider;

public final class InstrumentationModule_Companion_ProvidesCrashlyticsProvider$app_zeropageProductionReleaseFactory implements Factory<ICrashlyticsProvider> {
  /**
   * Resolved again on each get(); whether that yields a shared or a new preference provider
   * depends on how its binding is scoped.
   */
  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  private final Provider<IFeatureFlagsProvider> featureFlagsProviderProvider;

  public InstrumentationModule_Companion_ProvidesCrashlyticsProvider$app_zeropageProductionReleaseFactory(Provider<IPreferenceProvider> preferenceProviderProvider, Provider<IFeatureFlagsProvider> featureFlagsProviderProvider) {
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.featureFlagsProviderProvider = featureFlagsProviderProvider;
  }

  @Override
  public ICrashlyticsProvider get() {
    // Preferences are resolved before feature flags, because Java evaluates arguments left to
    // right.
    return providesCrashlyticsProvider$app_zeropageProductionRelease(preferenceProviderProvider.get(), featureFlagsProviderProvider.get());
  }

  public static InstrumentationModule_Companion_ProvidesCrashlyticsProvider$app_zeropageProductionReleaseFactory create(Provider<IPreferenceProvider> preferenceProviderProvider, Provider<IFeatureFlagsProvider> featureFlagsProviderProvider) {
    return new InstrumentationModule_Companion_ProvidesCrashlyticsProvider$app_zeropageProductionReleaseFactory(preferenceProviderProvider, featureFlagsProviderProvider);
  }

  public static ICrashlyticsProvider providesCrashlyticsProvider$app_zeropageProductionRelease(IPreferenceProvider preferenceProvider, IFeatureFlagsProvider featureFlagsProvider) {
    return Preconditions.checkNotNullFromProvides(InstrumentationModule.Companion.providesCrashlyticsProvider$app_zeropageProductionRelease(preferenceProvider, featureFlagsProvider));
  }
}
