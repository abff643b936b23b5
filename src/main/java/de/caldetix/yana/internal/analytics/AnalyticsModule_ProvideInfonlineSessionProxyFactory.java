/*
 * Supplies IInfonlineSessionProxy to Dagger by passing both an IRemoteConfigService and a concrete
 * InfonlineSessionProxy to AnalyticsModule.provideInfonlineSessionProxy, which returns the object
 * exposed under the interface. Both providers are resolved on each get() before the module runs:
 * remote config first, then the proxy. The static create and provideInfonlineSessionProxy follow
 * the same pattern as the other module factories in this package.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.audiance.infonline.IInfonlineSessionProxy;
import de.caldetix.yana.audiance.infonline.InfonlineSessionProxy;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideInfonlineSessionProxyFactory implements Factory<IInfonlineSessionProxy> {
  private final AnalyticsModule module;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<InfonlineSessionProxy> proxyProvider;

  public AnalyticsModule_ProvideInfonlineSessionProxyFactory(AnalyticsModule module,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<InfonlineSessionProxy> proxyProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.proxyProvider = proxyProvider;
  }

  @Override
  public IInfonlineSessionProxy get() {
    return provideInfonlineSessionProxy(module, remoteConfigServiceProvider.get(), proxyProvider.get());
  }

  public static AnalyticsModule_ProvideInfonlineSessionProxyFactory create(AnalyticsModule module,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<InfonlineSessionProxy> proxyProvider) {
    return new AnalyticsModule_ProvideInfonlineSessionProxyFactory(module, remoteConfigServiceProvider, proxyProvider);
  }

  public static IInfonlineSessionProxy provideInfonlineSessionProxy(AnalyticsModule instance,
      IRemoteConfigService remoteConfigService, InfonlineSessionProxy proxy) {
    // checkNotNullFromProvides throws NullPointerException with Dagger's fixed message when the
    // module returns null, the same outcome that the message-taking checkNotNull gives in the
    // sibling factories.
    return Preconditions.checkNotNullFromProvides(instance.provideInfonlineSessionProxy(remoteConfigService, proxy));
  }
}
