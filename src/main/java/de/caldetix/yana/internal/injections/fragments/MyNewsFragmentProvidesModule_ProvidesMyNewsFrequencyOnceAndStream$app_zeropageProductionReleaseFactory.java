/*
 * Hands out the My News stream of StreamAdvertisementPositionData lists, as the module builds it
 * from an IStreamAdvertisementPositionInteractor. get() draws the interactor from
 * interactorProvider and gives it, with the module, to the static method. That method returns the
 * module's Observable after a null check. This class neither subscribes to the Observable nor
 * keeps it, so each get() yields whatever the module method returns for that call.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import io.reactivex.Observable;

import java.util.List;
import javax.inject.Provider;

public final class MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseFactory implements Factory<Observable<List<StreamAdvertisementPositionData>>> {
  private final MyNewsFragmentProvidesModule module;

  private final Provider<IStreamAdvertisementPositionInteractor> interactorProvider;

  public MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseFactory(MyNewsFragmentProvidesModule module, Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Observable<List<StreamAdvertisementPositionData>> get() {
    return providesMyNewsFrequencyOnceAndStream$app_zeropageProductionRelease(module, interactorProvider.get());
  }

  public static MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseFactory create(MyNewsFragmentProvidesModule module, Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    return new MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStream$app_zeropageProductionReleaseFactory(module, interactorProvider);
  }

  /**
   * Only a null Observable fails here, with NullPointerException; an Observable that emits nothing
   * is returned like any other.
   */
  public static Observable<List<StreamAdvertisementPositionData>> providesMyNewsFrequencyOnceAndStream$app_zeropageProductionRelease(MyNewsFragmentProvidesModule instance, IStreamAdvertisementPositionInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyNewsFrequencyOnceAndStream$app_zeropageProductionRelease(interactor));
  }
}
