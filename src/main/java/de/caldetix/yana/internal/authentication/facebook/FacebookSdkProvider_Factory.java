/*
 * Dagger factory for FacebookSdkProvider, which needs no dependencies; get builds a new one on
 * each call.
 */
package de.caldetix.yana.internal.authentication.facebook;

import dagger.internal.Factory;

public final class FacebookSdkProvider_Factory implements Factory<FacebookSdkProvider> {
  @Override
  public FacebookSdkProvider get() {
    return newInstance();
  }

  public static FacebookSdkProvider_Factory create() {
    // One shared factory, created the first time this call touches InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static FacebookSdkProvider newInstance() {
    return new FacebookSdkProvider();
  }

  private static final class InstanceHolder {
    private static final FacebookSdkProvider_Factory INSTANCE = new FacebookSdkProvider_Factory();
  }
}
