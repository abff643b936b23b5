package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.audiance.infonline.IInfonlineSessionProxy;
import de.caldetix.yana.audiance.infonline.InfonlineSessionProxy;

import javax.inject.Provider;

/**
 * Exposes InfonlineSessionProxy under its IInfonlineSessionProxy interface.
 */
public final class AnalyticsModule_ProvideInfonlineSessionProxyFactory implements Factory<IInfonlineSessionProxy> {
  private final AnalyticsModule module;

  private final Provider<InfonlineSessionProxy> proxyProvider;

  public AnalyticsModule_ProvideInfonlineSessionProxyFactory(AnalyticsModule module,
      Provider<InfonlineSessionProxy> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  @Override
  public IInfonlineSessionProxy get() {
    return provideInfonlineSessionProxy(module, proxyProvider.get());
  }

  public static AnalyticsModule_ProvideInfonlineSessionProxyFactory create(AnalyticsModule module,
      Provider<InfonlineSessionProxy> proxyProvider) {
    return new AnalyticsModule_ProvideInfonlineSessionProxyFactory(module, proxyProvider);
  }

  public static IInfonlineSessionProxy provideInfonlineSessionProxy(AnalyticsModule instance,
      InfonlineSessionProxy proxy) {
    // Called only for its side effects; its return value is ignored.
    instance.provideInfonlineSessionProxy(proxy);
    // The proxy argument is returned unchanged, so a null proxy from proxyProvider fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(proxy, "Cannot return null from a non-@Nullable @Provides method");
  }
}
