/*
 * create() always returns the one shared factory from the holder class, while newInstance() builds
 * a manager directly without any factory.
 */
package de.caldetix.yana.common.permisssions;

import dagger.internal.Factory;

/**
 * Builds a new PermissionManager on every get(); it has no dependencies.
 */
public final class PermissionManager_Factory implements Factory<PermissionManager> {
  @Override
  public PermissionManager get() {
    return newInstance();
  }

  public static PermissionManager_Factory create() {
    // The holder class is loaded only on the first create(), which gives one factory per process
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static PermissionManager newInstance() {
    return new PermissionManager();
  }

  private static final class InstanceHolder {
    private static final PermissionManager_Factory INSTANCE = new PermissionManager_Factory();
  }
}
