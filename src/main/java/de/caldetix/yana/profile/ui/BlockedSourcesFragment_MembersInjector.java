package de.caldetix.yana.profile.ui;

import dagger.MembersInjector;

import de.caldetix.yana.internal.providers.IResourceProvider;

public final class BlockedSourcesFragment_MembersInjector implements MembersInjector<BlockedSourcesFragment> {
  public static void injectResourceProvider(BlockedSourcesFragment instance,
      IResourceProvider resourceProvider) {
    // Writes the field directly, so resourceProvider must stay non-private in
    // BlockedSourcesFragment.
    instance.resourceProvider = resourceProvider;
  }
}
