/*
 * Supplies HomeActivityResumeSourceProvider objects: create() returns one shared factory, and each
 * get() builds a new provider through newInstance().
 */
package de.caldetix.yana.internal.providers;

import dagger.internal.Factory;

public final class HomeActivityResumeSourceProvider_Factory implements Factory<HomeActivityResumeSourceProvider> {
  @Override
  public HomeActivityResumeSourceProvider get() {
    return newInstance();
  }

  public static HomeActivityResumeSourceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeActivityResumeSourceProvider newInstance() {
    return new HomeActivityResumeSourceProvider();
  }

  /**
   * The JVM initializes this holder the first time create() reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final HomeActivityResumeSourceProvider_Factory INSTANCE = new HomeActivityResumeSourceProvider_Factory();
  }
}
