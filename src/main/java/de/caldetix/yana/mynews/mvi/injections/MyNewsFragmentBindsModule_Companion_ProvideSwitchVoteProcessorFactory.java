/*
 * Supplies the like processor of the My News set by combining the vote use case with the
 * preference provider, both resolved through providers whenever get() is called.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;

import javax.inject.Provider;

public final class MyNewsFragmentBindsModule_Companion_ProvideSwitchVoteProcessorFactory implements Factory<IProcessor<MyNewsResult>> {
  /**
   * Both provider fields are fixed at construction; their values are requested only inside get().
   */
  private final Provider<ISwitchVoteArticleUseCase> switchVoteUseCaseProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  public MyNewsFragmentBindsModule_Companion_ProvideSwitchVoteProcessorFactory(Provider<ISwitchVoteArticleUseCase> switchVoteUseCaseProvider, Provider<IPreferenceProvider> preferencesProvider) {
    this.switchVoteUseCaseProvider = switchVoteUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Nothing is cached here, so two calls to get() build two SwitchVoteProcessor objects from
   * whatever the providers return.
   */
  @Override
  public IProcessor<MyNewsResult> get() {
    return provideSwitchVoteProcessor(switchVoteUseCaseProvider.get(), preferencesProvider.get());
  }

  public static MyNewsFragmentBindsModule_Companion_ProvideSwitchVoteProcessorFactory create(Provider<ISwitchVoteArticleUseCase> switchVoteUseCaseProvider, Provider<IPreferenceProvider> preferencesProvider) {
    return new MyNewsFragmentBindsModule_Companion_ProvideSwitchVoteProcessorFactory(switchVoteUseCaseProvider, preferencesProvider);
  }

  /**
   * Used by get() and by direct callers alike; Preconditions turns a null from the module into a
   * NullPointerException with the quoted text.
   */
  public static IProcessor<MyNewsResult> provideSwitchVoteProcessor(ISwitchVoteArticleUseCase switchVoteUseCase, IPreferenceProvider preferences) {
    return Preconditions.checkNotNull(MyNewsFragmentBindsModule.Companion.provideSwitchVoteProcessor(switchVoteUseCase, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
