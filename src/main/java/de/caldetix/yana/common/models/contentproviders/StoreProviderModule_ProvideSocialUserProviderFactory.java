/*
 * get() obtains a SocialUserProvider from its Provider on each call and passes it through the
 * static provideSocialUserProvider, which callers can also use directly without a factory
 * instance.
 */
package de.caldetix.yana.common.models.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.beans.SocialUser;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;

import javax.inject.Provider;

/**
 * Dagger factory for the IItemProvider<SocialUser> binding. The module method's result serves as
 * the item provider.
 */
public final class StoreProviderModule_ProvideSocialUserProviderFactory implements Factory<IItemProvider<SocialUser>> {
  private final StoreProviderModule module;

  /**
   * Supplies the SocialUserProvider dependency; it is resolved only when get() runs, not at
   * construction.
   */
  private final Provider<SocialUserProvider> providerProvider;

  public StoreProviderModule_ProvideSocialUserProviderFactory(StoreProviderModule module,
      Provider<SocialUserProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IItemProvider<SocialUser> get() {
    return provideSocialUserProvider(module, providerProvider.get());
  }

  public static StoreProviderModule_ProvideSocialUserProviderFactory create(StoreProviderModule module,
      Provider<SocialUserProvider> providerProvider) {
    return new StoreProviderModule_ProvideSocialUserProviderFactory(module, providerProvider);
  }

  public static IItemProvider<SocialUser> provideSocialUserProvider(StoreProviderModule instance,
      SocialUserProvider provider) {
    // What callers receive is the module method's result.
    return Preconditions.checkNotNull(instance.provideSocialUserProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
