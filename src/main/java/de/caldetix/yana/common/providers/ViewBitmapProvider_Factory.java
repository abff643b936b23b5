/*
 * Dagger factory for ViewBitmapProvider, which has no dependencies. get() builds a new instance
 * each time, and create() returns the single factory from the holder class.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

public final class ViewBitmapProvider_Factory implements Factory<ViewBitmapProvider> {
  @Override
  public ViewBitmapProvider get() {
    return newInstance();
  }

  public static ViewBitmapProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewBitmapProvider newInstance() {
    return new ViewBitmapProvider();
  }

  private static final class InstanceHolder {
    private static final ViewBitmapProvider_Factory INSTANCE = new ViewBitmapProvider_Factory();
  }
}
