/*
 * Binds IUrlSanitiser to WebpToAutoUrlSanitiser. Each get() takes a WebpToAutoUrlSanitiser from
 * its provider and passes it, with the module, to the static providesUrlSanitiser, which returns
 * it as the interface type.
 */
package de.caldetix.yana.internal.authentication.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.utils.IUrlSanitiser;
import de.caldetix.yana.internal.utils.WebpToAutoUrlSanitiser;

import javax.inject.Provider;

public final class FirebaseModule_ProvidesUrlSanitiserFactory implements Factory<IUrlSanitiser> {
  private final FirebaseModule module;

  private final Provider<WebpToAutoUrlSanitiser> urlSanitiserProvider;

  public FirebaseModule_ProvidesUrlSanitiserFactory(FirebaseModule module,
      Provider<WebpToAutoUrlSanitiser> urlSanitiserProvider) {
    this.module = module;
    this.urlSanitiserProvider = urlSanitiserProvider;
  }

  @Override
  public IUrlSanitiser get() {
    return providesUrlSanitiser(module, urlSanitiserProvider.get());
  }

  public static FirebaseModule_ProvidesUrlSanitiserFactory create(FirebaseModule module,
      Provider<WebpToAutoUrlSanitiser> urlSanitiserProvider) {
    return new FirebaseModule_ProvidesUrlSanitiserFactory(module, urlSanitiserProvider);
  }

  public static IUrlSanitiser providesUrlSanitiser(FirebaseModule module,
      WebpToAutoUrlSanitiser urlSanitiser) {
    // The return value of the module call is ignored, and the sanitiser argument is returned after
    // the null check. A null from the provider therefore fails here with NullPointerException.
    module.providesUrlSanitiser(urlSanitiser);
    return Preconditions.checkNotNull(urlSanitiser, "Cannot return null from a non-@Nullable @Provides method");
  }
}
