/*
 * Supplies BuildConfigProvider objects for Dagger. The nested holder class creates the one shared
 * factory lazily, on the first create() call, and each get() builds a new provider.
 */
package de.caldetix.yana.internal.providers;

import dagger.internal.Factory;

public final class BuildConfigProvider_Factory implements Factory<BuildConfigProvider> {
  @Override
  public BuildConfigProvider get() {
    return newInstance();
  }

  public static BuildConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigProvider newInstance() {
    return new BuildConfigProvider();
  }

  private static final class InstanceHolder {
    private static final BuildConfigProvider_Factory INSTANCE = new BuildConfigProvider_Factory();
  }
}
