/*
 * Supplies IRemoteConfigProvider by handing the Android context to
 * RemoteConfigModule.providesRemoteConfigProvider and null-checking what comes back.
 */
package de.caldetix.yana.internal.remoteconfig;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.remoteconfig.IRemoteConfigProvider;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidesRemoteConfigProviderFactory implements Factory<IRemoteConfigProvider> {
  private final RemoteConfigModule module;

  private final Provider<Context> contextProvider;

  public RemoteConfigModule_ProvidesRemoteConfigProviderFactory(RemoteConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IRemoteConfigProvider get() {
    // The context is fetched from its provider on every call and the module builds the result from
    // it, so repeated calls go through the module each time.
    return providesRemoteConfigProvider(module, contextProvider.get());
  }

  public static RemoteConfigModule_ProvidesRemoteConfigProviderFactory create(
      RemoteConfigModule module, Provider<Context> contextProvider) {
    return new RemoteConfigModule_ProvidesRemoteConfigProviderFactory(module, contextProvider);
  }

  public static IRemoteConfigProvider providesRemoteConfigProvider(RemoteConfigModule instance,
      Context context) {
    // Unlike the exporter and service factories, the module's return value is what gets returned;
    // a null raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRemoteConfigProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
