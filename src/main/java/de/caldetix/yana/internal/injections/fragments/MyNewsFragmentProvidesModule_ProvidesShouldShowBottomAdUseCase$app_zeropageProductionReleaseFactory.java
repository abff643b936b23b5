/*
 * Supplies an IShouldShowBottomAdUseCase to Dagger by delegating to MyNewsFragmentProvidesModule.
 * get() fetches an IStreamBottomAdsPositionInteractor from itProvider and passes it to the static
 * helper. The helper calls the module method and rejects a null result.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IStreamBottomAdsPositionInteractor;
import de.caldetix.yana.usecase.IShouldShowBottomAdUseCase;

import javax.inject.Provider;

public final class MyNewsFragmentProvidesModule_ProvidesShouldShowBottomAdUseCase$app_zeropageProductionReleaseFactory
	implements Factory<IShouldShowBottomAdUseCase> {
  private final MyNewsFragmentProvidesModule module;

  private final Provider<IStreamBottomAdsPositionInteractor> itProvider;

  public MyNewsFragmentProvidesModule_ProvidesShouldShowBottomAdUseCase$app_zeropageProductionReleaseFactory(
		  MyNewsFragmentProvidesModule module, Provider<IStreamBottomAdsPositionInteractor> itProvider) {
	this.module = module;
	this.itProvider = itProvider;
  }

  @Override
  public IShouldShowBottomAdUseCase get() {
	// Nothing is cached here: every get() asks itProvider again and calls the module method again,
	// so whether the result is shared depends on the provider and the module.
	return providesShouldShowBottomAdUseCase$app_zeropageProductionRelease(module, itProvider.get());
  }

  public static MyNewsFragmentProvidesModule_ProvidesShouldShowBottomAdUseCase$app_zeropageProductionReleaseFactory create(
		  MyNewsFragmentProvidesModule module, Provider<IStreamBottomAdsPositionInteractor> itProvider) {
	return new MyNewsFragmentProvidesModule_ProvidesShouldShowBottomAdUseCase$app_zeropageProductionReleaseFactory(
		module, itProvider);
  }

  public static IShouldShowBottomAdUseCase providesShouldShowBottomAdUseCase$app_zeropageProductionRelease(
	  MyNewsFragmentProvidesModule instance, IStreamBottomAdsPositionInteractor interactor) {
	// A null from the module method throws a NullPointerException carrying the message below,
	// rather than handing null to the class being injected.
	return Preconditions.checkNotNull(
			instance.providesShouldShowBottomAdUseCase$app_zeropageProductionRelease(interactor),
		  "Cannot return null from a non-@Nullable @Provides method");
  }
}
