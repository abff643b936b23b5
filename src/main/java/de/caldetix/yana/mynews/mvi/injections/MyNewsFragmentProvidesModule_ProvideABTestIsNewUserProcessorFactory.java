/*
 * Supplies the MyNews IProcessor built by the module's provideABTestIsNewUserProcessor. get
 * resolves the preference, remote-config and authentication providers in that order. It passes
 * those values and the module to the static helper, which calls the module method and rejects a
 * null result. The module object is fixed at construction and reused on every get.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.IAuthenticationService;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class MyNewsFragmentProvidesModule_ProvideABTestIsNewUserProcessorFactory implements Factory<IProcessor<MyNewsResult>> {
  private final MyNewsFragmentProvidesModule module;

  private final Provider<IPreferenceProvider> prefsProvider;

  private final Provider<IRemoteConfigService> configProvider;

  private final Provider<IAuthenticationService> loginProvider;

  public MyNewsFragmentProvidesModule_ProvideABTestIsNewUserProcessorFactory(
      MyNewsFragmentProvidesModule module, Provider<IPreferenceProvider> prefsProvider,
      Provider<IRemoteConfigService> configProvider,
      Provider<IAuthenticationService> loginProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public IProcessor<MyNewsResult> get() {
    // Each get asks all three providers again and runs the module method again, so nothing is
    // cached in this factory.
    return provideABTestIsNewUserProcessor(module, prefsProvider.get(), configProvider.get(), loginProvider.get());
  }

  public static MyNewsFragmentProvidesModule_ProvideABTestIsNewUserProcessorFactory create(
      MyNewsFragmentProvidesModule module, Provider<IPreferenceProvider> prefsProvider,
      Provider<IRemoteConfigService> configProvider,
      Provider<IAuthenticationService> loginProvider) {
    return new MyNewsFragmentProvidesModule_ProvideABTestIsNewUserProcessorFactory(module, prefsProvider, configProvider, loginProvider);
  }

  public static IProcessor<MyNewsResult> provideABTestIsNewUserProcessor(
      MyNewsFragmentProvidesModule instance, IPreferenceProvider prefs,
      IRemoteConfigService config, IAuthenticationService login) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never hands null to its caller.
    return Preconditions.checkNotNull(instance.provideABTestIsNewUserProcessor(prefs, config, login), "Cannot return null from a non-@Nullable @Provides method");
  }
}
