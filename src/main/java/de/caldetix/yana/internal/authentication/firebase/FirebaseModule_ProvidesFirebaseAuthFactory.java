/*
 * Supplies FirebaseAuth from FirebaseModule and has no dependencies of its own. Each get() goes
 * through the static providesFirebaseAuth, which asks the module and throws NullPointerException
 * if the module returns null. No instance is kept here.
 */
package de.caldetix.yana.internal.authentication.firebase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidesFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final FirebaseModule module;

  public FirebaseModule_ProvidesFirebaseAuthFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return providesFirebaseAuth(module);
  }

  public static FirebaseModule_ProvidesFirebaseAuthFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvidesFirebaseAuthFactory(module);
  }

  public static FirebaseAuth providesFirebaseAuth(FirebaseModule module) {
    return Preconditions.checkNotNull(module.providesFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
