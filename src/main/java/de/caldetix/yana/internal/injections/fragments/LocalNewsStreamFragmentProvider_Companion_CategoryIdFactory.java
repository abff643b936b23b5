/*
 * Supplies the String binding of the local news stream tab: each get returns the companion's
 * constant "local", checked for null. The factory has no inputs, so it holds no providers or
 * module instance.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalNewsStreamFragmentProvider_Companion_CategoryIdFactory implements Factory<String> {
  public LocalNewsStreamFragmentProvider_Companion_CategoryIdFactory() {
  }

  @Override
  public String get() {
    return categoryId();
  }

  public static LocalNewsStreamFragmentProvider_Companion_CategoryIdFactory create() {
    return new LocalNewsStreamFragmentProvider_Companion_CategoryIdFactory();
  }

  public static String categoryId() {
    return Preconditions.checkNotNullFromProvides(LocalNewsStreamFragmentProvider.Companion.categoryId());
  }
}
