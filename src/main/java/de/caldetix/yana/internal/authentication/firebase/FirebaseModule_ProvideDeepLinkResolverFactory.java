/*
 * Supplies the IDeepLinkResolver binding from FirebaseModule. Each get() takes a
 * FirebaseDynamicLinkResolver from its provider and passes it, together with the module, to the
 * static provideDeepLinkResolver. Callers that already hold a resolver can call that static method
 * directly.
 */
package de.caldetix.yana.internal.authentication.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.utils.deeplinks.FirebaseDynamicLinkResolver;
import de.caldetix.yana.internal.utils.deeplinks.IDeepLinkResolver;

import javax.inject.Provider;

public final class FirebaseModule_ProvideDeepLinkResolverFactory implements Factory<IDeepLinkResolver> {
  private final FirebaseModule module;

  private final Provider<FirebaseDynamicLinkResolver> resolverProvider;

  public FirebaseModule_ProvideDeepLinkResolverFactory(FirebaseModule module,
      Provider<FirebaseDynamicLinkResolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public IDeepLinkResolver get() {
    return provideDeepLinkResolver(module, resolverProvider.get());
  }

  public static FirebaseModule_ProvideDeepLinkResolverFactory create(FirebaseModule module,
      Provider<FirebaseDynamicLinkResolver> resolverProvider) {
    return new FirebaseModule_ProvideDeepLinkResolverFactory(module, resolverProvider);
  }

  public static IDeepLinkResolver provideDeepLinkResolver(FirebaseModule module,
      FirebaseDynamicLinkResolver resolver) {
    // The module method runs first and its return value is not used. The resolver argument itself
    // is returned, and a null resolver throws NullPointerException with this message.
    module.provideDeepLinkResolver(resolver);
    return Preconditions.checkNotNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
  }
}
