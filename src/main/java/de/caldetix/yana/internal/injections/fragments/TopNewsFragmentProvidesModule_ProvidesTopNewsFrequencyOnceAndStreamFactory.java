/*
 * Supplies an Observable of StreamAdvertisementPositionData lists for the top news stream by
 * passing the interactor from its Provider to
 * TopNewsFragmentProvidesModule.providesTopNewsFrequencyOnceAndStream. Each get resolves the
 * interactor and calls the module again, and the static helper rejects a null Observable.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class TopNewsFragmentProvidesModule_ProvidesTopNewsFrequencyOnceAndStreamFactory implements Factory<Observable<List<StreamAdvertisementPositionData>>> {
  private final TopNewsFragmentProvidesModule module;

  /**
   * Resolved on every get rather than at construction, so the interactor is only requested when
   * the Observable itself is requested.
   */
  private final Provider<IStreamAdvertisementPositionInteractor> interactorProvider;

  public TopNewsFragmentProvidesModule_ProvidesTopNewsFrequencyOnceAndStreamFactory(
      TopNewsFragmentProvidesModule module,
      Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Observable<List<StreamAdvertisementPositionData>> get() {
    return providesTopNewsFrequencyOnceAndStream(module, interactorProvider.get());
  }

  public static TopNewsFragmentProvidesModule_ProvidesTopNewsFrequencyOnceAndStreamFactory create(
      TopNewsFragmentProvidesModule module,
      Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    return new TopNewsFragmentProvidesModule_ProvidesTopNewsFrequencyOnceAndStreamFactory(module, interactorProvider);
  }

  public static Observable<List<StreamAdvertisementPositionData>> providesTopNewsFrequencyOnceAndStream(
      TopNewsFragmentProvidesModule instance,
      IStreamAdvertisementPositionInteractor interactor) {
    // Only the Observable reference is checked for null; the lists it emits are not inspected
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providesTopNewsFrequencyOnceAndStream(interactor));
  }
}
