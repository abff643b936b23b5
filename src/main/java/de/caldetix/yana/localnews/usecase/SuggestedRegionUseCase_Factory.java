/*
 * Builds SuggestedRegionUseCase objects for Dagger from six providers, one per constructor
 * parameter. The constructor only stores them. get() asks each provider for one value and passes
 * the six values to newInstance, which calls the use case constructor. The providers are read in
 * the constructor's parameter order: fetch suggested region, preferences, local news interactor,
 * feature flags, schedulers and save region. Every get() creates a new use case object.
 */
package de.caldetix.yana.localnews.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.regions.ILocalNewsInteractor;

import javax.inject.Provider;

public final class SuggestedRegionUseCase_Factory implements Factory<SuggestedRegionUseCase> {
  private final Provider<IFetchSuggestedRegionUseCase> fetchSuggestedRegionProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  /**
   * Provides the interactor whose enabled stream decides whether a suggestion is fetched at all.
   */
  private final Provider<ILocalNewsInteractor> localNewsInteractorProvider;

  private final Provider<IFeatureFlagsProvider> featureFlagsProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Provides the save use case that SuggestedRegionUseCase runs before it writes the region to the
   * preferences.
   */
  private final Provider<ISaveRegionUseCase> saveRegionProvider;

  public SuggestedRegionUseCase_Factory(Provider<IFetchSuggestedRegionUseCase> fetchSuggestedRegionProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<ILocalNewsInteractor> localNewsInteractorProvider, Provider<IFeatureFlagsProvider> featureFlagsProvider, Provider<ISchedulers> schedulersProvider, Provider<ISaveRegionUseCase> saveRegionProvider) {
    this.fetchSuggestedRegionProvider = fetchSuggestedRegionProvider;
    this.preferencesProvider = preferencesProvider;
    this.localNewsInteractorProvider = localNewsInteractorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.schedulersProvider = schedulersProvider;
    this.saveRegionProvider = saveRegionProvider;
  }

  /**
   * An exception from any provider's get() propagates out of this method, and then no use case is
   * built.
   */
  @Override
  public SuggestedRegionUseCase get() {
    return newInstance(fetchSuggestedRegionProvider.get(), preferencesProvider.get(), localNewsInteractorProvider.get(), featureFlagsProvider.get(), schedulersProvider.get(), saveRegionProvider.get());
  }

  public static SuggestedRegionUseCase_Factory create(Provider<IFetchSuggestedRegionUseCase> fetchSuggestedRegionProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<ILocalNewsInteractor> localNewsInteractorProvider, Provider<IFeatureFlagsProvider> featureFlagsProvider, Provider<ISchedulers> schedulersProvider, Provider<ISaveRegionUseCase> saveRegionProvider) {
    return new SuggestedRegionUseCase_Factory(fetchSuggestedRegionProvider, preferencesProvider, localNewsInteractorProvider, featureFlagsProvider, schedulersProvider, saveRegionProvider);
  }

  /**
   * All six parameter types differ, so a swapped argument fails to compile rather than sending a
   * dependency to the wrong parameter.
   */
  public static SuggestedRegionUseCase newInstance(IFetchSuggestedRegionUseCase fetchSuggestedRegion, IPreferenceProvider preferences, ILocalNewsInteractor localNewsInteractor, IFeatureFlagsProvider featureFlags, ISchedulers schedulers, ISaveRegionUseCase saveRegion) {
    return new SuggestedRegionUseCase(fetchSuggestedRegion, preferences, localNewsInteractor, featureFlags, schedulers, saveRegion);
  }
}
