package de.caldetix.yana.firebase.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseEventMapper: each get() builds a new instance from the providers.
 */
public final class FirebaseEventMapper_Factory implements Factory<FirebaseEventMapper> {

  public FirebaseEventMapper_Factory() {
  }

  @Override
  public FirebaseEventMapper get() {
    return newInstance();
  }

  public static FirebaseEventMapper_Factory create() {
    return new FirebaseEventMapper_Factory();
  }

  public static FirebaseEventMapper newInstance() {
    return new FirebaseEventMapper();
  }
}
