/*
 * Supplies the IProcessor<TopNewsResult> built by the companion's
 * bindsClearAdvertisementScrollableProcessor, which takes no inputs, so this factory holds no
 * providers and its constructor does nothing.
 */
package de.caldetix.yana.topnews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.topnews.mvi.TopNewsResult;
import javax.inject.Provider;

public final class TopNewsScrollableFragmentBindsModule_Companion_BindsClearAdvertisementScrollableProcessorFactory implements Factory<IProcessor<TopNewsResult>> {
  public TopNewsScrollableFragmentBindsModule_Companion_BindsClearAdvertisementScrollableProcessorFactory() {
  }

  @Override
  public IProcessor<TopNewsResult> get() {
    return bindsClearAdvertisementScrollableProcessor();
  }

  public static TopNewsScrollableFragmentBindsModule_Companion_BindsClearAdvertisementScrollableProcessorFactory create() {
    return new TopNewsScrollableFragmentBindsModule_Companion_BindsClearAdvertisementScrollableProcessorFactory();
  }

  /**
   * A null from the module method ends in a NullPointerException here, so no absent processor is
   * ever injected.
   */
  public static IProcessor<TopNewsResult> bindsClearAdvertisementScrollableProcessor() {
    return Preconditions.checkNotNullFromProvides(TopNewsScrollableFragmentBindsModule.Companion.bindsClearAdvertisementScrollableProcessor());
  }
}
