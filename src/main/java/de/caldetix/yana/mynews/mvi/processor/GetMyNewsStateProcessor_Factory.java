/*
 * Creates GetMyNewsStateProcessor from five dependencies: the fetch status interactor, the user
 * login service, the automatic onboarding provider, the preference provider and the My News
 * articles use case. The factory stores only providers and resolves them on each get(), so every
 * call yields a new processor built from the current provider values.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.articles.IGetMyNewsArticlesUseCase;
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.IUserLoginService;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;

import javax.inject.Provider;

/**
 * The field order matches the processor constructor, and get() passes the values by position in
 * that order.
 */
public final class GetMyNewsStateProcessor_Factory implements Factory<GetMyNewsStateProcessor> {
  private final Provider<IFetchStatusInteractor> fetchStatusInteractorProvider;

  private final Provider<IUserLoginService> userLoginServiceProvider;

  /**
   * Holds the IAutomaticOnBoardingProvider; the constructor's matching parameter is named
   * onboardingState.
   */
  private final Provider<IAutomaticOnBoardingProvider> onboardingStateProvider;

  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  private final Provider<IGetMyNewsArticlesUseCase> getMyNewsArticlesUseCaseProvider;

  public GetMyNewsStateProcessor_Factory(Provider<IFetchStatusInteractor> fetchStatusInteractorProvider, Provider<IUserLoginService> userLoginServiceProvider, Provider<IAutomaticOnBoardingProvider> onboardingStateProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<IGetMyNewsArticlesUseCase> getMyNewsArticlesUseCaseProvider) {
    this.fetchStatusInteractorProvider = fetchStatusInteractorProvider;
    this.userLoginServiceProvider = userLoginServiceProvider;
    this.onboardingStateProvider = onboardingStateProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.getMyNewsArticlesUseCaseProvider = getMyNewsArticlesUseCaseProvider;
  }

  /**
   * Java evaluates the five provider calls left to right, so a provider that throws stops the
   * later ones from being asked.
   */
  @Override
  public GetMyNewsStateProcessor get() {
    return newInstance(fetchStatusInteractorProvider.get(), userLoginServiceProvider.get(), onboardingStateProvider.get(), preferenceProviderProvider.get(), getMyNewsArticlesUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get().
   */
  public static GetMyNewsStateProcessor_Factory create(Provider<IFetchStatusInteractor> fetchStatusInteractorProvider, Provider<IUserLoginService> userLoginServiceProvider, Provider<IAutomaticOnBoardingProvider> onboardingStateProvider, Provider<IPreferenceProvider> preferenceProviderProvider, Provider<IGetMyNewsArticlesUseCase> getMyNewsArticlesUseCaseProvider) {
    return new GetMyNewsStateProcessor_Factory(fetchStatusInteractorProvider, userLoginServiceProvider, onboardingStateProvider, preferenceProviderProvider, getMyNewsArticlesUseCaseProvider);
  }

  /**
   * A plain constructor call for callers that already hold all five values; no null check is
   * needed, since a constructor cannot return null.
   */
  public static GetMyNewsStateProcessor newInstance(IFetchStatusInteractor fetchStatusInteractor, IUserLoginService userLoginService, IAutomaticOnBoardingProvider onboardingState, IPreferenceProvider preferenceProvider, IGetMyNewsArticlesUseCase getMyNewsArticlesUseCase) {
    return new GetMyNewsStateProcessor(fetchStatusInteractor, userLoginService, onboardingState, preferenceProvider, getMyNewsArticlesUseCase);
  }
}
