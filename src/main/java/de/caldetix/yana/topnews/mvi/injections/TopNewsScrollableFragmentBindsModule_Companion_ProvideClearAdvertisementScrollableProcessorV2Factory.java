/*
 * Supplies the IProcessor<TopNewsResult> from the companion's
 * provideClearAdvertisementScrollableProcessorV2, which has no parameters, so the factory keeps no
 * state and each get() simply forwards to the static call.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorV2Factory implements Factory<IProcessor<TopNewsResult>> {
  public TopNewsScrollableFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorV2Factory() {
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    return provideClearAdvertisementScrollableProcessorV2();
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorV2Factory create() {
    return new TopNewsScrollableFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorV2Factory();
  }

  /**
   * The processor must be non-null: checkNotNullFromProvides turns a null from the module into a
   * NullPointerException at injection time.
   */
  public static IProcessor<TopNewsResult> provideClearAdvertisementScrollableProcessorV2() {
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.provideClearAdvertisementScrollableProcessorV2());
  }
}
