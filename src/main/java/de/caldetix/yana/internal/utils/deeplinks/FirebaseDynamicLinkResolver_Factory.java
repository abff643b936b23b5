/*
 * Dagger factory for FirebaseDynamicLinkResolver, built from an IFirebaseDynamicLinksProvider.
 * create stores the provider, and get resolves it and passes the result to newInstance, so each
 * get returns a new resolver over whatever links provider is current.
 */
package de.caldetix.yana.internal.utils.deeplinks;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IFirebaseDynamicLinksProvider;

import javax.inject.Provider;

public final class FirebaseDynamicLinkResolver_Factory implements Factory<FirebaseDynamicLinkResolver> {
  private final Provider<IFirebaseDynamicLinksProvider> firebaseDynamicLinksProvider;

  public FirebaseDynamicLinkResolver_Factory(
      Provider<IFirebaseDynamicLinksProvider> firebaseDynamicLinksProvider) {
    // The provider is only stored here; it is not resolved until get is called.
    this.firebaseDynamicLinksProvider = firebaseDynamicLinksProvider;
  }

  @Override
  public FirebaseDynamicLinkResolver get() {
    // Whether resolvers share one links provider depends on that provider's scoping, not on this
    // factory.
    return newInstance(firebaseDynamicLinksProvider.get());
  }

  public static FirebaseDynamicLinkResolver_Factory create(
      Provider<IFirebaseDynamicLinksProvider> firebaseDynamicLinksProvider) {
    return new FirebaseDynamicLinkResolver_Factory(firebaseDynamicLinksProvider);
  }

  /**
   * Passes the links provider straight to the constructor without a null check.
   */
  public static FirebaseDynamicLinkResolver newInstance(
      IFirebaseDynamicLinksProvider firebaseDynamicLinksProvider) {
    return new FirebaseDynamicLinkResolver(firebaseDynamicLinksProvider);
  }
}
