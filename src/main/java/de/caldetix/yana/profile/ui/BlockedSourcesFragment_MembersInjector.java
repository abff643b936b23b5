/*
 * Fills the resourceProvider field of an existing BlockedSourcesFragment: injectMembers resolves
 * the provider and delegates to the static injectResourceProvider, which assigns the field.
 */
package de.caldetix.yana.profile.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.caldetix.yana.internal.providers.IResourceProvider;

public final class BlockedSourcesFragment_MembersInjector implements MembersInjector<BlockedSourcesFragment> {
  private final Provider<IResourceProvider> resourceProviderProvider;

  public BlockedSourcesFragment_MembersInjector(Provider<IResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static MembersInjector<BlockedSourcesFragment> create(Provider<IResourceProvider> resourceProviderProvider) {
    return new BlockedSourcesFragment_MembersInjector(resourceProviderProvider);
  }

  @Override
  public void injectMembers(BlockedSourcesFragment instance) {
    injectResourceProvider(instance, resourceProviderProvider.get());
  }

  public static void injectResourceProvider(BlockedSourcesFragment instance,
      IResourceProvider resourceProvider) {
    // Direct field assignment, so the fragment's resourceProvider field cannot be private, and any
    // earlier value is replaced.
    instance.resourceProvider = resourceProvider;
  }
}
