/*
 * Supplies an Observable of StreamAdvertisementPositionData lists: each get() takes an
 * IStreamAdvertisementPositionInteractor from its provider and passes it to the
 * MyNewsFragmentProvidesModule method of the same name. This binding uses io.reactivex.Observable
 * rather than the rx.Observable used by the interactors above, so the two types are not
 * interchangeable.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseFactory
    implements Factory<Observable<List<StreamAdvertisementPositionData>>> {
  private final MyNewsFragmentProvidesModule module;

  private final Provider<IStreamAdvertisementPositionInteractor> interactorProvider;

  public MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseFactory(
      MyNewsFragmentProvidesModule module,
      Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Observable<List<StreamAdvertisementPositionData>> get() {
    // The interactor is resolved afresh on each get() before the module method runs; any reuse
    // depends on the scope behind interactorProvider.
    return providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionRelease(module, interactorProvider.get());
  }

  /**
   * Only stores the module and the provider; no interactor is requested until get() is called.
   */
  public static MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseFactory create(
      MyNewsFragmentProvidesModule module,
      Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
    return new MyNewsFragmentProvidesModule_ProvidesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionReleaseFactory(
        module, interactorProvider);
  }

  public static Observable<List<StreamAdvertisementPositionData>> providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionRelease(
      MyNewsFragmentProvidesModule instance,
      IStreamAdvertisementPositionInteractor interactor) {
    // A null Observable from the module method becomes a NullPointerException here rather than
    // reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesMyNewsFrequencyOnceAndStreamV2$app_zeropageProductionRelease(interactor));
  }
}
