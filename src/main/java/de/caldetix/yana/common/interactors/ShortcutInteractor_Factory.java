/*
 * Dagger factory that builds ShortcutInteractor from a shortcut provider and a build-config
 * provider.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IShortcutProvider;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;

import javax.inject.Provider;

public final class ShortcutInteractor_Factory implements Factory<ShortcutInteractor> {

  private final Provider<IShortcutProvider> shortcutProvider;

  private final Provider<IBuildConfigProvider> buildConfigProvider;

  public ShortcutInteractor_Factory(
      Provider<IShortcutProvider> shortcutProvider,
      Provider<IBuildConfigProvider> buildConfigProvider) {
    this.shortcutProvider = shortcutProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public ShortcutInteractor get() {
    // Resolves both providers on every call, so each get returns a new interactor.
    return newInstance(shortcutProvider.get(), buildConfigProvider.get());
  }

  /**
   * Stores the providers; resolution is deferred until get is called.
   */
  public static ShortcutInteractor_Factory create(
      Provider<IShortcutProvider> shortcutProvider,
      Provider<IBuildConfigProvider> buildConfigProvider) {
    return new ShortcutInteractor_Factory(shortcutProvider, buildConfigProvider);
  }

  /**
   * The arguments go positionally to the constructor, shortcut provider first, then build config.
   */
  public static ShortcutInteractor newInstance(
      IShortcutProvider shortcut, IBuildConfigProvider buildConfig) {
    return new ShortcutInteractor(shortcut, buildConfig);
  }
}
