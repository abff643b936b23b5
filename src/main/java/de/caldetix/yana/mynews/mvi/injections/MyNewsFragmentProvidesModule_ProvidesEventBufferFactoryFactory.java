/*
 * Supplies a BufferFactory for Map<String, Object> values, taken from the module's
 * providesEventBufferFactory. get calls the static helper with the module stored at construction.
 * The helper throws a NullPointerException with a fixed message when the module returns null.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.util.BufferFactory;

import java.util.Map;

public final class MyNewsFragmentProvidesModule_ProvidesEventBufferFactoryFactory implements Factory<BufferFactory<Map<String, Object>>> {
  private final MyNewsFragmentProvidesModule module;

  public MyNewsFragmentProvidesModule_ProvidesEventBufferFactoryFactory(
      MyNewsFragmentProvidesModule module) {
    this.module = module;
  }

  @Override
  public BufferFactory<Map<String, Object>> get() {
    // The module is the only input, so what each get returns depends only on what the module
    // method returns on that call.
    return providesEventBufferFactory(module);
  }

  public static MyNewsFragmentProvidesModule_ProvidesEventBufferFactoryFactory create(
      MyNewsFragmentProvidesModule module) {
    return new MyNewsFragmentProvidesModule_ProvidesEventBufferFactoryFactory(module);
  }

  public static BufferFactory<Map<String, Object>> providesEventBufferFactory(
      MyNewsFragmentProvidesModule instance) {
    return Preconditions.checkNotNull(instance.providesEventBufferFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
