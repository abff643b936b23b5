/*
 * Exposes the module's Observable of StreamAdvertisementPositionData lists, built from an
 * IStreamAdvertisementPositionInteractor. Each get() takes the interactor from its Provider and
 * asks the module for the Observable again, so repeated calls return whatever instance the module
 * supplies and no caching happens here. A null Observable is rejected before it reaches the
 * consumer.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class TopNewsFragmentProvidesModule_ProvidesTopNewsFrequencyOnceAndStreamV2Factory implements Factory<Observable<List<StreamAdvertisementPositionData>>> {
  private final TopNewsFragmentProvidesModule module;

  /**
   * Resolved in get() rather than in the constructor, so building the factory does not create the
   * interactor.
   */
  private final Provider<IStreamAdvertisementPositionInteractor> interactorProvider;

  public TopNewsFragmentProvidesModule_ProvidesTopNewsFrequencyOnceAndStreamV2Factory(TopNewsFragmentProvidesModule module, Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Observable<List<StreamAdvertisementPositionData>> get() {
    return providesTopNewsFrequencyOnceAndStreamV2(module, interactorProvider.get());
  }

  public static TopNewsFragmentProvidesModule_ProvidesTopNewsFrequencyOnceAndStreamV2Factory create(TopNewsFragmentProvidesModule module, Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    return new TopNewsFragmentProvidesModule_ProvidesTopNewsFrequencyOnceAndStreamV2Factory(module, interactorProvider);
  }

  public static Observable<List<StreamAdvertisementPositionData>> providesTopNewsFrequencyOnceAndStreamV2(TopNewsFragmentProvidesModule module, IStreamAdvertisementPositionInteractor interactor) {
    // The null check covers only the Observable reference; lists it emits later are not inspected
    // here.
    return Preconditions.checkNotNull(module.providesTopNewsFrequencyOnceAndStreamV2(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
