/*
 * Obtains the processor from provideClearAdvertisementScrollableProcessor on a held module
 * instance. Unlike the companion-based factories, it calls an instance method, so the module
 * object must be supplied at creation.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;

public final class MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorFactory implements Factory<IProcessor<MyNewsResult>> {
  /**
   * The same module instance serves every get(); the method takes no other inputs.
   */
  private final MyNewsFragmentProvidesModule module;

  public MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorFactory(MyNewsFragmentProvidesModule module) {
    this.module = module;
  }

  @Override
  public IProcessor<MyNewsResult> get() {
    return provideClearAdvertisementScrollableProcessor(module);
  }

  public static MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorFactory create(MyNewsFragmentProvidesModule module) {
    return new MyNewsFragmentProvidesModule_ProvideClearAdvertisementScrollableProcessorFactory(module);
  }

  /**
   * A null return throws NullPointerException with the quoted message.
   */
  public static IProcessor<MyNewsResult> provideClearAdvertisementScrollableProcessor(MyNewsFragmentProvidesModule instance) {
    return Preconditions.checkNotNull(instance.provideClearAdvertisementScrollableProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
