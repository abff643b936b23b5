/*
 * Supplies the release Timber tree by passing a ReleaseTree and the preference provider to
 * InstrumentationModule.Companion. The input is the concrete ReleaseTree class, while the result
 * is widened to Timber.Tree, so the type lets the module method return that tree or a different
 * one. Null results become a NullPointerException.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import timber.log.Timber;
import javax.inject.Provider;

public final class InstrumentationModule_Companion_ProvidesReleaseTree$app_zeropageProductionReleaseFactory implements Factory<Timber.Tree> {
  /**
   * Requires the ReleaseTree binding specifically; another Timber.Tree cannot fill this slot.
   */
  private final Provider<ReleaseTree> releaseTreeProvider;

  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  public InstrumentationModule_Companion_ProvidesReleaseTree$app_zeropageProductionReleaseFactory(Provider<ReleaseTree> releaseTreeProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    this.releaseTreeProvider = releaseTreeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  @Override
  public Timber.Tree get() {
    // The ReleaseTree is resolved before the preference provider on every call.
    return providesReleaseTree$app_zeropageProductionRelease(releaseTreeProvider.get(), preferenceProviderProvider.get());
  }

  public static InstrumentationModule_Companion_ProvidesReleaseTree$app_zeropageProductionReleaseFactory create(Provider<ReleaseTree> releaseTreeProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    return new InstrumentationModule_Companion_ProvidesReleaseTree$app_zeropageProductionReleaseFactory(releaseTreeProvider, preferenceProviderProvider);
  }

  public static Timber.Tree providesReleaseTree$app_zeropageProductionRelease(ReleaseTree releaseTree, IPreferenceProvider preferenceProvider) {
    return Preconditions.checkNotNullFromProvides(InstrumentationModule.Companion.providesReleaseTree$app_zeropageProductionRelease(releaseTree, preferenceProvider));
  }
}
