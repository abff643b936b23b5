/*
 * Supplies an IShouldShowBottomAdUseCase to Dagger by passing an interactor from the injected
 * provider to the stream fragment module's provides method. Each get() call fetches the interactor
 * again and asks the module again, so nothing is cached here. The static helper does the same work
 * for callers that already hold an interactor.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IStreamBottomAdsPositionInteractor;
import de.caldetix.yana.usecase.IShouldShowBottomAdUseCase;

import javax.inject.Provider;

/**
 * Inject implementation of {@link de.caldetix.yana.usecase.IShouldShowBottomAdUseCase} via Dagger2.
 */
public final class StreamFragmentProvidesModule_ProvidesShouldShowBottomAdUseCase$app_zeropageProductionReleaseFactory implements Factory<IShouldShowBottomAdUseCase> {
  private final StreamFragmentProvidesModule module;

  /**
   * Resolved only when get() runs, not at construction, so the interactor is built only once a use
   * case is requested.
   */
  private final Provider<IStreamBottomAdsPositionInteractor> interactorProvider;

  public StreamFragmentProvidesModule_ProvidesShouldShowBottomAdUseCase$app_zeropageProductionReleaseFactory(StreamFragmentProvidesModule module, Provider<IStreamBottomAdsPositionInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IShouldShowBottomAdUseCase get() {
    return providesShouldShowBottomAdUseCase$app_zeropageProductionRelease(module, interactorProvider.get());
  }

  public static StreamFragmentProvidesModule_ProvidesShouldShowBottomAdUseCase$app_zeropageProductionReleaseFactory create(StreamFragmentProvidesModule module, Provider<IStreamBottomAdsPositionInteractor> interactorProvider) {
    return new StreamFragmentProvidesModule_ProvidesShouldShowBottomAdUseCase$app_zeropageProductionReleaseFactory(module, interactorProvider);
  }

  public static IShouldShowBottomAdUseCase providesShouldShowBottomAdUseCase$app_zeropageProductionRelease(StreamFragmentProvidesModule module, IStreamBottomAdsPositionInteractor interactor) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(module.providesShouldShowBottomAdUseCase$app_zeropageProductionRelease(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
