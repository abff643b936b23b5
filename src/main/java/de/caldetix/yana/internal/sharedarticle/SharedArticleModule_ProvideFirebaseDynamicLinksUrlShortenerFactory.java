/*
 * Supplies the IUrlShortenerGateway binding. It passes the gateway taken from its provider to the
 * module's provideFirebaseDynamicLinksUrlShortener, which returns that gateway as the interface
 * type. Each get asks the provider again, so whether instances repeat depends on that provider.
 */
package de.caldetix.yana.internal.sharedarticle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.instantnews.FirebaseUrlShortenerGateway;
import de.caldetix.yana.common.sharedarticle.IUrlShortenerGateway;

import javax.inject.Provider;

public final class SharedArticleModule_ProvideFirebaseDynamicLinksUrlShortenerFactory implements Factory<IUrlShortenerGateway> {
  private final SharedArticleModule module;

  private final Provider<FirebaseUrlShortenerGateway> gatewayProvider;

  public SharedArticleModule_ProvideFirebaseDynamicLinksUrlShortenerFactory(SharedArticleModule module, Provider<FirebaseUrlShortenerGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public IUrlShortenerGateway get() {
    return provideFirebaseDynamicLinksUrlShortener(module, gatewayProvider.get());
  }

  public static SharedArticleModule_ProvideFirebaseDynamicLinksUrlShortenerFactory create(SharedArticleModule module, Provider<FirebaseUrlShortenerGateway> gatewayProvider) {
    return new SharedArticleModule_ProvideFirebaseDynamicLinksUrlShortenerFactory(module, gatewayProvider);
  }

  public static IUrlShortenerGateway provideFirebaseDynamicLinksUrlShortener(SharedArticleModule instance, FirebaseUrlShortenerGateway gateway) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDynamicLinksUrlShortener(gateway));
  }
}
