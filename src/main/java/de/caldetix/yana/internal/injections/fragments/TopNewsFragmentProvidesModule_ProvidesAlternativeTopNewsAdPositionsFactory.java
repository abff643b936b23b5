/*
 * Returns the Top News alternative ad position stream, an Observable of
 * StreamAdvertisementPositionData lists built by the Top News module from an
 * IStreamAdvertisementPositionInteractor. get() fetches the interactor, and the static method
 * calls the module and null-checks the result. It has the same interactor type and result type as
 * the My News frequency factory, but calls the Top News module's method.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import io.reactivex.Observable;

import java.util.List;
import javax.inject.Provider;

public final class TopNewsFragmentProvidesModule_ProvidesAlternativeTopNewsAdPositionsFactory implements Factory<Observable<List<StreamAdvertisementPositionData>>> {
  private final TopNewsFragmentProvidesModule module;

  private final Provider<IStreamAdvertisementPositionInteractor> interactorProvider;

  public TopNewsFragmentProvidesModule_ProvidesAlternativeTopNewsAdPositionsFactory(TopNewsFragmentProvidesModule module, Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Observable<List<StreamAdvertisementPositionData>> get() {
    return providesAlternativeTopNewsAdPositions(module, interactorProvider.get());
  }

  public static TopNewsFragmentProvidesModule_ProvidesAlternativeTopNewsAdPositionsFactory create(TopNewsFragmentProvidesModule module, Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    return new TopNewsFragmentProvidesModule_ProvidesAlternativeTopNewsAdPositionsFactory(module, interactorProvider);
  }

  /**
   * Only null is rejected; the Observable goes back without being subscribed to.
   */
  public static Observable<List<StreamAdvertisementPositionData>> providesAlternativeTopNewsAdPositions(TopNewsFragmentProvidesModule instance, IStreamAdvertisementPositionInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesAlternativeTopNewsAdPositions(interactor));
  }
}
