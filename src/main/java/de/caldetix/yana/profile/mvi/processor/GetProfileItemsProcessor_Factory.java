/*
 * Supplies GetProfileItemsProcessor instances to Dagger from nine dependencies: the current
 * edition use case, the read-it-later unread count use case, the fetch status interactor, the
 * resource, feature flag and build config providers, the translator, the login view model use case
 * and the selected translated interests use case. The constructor and create only store the
 * providers. get() resolves all nine in one pass and forwards them, in the processor's constructor
 * order, to newInstance. newInstance also lets code that already holds the nine values build the
 * processor without providers.
 */
package de.caldetix.yana.profile.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.IReadItLaterUnreadCountUseCase;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase;
import de.caldetix.yana.localization.ITranslator;
import de.caldetix.yana.profile.usecase.IGetSelectedTranslatedInterestsCase;
import de.caldetix.yana.profile.usecase.IGetUserLoginViewModelUseCase;

import javax.inject.Provider;

public final class GetProfileItemsProcessor_Factory implements Factory<GetProfileItemsProcessor> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider;

  private final Provider<IReadItLaterUnreadCountUseCase> rilUnreadCountUseCaseProvider;

  private final Provider<IFetchStatusInteractor> fetchStatusInteractorProvider;

  /**
   * Provider of IResourceProvider, the resource lookup the processor receives as its fourth
   * constructor argument.
   */
  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<IFeatureFlagsProvider> featureFlagsProvider;

  private final Provider<IBuildConfigProvider> buildConfigProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IGetUserLoginViewModelUseCase> loginViewModelUseCaseProvider;

  private final Provider<IGetSelectedTranslatedInterestsCase> interestsCaseProvider;

  public GetProfileItemsProcessor_Factory(
      Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider,
      Provider<IReadItLaterUnreadCountUseCase> rilUnreadCountUseCaseProvider,
      Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<IFeatureFlagsProvider> featureFlagsProvider,
      Provider<IBuildConfigProvider> buildConfigProvider,
      Provider<ITranslator> translatorProvider,
      Provider<IGetUserLoginViewModelUseCase> loginViewModelUseCaseProvider,
      Provider<IGetSelectedTranslatedInterestsCase> interestsCaseProvider) {
    this.getCurrentEditionUseCaseProvider = getCurrentEditionUseCaseProvider;
    this.rilUnreadCountUseCaseProvider = rilUnreadCountUseCaseProvider;
    this.fetchStatusInteractorProvider = fetchStatusInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.translatorProvider = translatorProvider;
    this.loginViewModelUseCaseProvider = loginViewModelUseCaseProvider;
    this.interestsCaseProvider = interestsCaseProvider;
  }

  @Override
  public GetProfileItemsProcessor get() {
    // Calls every provider once per invocation, in field declaration order, and returns a new
    // processor each time; adding a dependency means changing the fields, the factory constructor,
    // create, newInstance and this argument list together.
    return newInstance(getCurrentEditionUseCaseProvider.get(), rilUnreadCountUseCaseProvider.get(), fetchStatusInteractorProvider.get(), resourceProvider.get(), featureFlagsProvider.get(), buildConfigProvider.get(), translatorProvider.get(), loginViewModelUseCaseProvider.get(), interestsCaseProvider.get());
  }

  /**
   * Wraps the nine providers in a new factory; it performs no lookups and no null checks.
   */
  public static GetProfileItemsProcessor_Factory create(
      Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider,
      Provider<IReadItLaterUnreadCountUseCase> rilUnreadCountUseCaseProvider,
      Provider<IFetchStatusInteractor> fetchStatusInteractorProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<IFeatureFlagsProvider> featureFlagsProvider,
      Provider<IBuildConfigProvider> buildConfigProvider,
      Provider<ITranslator> translatorProvider,
      Provider<IGetUserLoginViewModelUseCase> loginViewModelUseCaseProvider,
      Provider<IGetSelectedTranslatedInterestsCase> interestsCaseProvider) {
    return new GetProfileItemsProcessor_Factory(getCurrentEditionUseCaseProvider, rilUnreadCountUseCaseProvider, fetchStatusInteractorProvider, resourceProvider, featureFlagsProvider, buildConfigProvider, translatorProvider, loginViewModelUseCaseProvider, interestsCaseProvider);
  }

  /**
   * Passes its nine arguments straight to the GetProfileItemsProcessor constructor with no null
   * checks, so any null argument reaches the constructor unchanged.
   */
  public static GetProfileItemsProcessor newInstance(
      IGetCurrentEditionUseCase getCurrentEditionUseCase,
      IReadItLaterUnreadCountUseCase rilUnreadCountUseCase,
      IFetchStatusInteractor fetchStatusInteractor, IResourceProvider resourceProvider,
      IFeatureFlagsProvider featureFlagsProvider, IBuildConfigProvider buildConfigProvider,
      ITranslator translator, IGetUserLoginViewModelUseCase loginViewModelUseCase,
      IGetSelectedTranslatedInterestsCase interestsCase) {
    // Argument order here mirrors the processor constructor, so reordering that constructor
    // requires matching changes here and in get().
    return new GetProfileItemsProcessor(getCurrentEditionUseCase, rilUnreadCountUseCase, fetchStatusInteractor, resourceProvider, featureFlagsProvider, buildConfigProvider, translator, loginViewModelUseCase, interestsCase);
  }
}
