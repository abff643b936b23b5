/*
 * Supplies an Observable of stream advertisement position lists. It takes an
 * IStreamAdvertisementPositionInteractor from its provider, hands it to the module's
 * providesAlternativeStreamAdPositions, and rejects a null result. get() fetches the interactor
 * anew on every call and runs through the static method, which a caller already holding an
 * interactor can also use directly.
 */
package de.caldetix.yana.internal.injections.activities.stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import io.reactivex.Observable;

import java.util.List;
import javax.inject.Provider;

public final class Stream2FragmentProvidesModule_ProvidesAlternativeStreamAdPositionsFactory implements Factory<Observable<List<StreamAdvertisementPositionData>>> {
  private final Stream2FragmentProvidesModule module;

  private final Provider<IStreamAdvertisementPositionInteractor> interactorProvider;

  public Stream2FragmentProvidesModule_ProvidesAlternativeStreamAdPositionsFactory(Stream2FragmentProvidesModule module, Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Observable<List<StreamAdvertisementPositionData>> get() {
    // Nothing is cached here: each call asks the provider again and calls the module again, so
    // whether two consumers share one Observable depends on that provider and on how the component
    // scopes this binding.
    return providesAlternativeStreamAdPositions(module, interactorProvider.get());
  }

  public static Stream2FragmentProvidesModule_ProvidesAlternativeStreamAdPositionsFactory create(Stream2FragmentProvidesModule module, Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    return new Stream2FragmentProvidesModule_ProvidesAlternativeStreamAdPositionsFactory(module, interactorProvider);
  }

  public static Observable<List<StreamAdvertisementPositionData>> providesAlternativeStreamAdPositions(Stream2FragmentProvidesModule instance, IStreamAdvertisementPositionInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // consumer never receives a null Observable.
    return Preconditions.checkNotNullFromProvides(instance.providesAlternativeStreamAdPositions(interactor));
  }
}
