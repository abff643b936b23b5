/*
 * Builds TopNewsUpdateIndicator objects for Dagger. The factory keeps one Provider per constructor
 * argument, and each get call asks both providers for a value and passes them to newInstance,
 * which calls the constructor, so every get call yields a new indicator. Callers normally build
 * the factory with create and use newInstance directly when both dependencies are already at hand.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IApplicationLifecycleProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class TopNewsUpdateIndicator_Factory implements Factory<TopNewsUpdateIndicator> {
  // The wildcard type accepts a Provider of any subtype of IApplicationLifecycleProvider.
  private final Provider<? extends IApplicationLifecycleProvider> lifecycleProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  public TopNewsUpdateIndicator_Factory(
      Provider<? extends IApplicationLifecycleProvider> lifecycleProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public TopNewsUpdateIndicator get() {
    // The arguments are passed in the constructor's order: the lifecycle provider first, then the
    // preference provider.
    return newInstance(lifecycleProvider.get(), preferenceProvider.get());
  }

  public static TopNewsUpdateIndicator_Factory create(
      Provider<? extends IApplicationLifecycleProvider> lifecycleProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    return new TopNewsUpdateIndicator_Factory(lifecycleProvider, preferenceProvider);
  }

  public static TopNewsUpdateIndicator newInstance(
      IApplicationLifecycleProvider lifecycleProvider, IPreferenceProvider preferenceProvider) {
    return new TopNewsUpdateIndicator(lifecycleProvider, preferenceProvider);
  }
}
