/*
 * Supplies the crash reporting Timber.Tree by combining a preference provider with a
 * CompositeLoggingTree. get() resolves both providers and passes them to the static helper, which
 * calls the method on InstrumentationModule.Companion rather than on the module instance it is
 * given.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

import timber.log.Timber;

@SuppressWarnings("all")
public final class InstrumentationModule_ProvidesCrashReportingTreeFactory implements Factory<Timber.Tree> {
  private final InstrumentationModule module;

  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<CompositeLoggingTree> errorLoggingTreeProvider;

  public InstrumentationModule_ProvidesCrashReportingTreeFactory(InstrumentationModule module,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<CompositeLoggingTree> errorLoggingTreeProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.errorLoggingTreeProvider = errorLoggingTreeProvider;
  }

  @Override
  public Timber.Tree get() {
    return providesCrashReportingTree(module, preferenceProvider.get(), errorLoggingTreeProvider.get());
  }

  public static InstrumentationModule_ProvidesCrashReportingTreeFactory create(
      InstrumentationModule module, Provider<IPreferenceProvider> preferenceProvider,
      Provider<CompositeLoggingTree> errorLoggingTreeProvider) {
    return new InstrumentationModule_ProvidesCrashReportingTreeFactory(module, preferenceProvider, errorLoggingTreeProvider);
  }

  /**
   * The tree arrives typed as Object and is cast to CompositeLoggingTree, so passing any other
   * type throws ClassCastException; the instance argument is not used.
   */
  public static Timber.Tree providesCrashReportingTree(InstrumentationModule instance,
      IPreferenceProvider preferenceProvider, Object errorLoggingTree) {
    // A null tree from the companion method throws NullPointerException.
    return Preconditions.checkNotNull(InstrumentationModule.Companion.providesCrashReportingTree$app_zeropageProductionRelease(preferenceProvider, (CompositeLoggingTree) errorLoggingTree), "Cannot return null from a non-@Nullable @Provides method");
  }
}
