/*
 * Builds FirebaseUrlShortenerGateway objects for Dagger from a provider of
 * IFirebaseDynamicLinksProvider. get() asks the provider for its dependency on every call and
 * hands it to newInstance, so this factory holds no gateway itself. create() wraps a provider into
 * a factory, and newInstance builds a gateway straight from a dependency the caller already has.
 */
package de.caldetix.yana.common.instantnews;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IFirebaseDynamicLinksProvider;

import javax.inject.Provider;

public final class FirebaseUrlShortenerGateway_Factory implements Factory<FirebaseUrlShortenerGateway> {
  private final Provider<IFirebaseDynamicLinksProvider> firebaseDynamicLinksProvider;

  public FirebaseUrlShortenerGateway_Factory(
      Provider<IFirebaseDynamicLinksProvider> firebaseDynamicLinksProvider) {
    this.firebaseDynamicLinksProvider = firebaseDynamicLinksProvider;
  }

  @Override
  public FirebaseUrlShortenerGateway get() {
    // Each call resolves the provider again, so whether gateways share one links provider depends
    // on how that provider is scoped.
    return newInstance(firebaseDynamicLinksProvider.get());
  }

  public static FirebaseUrlShortenerGateway_Factory create(
      Provider<IFirebaseDynamicLinksProvider> firebaseDynamicLinksProvider) {
    return new FirebaseUrlShortenerGateway_Factory(firebaseDynamicLinksProvider);
  }

  public static FirebaseUrlShortenerGateway newInstance(
      IFirebaseDynamicLinksProvider firebaseDynamicLinksProvider) {
    return new FirebaseUrlShortenerGateway(firebaseDynamicLinksProvider);
  }
}
