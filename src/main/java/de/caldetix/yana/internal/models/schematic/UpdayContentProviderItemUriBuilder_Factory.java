/*
 * Dagger factory that builds a new UpdayContentProviderItemUriBuilder on every get, while create
 * hands back one shared factory instance.
 */
package de.caldetix.yana.internal.models.schematic;

import dagger.internal.Factory;

public final class UpdayContentProviderItemUriBuilder_Factory implements Factory<UpdayContentProviderItemUriBuilder> {
  @Override
  public UpdayContentProviderItemUriBuilder get() {
    return newInstance();
  }

  public static UpdayContentProviderItemUriBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdayContentProviderItemUriBuilder newInstance() {
    return new UpdayContentProviderItemUriBuilder();
  }

  /**
   * The factory instance is created only when create first touches this holder class.
   */
  private static final class InstanceHolder {

    private static final UpdayContentProviderItemUriBuilder_Factory INSTANCE = new UpdayContentProviderItemUriBuilder_Factory();
  }
}
