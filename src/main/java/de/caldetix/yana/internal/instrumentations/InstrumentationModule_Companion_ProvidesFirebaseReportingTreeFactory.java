/*
 * Supplies a Timber tree from the crash reporting provider and the ignored exceptions, both
 * resolved on each call and passed to InstrumentationModule.Companion. Its result type is
 * Timber.Tree, the type the error logging tree factory takes as its reporting tree. A null from
 * the module method ends in a NullPointerException.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.common.instrumentation.IIgnoredExceptions;
import de.caldetix.yana.common.providers.ICrashlyticsProvider;
import timber.log.Timber;
import javax.inject.Provider;

public final class InstrumentationModule_Companion_ProvidesFirebaseReportingTreeFactory implements Factory<Timber.Tree> {
  private final Provider<ICrashlyticsProvider> crashlyticsProviderProvider;

  private final Provider<IIgnoredExceptions> ignoredExceptionsProvider;

  public InstrumentationModule_Companion_ProvidesFirebaseReportingTreeFactory(Provider<ICrashlyticsProvider> crashlyticsProviderProvider, Provider<IIgnoredExceptions> ignoredExceptionsProvider) {
    this.crashlyticsProviderProvider = crashlyticsProviderProvider;
    this.ignoredExceptionsProvider = ignoredExceptionsProvider;
  }

  @Override
  public Timber.Tree get() {
    // The crash reporting provider is resolved before the ignored exceptions on every call; the
    // factory keeps no instance between calls.
    return providesFirebaseReportingTree(crashlyticsProviderProvider.get(), ignoredExceptionsProvider.get());
  }

  public static InstrumentationModule_Companion_ProvidesFirebaseReportingTreeFactory create(Provider<ICrashlyticsProvider> crashlyticsProviderProvider, Provider<IIgnoredExceptions> ignoredExceptionsProvider) {
    return new InstrumentationModule_Companion_ProvidesFirebaseReportingTreeFactory(crashlyticsProviderProvider, ignoredExceptionsProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies; it applies the same null check as
   * get().
   */
  public static Timber.Tree providesFirebaseReportingTree(ICrashlyticsProvider crashlyticsProvider, IIgnoredExceptions ignoredExceptions) {
    return Preconditions.checkNotNullFromProvides(InstrumentationModule.Companion.providesFirebaseReportingTree(crashlyticsProvider, ignoredExceptions));
  }
}
