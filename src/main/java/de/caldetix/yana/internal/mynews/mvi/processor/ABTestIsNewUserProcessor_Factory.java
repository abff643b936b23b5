/*
 * Dagger factory that builds ABTestIsNewUserProcessor from four providers: a preference provider,
 * a remote config service, an authentication service and a home navigation interactor. The
 * instance method get() draws a value from each provider on every call and hands them to
 * newInstance, so this class caches no processor, and any scoping comes from the providers
 * themselves. The static create() wraps providers in a new factory, while newInstance() builds a
 * processor directly from ready values.
 */
package de.caldetix.yana.internal.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.IAuthenticationService;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class ABTestIsNewUserProcessor_Factory implements Factory<ABTestIsNewUserProcessor> {
  private final Provider<IPreferenceProvider> prefsProvider;

  private final Provider<IRemoteConfigService> configProvider;

  private final Provider<IAuthenticationService> loginProvider;

  private final Provider<IHomeNavigationInteractor> navProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so lookup is deferred
   * until get() is called.
   */
  public ABTestIsNewUserProcessor_Factory(
      Provider<IPreferenceProvider> prefsProvider,
      Provider<IRemoteConfigService> configProvider,
      Provider<IAuthenticationService> loginProvider,
      Provider<IHomeNavigationInteractor> navProvider) {
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.loginProvider = loginProvider;
    this.navProvider = navProvider;
  }

  @Override
  public ABTestIsNewUserProcessor get() {
    // Arguments are passed positionally, so their order must match the processor constructor's
    // parameter order.
    return newInstance(prefsProvider.get(), configProvider.get(), loginProvider.get(), navProvider.get());
  }

  public static ABTestIsNewUserProcessor_Factory create(
      Provider<IPreferenceProvider> prefsProvider,
      Provider<IRemoteConfigService> configProvider,
      Provider<IAuthenticationService> loginProvider,
      Provider<IHomeNavigationInteractor> navProvider) {
    return new ABTestIsNewUserProcessor_Factory(prefsProvider, configProvider, loginProvider, navProvider);
  }

  public static ABTestIsNewUserProcessor newInstance(IPreferenceProvider prefsProvider,
      IRemoteConfigService configProvider, IAuthenticationService loginProvider,
      IHomeNavigationInteractor navProvider) {
    return new ABTestIsNewUserProcessor(prefsProvider, configProvider, loginProvider, navProvider);
  }
}
