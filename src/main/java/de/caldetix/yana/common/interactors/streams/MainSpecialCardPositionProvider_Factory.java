/*
 * Builds MainSpecialCardPositionProvider objects for Dagger. The factory's single dependency is
 * the remote config service, which get reads from its Provider and passes to newInstance.
 */
package de.caldetix.yana.common.interactors.streams;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class MainSpecialCardPositionProvider_Factory implements Factory<MainSpecialCardPositionProvider> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public MainSpecialCardPositionProvider_Factory(
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public MainSpecialCardPositionProvider get() {
    // Each call constructs a new MainSpecialCardPositionProvider around whatever config service
    // the provider returns.
    return newInstance(remoteConfigServiceProvider.get());
  }

  public static MainSpecialCardPositionProvider_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new MainSpecialCardPositionProvider_Factory(remoteConfigServiceProvider);
  }

  public static MainSpecialCardPositionProvider newInstance(
      IRemoteConfigService remoteConfigService) {
    return new MainSpecialCardPositionProvider(remoteConfigService);
  }
}
