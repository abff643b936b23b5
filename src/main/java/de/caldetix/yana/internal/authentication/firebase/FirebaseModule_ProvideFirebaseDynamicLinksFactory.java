/*
 * Supplies the FirebaseDynamicLinks instance from FirebaseModule and needs no other dependency.
 * get() delegates to the static method, which calls the module on every request and throws
 * NullPointerException if the module returns null.
 */
package de.caldetix.yana.internal.authentication.firebase;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseDynamicLinksFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDynamicLinks get() {
    return provideFirebaseDynamicLinks(module);
  }

  public static FirebaseModule_ProvideFirebaseDynamicLinksFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseDynamicLinksFactory(module);
  }

  public static FirebaseDynamicLinks provideFirebaseDynamicLinks(FirebaseModule module) {
    return Preconditions.checkNotNull(module.provideFirebaseDynamicLinks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
