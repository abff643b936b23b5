/*
 * Supplies the IUrlShortenerGateway binding by taking a FirebaseUrlShortenerGateway from its
 * provider and passing it through InstantNewsModule's provider method. get() delegates to the
 * static helper, so code that already holds a gateway can go through the same path without a
 * provider.
 */
package de.caldetix.yana.internal.instantnews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.instantnews.FirebaseUrlShortenerGateway;
import de.caldetix.yana.common.sharedarticle.IUrlShortenerGateway;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InstantNewsModule_ProvideFirebaseDynamicLinksUrlShortenerFactory implements Factory<IUrlShortenerGateway> {
  private final InstantNewsModule module;

  private final Provider<FirebaseUrlShortenerGateway> firebaseUrlShortenerGatewayProvider;

  public InstantNewsModule_ProvideFirebaseDynamicLinksUrlShortenerFactory(
      InstantNewsModule module,
      Provider<FirebaseUrlShortenerGateway> firebaseUrlShortenerGatewayProvider) {
    this.module = module;
    this.firebaseUrlShortenerGatewayProvider = firebaseUrlShortenerGatewayProvider;
  }

  @Override
  public IUrlShortenerGateway get() {
    // Resolves the gateway again on each call; whether the same instance comes back depends on the
    // provider passed in.
    return provideFirebaseDynamicLinksUrlShortener(module, firebaseUrlShortenerGatewayProvider.get());
  }

  public static InstantNewsModule_ProvideFirebaseDynamicLinksUrlShortenerFactory create(
      InstantNewsModule module,
      Provider<FirebaseUrlShortenerGateway> firebaseUrlShortenerGatewayProvider) {
    return new InstantNewsModule_ProvideFirebaseDynamicLinksUrlShortenerFactory(module, firebaseUrlShortenerGatewayProvider);
  }

  public static IUrlShortenerGateway provideFirebaseDynamicLinksUrlShortener(
      InstantNewsModule instance,
      FirebaseUrlShortenerGateway gateway) {
    // The module method returns its argument unchanged, so its result is dropped and the argument
    // itself is null-checked; a null gateway throws NullPointerException on the next line.
    instance.provideFirebaseDynamicLinksUrlShortener(gateway);
    return Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
  }
}
