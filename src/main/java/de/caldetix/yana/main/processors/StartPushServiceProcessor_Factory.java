/*
 * Builds StartPushServiceProcessor objects for Dagger from two providers. get() asks each provider
 * for a value at call time and hands both to newInstance, which is the one place the constructor
 * is called. create() wraps a pair of providers in a new factory on every call.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.common.providers.IFcmServiceClassProvider;
import de.caldetix.yana.common.providers.IServiceEnablerProvider;
import javax.inject.Provider;

public final class StartPushServiceProcessor_Factory implements Factory<StartPushServiceProcessor> {
  private final Provider<IServiceEnablerProvider> enablerProvider;

  private final Provider<IFcmServiceClassProvider> classProviderProvider;

  public StartPushServiceProcessor_Factory(Provider<IServiceEnablerProvider> enablerProvider, Provider<IFcmServiceClassProvider> classProviderProvider) {
    this.enablerProvider = enablerProvider;
    this.classProviderProvider = classProviderProvider;
  }

  @Override
  public StartPushServiceProcessor get() {
    // The enabler is resolved before the class provider. Whether either value is shared between
    // calls depends on the binding behind its provider.
    return newInstance(enablerProvider.get(), classProviderProvider.get());
  }

  public static StartPushServiceProcessor_Factory create(Provider<IServiceEnablerProvider> enablerProvider, Provider<IFcmServiceClassProvider> classProviderProvider) {
    return new StartPushServiceProcessor_Factory(enablerProvider, classProviderProvider);
  }

  public static StartPushServiceProcessor newInstance(IServiceEnablerProvider enabler, IFcmServiceClassProvider classProvider) {
    return new StartPushServiceProcessor(enabler, classProvider);
  }
}
