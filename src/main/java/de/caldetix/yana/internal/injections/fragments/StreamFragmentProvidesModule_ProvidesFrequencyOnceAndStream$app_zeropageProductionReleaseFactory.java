/*
 * Exposes the stream's ad positions as an rx Observable of StreamAdvertisementPositionData lists,
 * obtained from StreamFragmentProvidesModule using an IStreamAdvertisementPositionInteractor.
 * get() resolves the interactor, then the static helper calls the module method and refuses a null
 * Observable.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IStreamAdvertisementPositionInteractor;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;

import java.util.List;

import javax.inject.Provider;

import rx.Observable;

public final class StreamFragmentProvidesModule_ProvidesFrequencyOnceAndStream$app_zeropageProductionReleaseFactory
	implements Factory<Observable<List<StreamAdvertisementPositionData>>> {
  private final StreamFragmentProvidesModule module;

  private final Provider<IStreamAdvertisementPositionInteractor> interactorProvider;

  public StreamFragmentProvidesModule_ProvidesFrequencyOnceAndStream$app_zeropageProductionReleaseFactory(
		  StreamFragmentProvidesModule module,
		  Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
	this.module = module;
	this.interactorProvider = interactorProvider;
  }

  @Override
  public Observable<List<StreamAdvertisementPositionData>> get() {
	// Each get() returns whatever Observable the module builds for the freshly resolved
	// interactor; the factory neither subscribes to it nor caches it.
	return providesFrequencyOnceAndStream$app_zeropageProductionRelease(module,
		interactorProvider.get());
  }

  public static StreamFragmentProvidesModule_ProvidesFrequencyOnceAndStream$app_zeropageProductionReleaseFactory create(
		  StreamFragmentProvidesModule module,
		  Provider<IStreamAdvertisementPositionInteractor> interactorProvider) {
	return new StreamFragmentProvidesModule_ProvidesFrequencyOnceAndStream$app_zeropageProductionReleaseFactory(
		module, interactorProvider);
  }

  public static Observable<List<StreamAdvertisementPositionData>> providesFrequencyOnceAndStream$app_zeropageProductionRelease(
	  StreamFragmentProvidesModule instance, IStreamAdvertisementPositionInteractor interactor) {
	// Only a null Observable is rejected; an Observable that emits an empty list passes, since
	// checkNotNull looks at the reference alone.
	return Preconditions.checkNotNull(
			instance.providesFrequencyOnceAndStream$app_zeropageProductionRelease(interactor),
		  "Cannot return null from a non-@Nullable @Provides method");
  }
}
