/*
 * Supplies the dynamic-link domain String for injection. Each get() fetches an IResourceProvider
 * and asks FirebaseModule.provideDynamicLinkDomain for the domain. No value is cached, so the
 * module is asked again on every call.
 */
package de.caldetix.yana.internal.authentication.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class FirebaseModule_ProvideDynamicLinkDomainFactory implements Factory<String> {
  private final FirebaseModule module;

  private final Provider<IResourceProvider> resourceProvider;

  public FirebaseModule_ProvideDynamicLinkDomainFactory(FirebaseModule module,
      Provider<IResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public String get() {
    return provideDynamicLinkDomain(module, resourceProvider.get());
  }

  public static FirebaseModule_ProvideDynamicLinkDomainFactory create(FirebaseModule module,
      Provider<IResourceProvider> resourceProvider) {
    return new FirebaseModule_ProvideDynamicLinkDomainFactory(module, resourceProvider);
  }

  public static String provideDynamicLinkDomain(FirebaseModule module,
      IResourceProvider resourceProvider) {
    // If the module returns a null domain, this throws NullPointerException with the given
    // message, so the null never reaches code that injects the String.
    return Preconditions.checkNotNull(module.provideDynamicLinkDomain(resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
