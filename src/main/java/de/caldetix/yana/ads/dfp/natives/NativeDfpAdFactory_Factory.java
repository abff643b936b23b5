/*
 * Supplies NativeDfpAdFactory objects to Dagger from a context wrapper provider and a schedulers
 * provider.
 */
package de.caldetix.yana.ads.dfp.natives;

import dagger.internal.Factory;
import android.content.Context;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory for NativeDfpAdFactory: each get() builds a new instance from the providers.
 */
public final class NativeDfpAdFactory_Factory implements Factory<NativeDfpAdFactory> {
  private final Provider<IWrapper<Context>> contextProvider;
  private final Provider<ISchedulers> schedulersProvider;

  public NativeDfpAdFactory_Factory(Provider<IWrapper<Context>> contextProvider, Provider<ISchedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NativeDfpAdFactory get() {
    // Both providers are queried on every call, so each new factory receives whatever the bindings
    // hand out at that moment, shared or fresh.
    return newInstance(contextProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get().
   */
  public static NativeDfpAdFactory_Factory create(Provider<IWrapper<Context>> contextProvider, Provider<ISchedulers> schedulersProvider) {
    return new NativeDfpAdFactory_Factory(contextProvider, schedulersProvider);
  }

  /**
   * Constructs directly from values that are already resolved, without going through the
   * providers.
   */
  public static NativeDfpAdFactory newInstance(IWrapper<Context> context, ISchedulers schedulers) {
    return new NativeDfpAdFactory(context, schedulers);
  }
}
