/*
 * Obtains the processor returned by provideClearAdvertisementScrollableProcessorV2 from a module
 * instance passed in at construction. The method takes no graph dependencies, so the module is the
 * only field.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;

public final class MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorV2Factory implements Factory<IProcessor<MyNewsResult>> {
  private final MyNewsFragmentProvidesModule module;

  public MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorV2Factory(MyNewsFragmentProvidesModule module) {
    this.module = module;
  }

  /**
   * Each call delegates to the module again, so whether a fresh processor comes back depends on
   * that module method.
   */
  @Override
  public IProcessor<MyNewsResult> get() {
    return provideClearAdvertisementScrollableProcessorV2(module);
  }

  public static MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorV2Factory create(MyNewsFragmentProvidesModule module) {
    return new MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorV2Factory(module);
  }

  /**
   * Rejects a null from the module with a NullPointerException.
   */
  public static IProcessor<MyNewsResult> provideClearAdvertisementScrollableProcessorV2(MyNewsFragmentProvidesModule instance) {
    return Preconditions.checkNotNull(instance.provideClearAdvertisementScrollableProcessorV2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
