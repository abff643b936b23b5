/*
 * Supplies GetProfileStateProcessor objects for dependency injection. get() requests the fetch
 * status interactor, onboarding provider, user login service and preference provider from their
 * providers. newInstance then passes all four to the constructor, so each call returns a new
 * processor.
 */
package de.caldetix.yana.profile.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.IUserLoginService;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;
import javax.inject.Provider;

public final class GetProfileStateProcessor_Factory implements Factory<GetProfileStateProcessor> {
  private final Provider<IFetchStatusInteractor> fetchStatusInteractorProvider;

  /**
   * Named onboardingStateProvider but typed as a provider of IAutomaticOnBoardingProvider; its
   * value becomes the constructor's onboardingState argument.
   */
  private final Provider<IAutomaticOnBoardingProvider> onboardingStateProvider;

  private final Provider<IUserLoginService> userLoginServiceProvider;

  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  /**
   * Keeps the four providers without calling them; values are requested only in get().
   */
  public GetProfileStateProcessor_Factory(Provider<IFetchStatusInteractor> fetchStatusInteractorProvider, Provider<IAutomaticOnBoardingProvider> onboardingStateProvider, Provider<IUserLoginService> userLoginServiceProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    this.fetchStatusInteractorProvider = fetchStatusInteractorProvider;
    this.onboardingStateProvider = onboardingStateProvider;
    this.userLoginServiceProvider = userLoginServiceProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  @Override
  public GetProfileStateProcessor get() {
    // Values follow the constructor's order: fetch status, onboarding, login service, preferences.
    return newInstance(fetchStatusInteractorProvider.get(), onboardingStateProvider.get(), userLoginServiceProvider.get(), preferenceProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GetProfileStateProcessor_Factory create(Provider<IFetchStatusInteractor> fetchStatusInteractorProvider, Provider<IAutomaticOnBoardingProvider> onboardingStateProvider, Provider<IUserLoginService> userLoginServiceProvider, Provider<IPreferenceProvider> preferenceProviderProvider) {
    return new GetProfileStateProcessor_Factory(fetchStatusInteractorProvider, onboardingStateProvider, userLoginServiceProvider, preferenceProviderProvider);
  }

  /**
   * Builds a processor from four already resolved dependencies, skipping the providers.
   */
  public static GetProfileStateProcessor newInstance(IFetchStatusInteractor fetchStatusInteractor, IAutomaticOnBoardingProvider onboardingState, IUserLoginService userLoginService, IPreferenceProvider preferenceProvider) {
    return new GetProfileStateProcessor(fetchStatusInteractor, onboardingState, userLoginService, preferenceProvider);
  }
}
