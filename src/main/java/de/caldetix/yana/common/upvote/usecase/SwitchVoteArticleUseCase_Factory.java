/*
 * Dagger factory for SwitchVoteArticleUseCase that holds one provider per constructor argument.
 * get() resolves all five providers in constructor order and passes them to newInstance, which
 * calls the constructor directly. create wraps a set of providers in a new factory. Every get()
 * builds a new use case, and whether its dependencies are shared depends on how each provider is
 * scoped.
 */
package de.caldetix.yana.common.upvote.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.IArticleInterestDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import javax.inject.Provider;

public final class SwitchVoteArticleUseCase_Factory implements Factory<SwitchVoteArticleUseCase> {
  /**
   * The five provider fields follow the constructor's parameter order, and get() reads them in
   * that same order.
   */
  private final Provider<IUpVoteArticleUseCase> upVoteArticleUseCaseProvider;

  private final Provider<IDownVoteArticleUseCase> downVoteArticleUseCaseProvider;

  private final Provider<IArticleInterestDataModel> articleInterestDataModelProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<ISendInterestInteractionUseCase> sendInterestInteractionUseCaseProvider;

  /**
   * The constructor only stores the providers, so nothing is resolved until get() is called.
   */
  public SwitchVoteArticleUseCase_Factory(Provider<IUpVoteArticleUseCase> upVoteArticleUseCaseProvider, Provider<IDownVoteArticleUseCase> downVoteArticleUseCaseProvider, Provider<IArticleInterestDataModel> articleInterestDataModelProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<ISendInterestInteractionUseCase> sendInterestInteractionUseCaseProvider) {
    this.upVoteArticleUseCaseProvider = upVoteArticleUseCaseProvider;
    this.downVoteArticleUseCaseProvider = downVoteArticleUseCaseProvider;
    this.articleInterestDataModelProvider = articleInterestDataModelProvider;
    this.preferencesProvider = preferencesProvider;
    this.sendInterestInteractionUseCaseProvider = sendInterestInteractionUseCaseProvider;
  }

  @Override
  public SwitchVoteArticleUseCase get() {
    // Argument order matters here, but all five types differ, so swapping two arguments fails to
    // compile rather than wiring the use case wrongly.
    return newInstance(upVoteArticleUseCaseProvider.get(), downVoteArticleUseCaseProvider.get(), articleInterestDataModelProvider.get(), preferencesProvider.get(), sendInterestInteractionUseCaseProvider.get());
  }

  /**
   * Each call makes a new factory, and no shared instance is kept.
   */
  public static SwitchVoteArticleUseCase_Factory create(Provider<IUpVoteArticleUseCase> upVoteArticleUseCaseProvider, Provider<IDownVoteArticleUseCase> downVoteArticleUseCaseProvider, Provider<IArticleInterestDataModel> articleInterestDataModelProvider, Provider<IPreferenceProvider> preferencesProvider, Provider<ISendInterestInteractionUseCase> sendInterestInteractionUseCaseProvider) {
    return new SwitchVoteArticleUseCase_Factory(upVoteArticleUseCaseProvider, downVoteArticleUseCaseProvider, articleInterestDataModelProvider, preferencesProvider, sendInterestInteractionUseCaseProvider);
  }

  /**
   * Builds the use case from five dependencies already in hand, without touching any provider.
   */
  public static SwitchVoteArticleUseCase newInstance(IUpVoteArticleUseCase upVoteArticleUseCase, IDownVoteArticleUseCase downVoteArticleUseCase, IArticleInterestDataModel articleInterestDataModel, IPreferenceProvider preferences, ISendInterestInteractionUseCase sendInterestInteractionUseCase) {
    return new SwitchVoteArticleUseCase(upVoteArticleUseCase, downVoteArticleUseCase, articleInterestDataModel, preferences, sendInterestInteractionUseCase);
  }
}
