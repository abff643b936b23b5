/*
 * Wraps the crash reporting Timber.Tree built by the companion of InstrumentationModule from an
 * IPreferenceProvider and an error logging tree. The method lives on the companion object, so no
 * module instance is held. get() resolves both providers, preferences first, passes them on and
 * rejects a null tree with NullPointerException.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import timber.log.Timber;
import javax.inject.Provider;

public final class InstrumentationModule_Companion_ProvidesCrashReportingTree$app_zeropageProductionReleaseFactory implements Factory<Timber.Tree> {
  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  /**
   * Provides a plain Timber.Tree. The returned tree forwards each log call to it while the user
   * has not opted out of Crashlytics.
   */
  private final Provider<Timber.Tree> errorLoggingTreeProvider;

  public InstrumentationModule_Companion_ProvidesCrashReportingTree$app_zeropageProductionReleaseFactory(Provider<IPreferenceProvider> preferenceProviderProvider, Provider<Timber.Tree> errorLoggingTreeProvider) {
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.errorLoggingTreeProvider = errorLoggingTreeProvider;
  }

  @Override
  public Timber.Tree get() {
    // Each get() builds a new wrapping tree; nothing is cached here.
    return providesCrashReportingTree$app_zeropageProductionRelease(preferenceProviderProvider.get(), errorLoggingTreeProvider.get());
  }

  public static InstrumentationModule_Companion_ProvidesCrashReportingTree$app_zeropageProductionReleaseFactory create(Provider<IPreferenceProvider> preferenceProviderProvider, Provider<Timber.Tree> errorLoggingTreeProvider) {
    return new InstrumentationModule_Companion_ProvidesCrashReportingTree$app_zeropageProductionReleaseFactory(preferenceProviderProvider, errorLoggingTreeProvider);
  }

  public static Timber.Tree providesCrashReportingTree$app_zeropageProductionRelease(IPreferenceProvider preferenceProvider, Timber.Tree errorLoggingTree) {
    return Preconditions.checkNotNullFromProvides(InstrumentationModule.Companion.providesCrashReportingTree$app_zeropageProductionRelease(preferenceProvider, errorLoggingTree));
  }
}
