/*
 * Supplies the release Timber.Tree from a ReleaseTree and a preference provider. get() resolves
 * both providers, and the static helper forwards them to the method on
 * InstrumentationModule.Companion, leaving the module instance unused.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

import timber.log.Timber;

@SuppressWarnings("all")
public final class InstrumentationModule_ProvidesReleaseTreeFactory implements Factory<Timber.Tree> {
  private final InstrumentationModule module;

  private final Provider<ReleaseTree> releaseTreeProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  public InstrumentationModule_ProvidesReleaseTreeFactory(InstrumentationModule module,
      Provider<ReleaseTree> releaseTreeProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    this.module = module;
    this.releaseTreeProvider = releaseTreeProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Timber.Tree get() {
    // The tree is passed before the preference provider, the reverse of the crash reporting
    // factory's order.
    return providesReleaseTree(module, releaseTreeProvider.get(), preferenceProvider.get());
  }

  public static InstrumentationModule_ProvidesReleaseTreeFactory create(
      InstrumentationModule module, Provider<ReleaseTree> releaseTreeProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    return new InstrumentationModule_ProvidesReleaseTreeFactory(module, releaseTreeProvider, preferenceProvider);
  }

  public static Timber.Tree providesReleaseTree(InstrumentationModule instance, ReleaseTree releaseTree,
      IPreferenceProvider preferenceProvider) {
    // Throws NullPointerException if the companion method returns null instead of a tree.
    return Preconditions.checkNotNull(InstrumentationModule.Companion.providesReleaseTree$app_zeropageProductionRelease(releaseTree, preferenceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
