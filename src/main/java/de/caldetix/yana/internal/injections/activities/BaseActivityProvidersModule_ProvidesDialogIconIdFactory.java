/*
 * Exposes the module's providesDialogIconId() int through a Dagger factory, and get() autoboxes it
 * to Integer.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.internal.Factory;

public final class BaseActivityProvidersModule_ProvidesDialogIconIdFactory implements Factory<Integer> {
  private final BaseActivityProvidersModule module;

  public BaseActivityProvidersModule_ProvidesDialogIconIdFactory(
      BaseActivityProvidersModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesDialogIconId(module);
  }

  public static BaseActivityProvidersModule_ProvidesDialogIconIdFactory create(
      BaseActivityProvidersModule module) {
    return new BaseActivityProvidersModule_ProvidesDialogIconIdFactory(module);
  }

  /**
   * No null check is needed here because the module method returns a primitive int, which can
   * never be null. Only the later boxing in get() makes it an object.
   */
  public static int providesDialogIconId(BaseActivityProvidersModule instance) {
    return instance.providesDialogIconId();
  }
}
