/*
 * Builds ActivityDisposableProvider instances, which need no dependencies, so one shared factory
 * suffices.
 */
package de.caldetix.yana.internal.disposables;

import dagger.internal.Factory;

public final class ActivityDisposableProvider_Factory implements Factory<ActivityDisposableProvider> {
  @Override
  public ActivityDisposableProvider get() {
    return newInstance();
  }

  public static ActivityDisposableProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityDisposableProvider newInstance() {
    return new ActivityDisposableProvider();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE. JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ActivityDisposableProvider_Factory INSTANCE = new ActivityDisposableProvider_Factory();
  }
}
