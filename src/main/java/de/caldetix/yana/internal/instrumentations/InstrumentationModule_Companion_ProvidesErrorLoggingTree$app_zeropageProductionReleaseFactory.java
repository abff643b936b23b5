/*
 * Supplies the error logging Timber tree by passing a reporting tree and the feature flags
 * provider to InstrumentationModule.Companion. The reporting tree comes from its own provider, so
 * whichever Timber.Tree is bound to that slot is what the module method receives. A null result
 * from the module method becomes a NullPointerException at injection.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import timber.log.Timber;
import javax.inject.Provider;

public final class InstrumentationModule_Companion_ProvidesErrorLoggingTree$app_zeropageProductionReleaseFactory implements Factory<Timber.Tree> {
  /**
   * Typed as a plain Timber.Tree, so any tree bound to this slot is accepted; this factory needs
   * no concrete tree class.
   */
  private final Provider<Timber.Tree> firebaseReportingTreeProvider;

  private final Provider<IFeatureFlagsProvider> featureFlagsProviderProvider;

  public InstrumentationModule_Companion_ProvidesErrorLoggingTree$app_zeropageProductionReleaseFactory(Provider<Timber.Tree> firebaseReportingTreeProvider, Provider<IFeatureFlagsProvider> featureFlagsProviderProvider) {
    this.firebaseReportingTreeProvider = firebaseReportingTreeProvider;
    this.featureFlagsProviderProvider = featureFlagsProviderProvider;
  }

  @Override
  public Timber.Tree get() {
    // Both providers are resolved on every get(), the reporting tree first and then the feature
    // flags.
    return providesErrorLoggingTree$app_zeropageProductionRelease(firebaseReportingTreeProvider.get(), featureFlagsProviderProvider.get());
  }

  public static InstrumentationModule_Companion_ProvidesErrorLoggingTree$app_zeropageProductionReleaseFactory create(Provider<Timber.Tree> firebaseReportingTreeProvider, Provider<IFeatureFlagsProvider> featureFlagsProviderProvider) {
    return new InstrumentationModule_Companion_ProvidesErrorLoggingTree$app_zeropageProductionReleaseFactory(firebaseReportingTreeProvider, featureFlagsProviderProvider);
  }

  public static Timber.Tree providesErrorLoggingTree$app_zeropageProductionRelease(Timber.Tree firebaseReportingTree, IFeatureFlagsProvider featureFlagsProvider) {
    return Preconditions.checkNotNullFromProvides(InstrumentationModule.Companion.providesErrorLoggingTree$app_zeropageProductionRelease(firebaseReportingTree, featureFlagsProvider));
  }
}
