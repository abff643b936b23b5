/*
 * Builds the alternative special card position provider from the remote config service.
 */
package de.caldetix.yana.common.interactors.streams;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * These warnings are suppressed for this class only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class AlternativeInStreamSpecialCardPositionProvider_Factory implements Factory<AlternativeInStreamSpecialCardPositionProvider> {
  // The provider is stored unresolved, so each get receives whatever the binding supplies at that
  // moment.
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public AlternativeInStreamSpecialCardPositionProvider_Factory(
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public AlternativeInStreamSpecialCardPositionProvider get() {
    // The remote config provider is resolved on every call, and a new position provider is
    // returned each time.
    return newInstance(remoteConfigServiceProvider.get());
  }

  // create only wraps the provider and resolves nothing.
  public static AlternativeInStreamSpecialCardPositionProvider_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new AlternativeInStreamSpecialCardPositionProvider_Factory(remoteConfigServiceProvider);
  }

  // This is the direct path when a remote config service is already at hand; get delegates here
  // after resolving one.
  public static AlternativeInStreamSpecialCardPositionProvider newInstance(
      IRemoteConfigService remoteConfigService) {
    return new AlternativeInStreamSpecialCardPositionProvider(remoteConfigService);
  }
}
