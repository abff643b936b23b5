/*
 * Dagger factory that exposes the module's providesStreamName() as a Factory<String>. get() hands
 * the stored module to the static method, which calls the module and rejects a null result.
 */
package de.caldetix.yana.article.licensed.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LsrFragmentAdvertisementProvidesModule_ProvidesStreamNameFactory implements Factory<String> {
  private final LsrFragmentAdvertisementProvidesModule module;

  public LsrFragmentAdvertisementProvidesModule_ProvidesStreamNameFactory(LsrFragmentAdvertisementProvidesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesStreamName(module);
  }

  public static LsrFragmentAdvertisementProvidesModule_ProvidesStreamNameFactory create(LsrFragmentAdvertisementProvidesModule module) {
    return new LsrFragmentAdvertisementProvidesModule_ProvidesStreamNameFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module returns null.
   * With the module shown, the result is always the literal "Licensed Article".
   */
  public static String providesStreamName(LsrFragmentAdvertisementProvidesModule instance) {
    return Preconditions.checkNotNull(instance.providesStreamName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
