package de.caldetix.yana.internal.utils;

import dagger.internal.Factory;

/**
 * Dagger factory for a class without dependencies; get() builds a new instance each time.
 */
public final class WebpToAutoUrlSanitiser_Factory implements Factory<WebpToAutoUrlSanitiser> {
  @Override
  public WebpToAutoUrlSanitiser get() {
    return newInstance();
  }

  public static WebpToAutoUrlSanitiser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebpToAutoUrlSanitiser newInstance() {
    return new WebpToAutoUrlSanitiser();
  }

  private static final class InstanceHolder {
    private static final WebpToAutoUrlSanitiser_Factory INSTANCE = new WebpToAutoUrlSanitiser_Factory();
  }
}
