/*
 * Exposes the RemoteBlacklistedSourcesProvider as IItemProvider<Source>. get() fetches the
 * instance from its provider and passes it unchanged through
 * StoreProviderModule.provideRemoteBlacklistedSources. It keeps no state beyond the module and
 * that provider, so the concrete object's lifetime is decided by that provider.
 */
package de.caldetix.yana.common.models.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;

import javax.inject.Provider;

public final class StoreProviderModule_ProvideRemoteBlacklistedSourcesFactory implements Factory<IItemProvider<Source>> {
  private final StoreProviderModule module;

  private final Provider<RemoteBlacklistedSourcesProvider> remoteBlacklistedSourcesProvider;

  public StoreProviderModule_ProvideRemoteBlacklistedSourcesFactory(StoreProviderModule module,
      Provider<RemoteBlacklistedSourcesProvider> remoteBlacklistedSourcesProvider) {
    this.module = module;
    this.remoteBlacklistedSourcesProvider = remoteBlacklistedSourcesProvider;
  }

  @Override
  public IItemProvider<Source> get() {
    // The module only re-types the object, so the returned IItemProvider<Source> is the same
    // instance the provider gave.
    return provideRemoteBlacklistedSources(module, remoteBlacklistedSourcesProvider.get());
  }

  public static StoreProviderModule_ProvideRemoteBlacklistedSourcesFactory create(
      StoreProviderModule module,
      Provider<RemoteBlacklistedSourcesProvider> remoteBlacklistedSourcesProvider) {
    return new StoreProviderModule_ProvideRemoteBlacklistedSourcesFactory(module, remoteBlacklistedSourcesProvider);
  }

  public static IItemProvider<Source> provideRemoteBlacklistedSources(StoreProviderModule instance,
      RemoteBlacklistedSourcesProvider remoteBlacklistedSourcesProvider) {
    // A null from the module method causes a NullPointerException with this message; otherwise the
    // value is returned as is.
    return Preconditions.checkNotNull(instance.provideRemoteBlacklistedSources(remoteBlacklistedSourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
