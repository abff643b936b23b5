/*
 * Produces LoadUserSelectedRegionUseCase objects for Dagger from four providers of interface
 * types, so whatever implementations are bound to those interfaces end up in the use case. The
 * providers are stored at construction and read only inside get(), one value each, before
 * newInstance calls the constructor. Nothing is cached, so two get() calls give two use case
 * objects.
 */
package de.caldetix.yana.localnews.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

/**
 * Suppresses unchecked, raw type and weaker access warnings across the class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class LoadUserSelectedRegionUseCase_Factory implements Factory<LoadUserSelectedRegionUseCase> {
  private final Provider<IGetUserRegionUseCase> getUserRegionProvider;

  private final Provider<IFetchSuggestedRegionUseCase> fetchSuggestedRegionProvider;

  private final Provider<IGetRegionByIdUseCase> getRegionByIdProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  public LoadUserSelectedRegionUseCase_Factory(Provider<IGetUserRegionUseCase> getUserRegionProvider, Provider<IFetchSuggestedRegionUseCase> fetchSuggestedRegionProvider, Provider<IGetRegionByIdUseCase> getRegionByIdProvider, Provider<IPreferenceProvider> preferencesProvider) {
    this.getUserRegionProvider = getUserRegionProvider;
    this.fetchSuggestedRegionProvider = fetchSuggestedRegionProvider;
    this.getRegionByIdProvider = getRegionByIdProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoadUserSelectedRegionUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order.
    return newInstance(getUserRegionProvider.get(), fetchSuggestedRegionProvider.get(), getRegionByIdProvider.get(), preferencesProvider.get());
  }

  public static LoadUserSelectedRegionUseCase_Factory create(Provider<IGetUserRegionUseCase> getUserRegionProvider, Provider<IFetchSuggestedRegionUseCase> fetchSuggestedRegionProvider, Provider<IGetRegionByIdUseCase> getRegionByIdProvider, Provider<IPreferenceProvider> preferencesProvider) {
    return new LoadUserSelectedRegionUseCase_Factory(getUserRegionProvider, fetchSuggestedRegionProvider, getRegionByIdProvider, preferencesProvider);
  }

  // Parameter order follows the use case constructor: user region, suggested region, region by id,
  // then preferences.
  public static LoadUserSelectedRegionUseCase newInstance(IGetUserRegionUseCase getUserRegion, IFetchSuggestedRegionUseCase fetchSuggestedRegion, IGetRegionByIdUseCase getRegionById, IPreferenceProvider preferences) {
    return new LoadUserSelectedRegionUseCase(getUserRegion, fetchSuggestedRegion, getRegionById, preferences);
  }
}
