/*
 * Supplies the GoogleSignInApi by calling providesGoogleSignInApi on a stored GoogleModule and
 * failing on a null result.
 */
package de.caldetix.yana.internal.authentication.google;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("PMD")
public final class GoogleModule_ProvidesGoogleSignInApiFactory implements Factory<GoogleSignInApi> {
  private final GoogleModule module;

  public GoogleModule_ProvidesGoogleSignInApiFactory(GoogleModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInApi get() {
    return providesGoogleSignInApi(module);
  }

  public static GoogleModule_ProvidesGoogleSignInApiFactory create(GoogleModule module) {
    return new GoogleModule_ProvidesGoogleSignInApiFactory(module);
  }

  public static GoogleSignInApi providesGoogleSignInApi(GoogleModule instance) {
    // A null from the module fails here with the given message rather than being passed on into
    // injected classes.
    return Preconditions.checkNotNull(instance.providesGoogleSignInApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
