/*
 * Dagger factory for the vote processor. It holds the module plus providers for the vote use case
 * and the preferences. Each get() resolves both and passes them through the static
 * provideSwitchVoteProcessor to the module method, which returns a new processor on every call.
 */
package de.caldetix.yana.discover.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase;
import de.caldetix.yana.discover.mvi.DiscoverResult;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.mvi.IProcessor;
import javax.inject.Provider;

public final class DiscoverFragmentProvidesModule_ProvideSwitchVoteProcessorFactory implements Factory<IProcessor<DiscoverResult>> {
  private final DiscoverFragmentProvidesModule module;

  private final Provider<ISwitchVoteArticleUseCase> switchVoteUseCaseProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  public DiscoverFragmentProvidesModule_ProvideSwitchVoteProcessorFactory(DiscoverFragmentProvidesModule module, Provider<ISwitchVoteArticleUseCase> switchVoteUseCaseProvider, Provider<IPreferenceProvider> preferencesProvider) {
    this.module = module;
    this.switchVoteUseCaseProvider = switchVoteUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IProcessor<DiscoverResult> get() {
    // Arguments go in the order the module method declares them: the vote use case first, then the
    // preferences.
    return provideSwitchVoteProcessor(module, switchVoteUseCaseProvider.get(), preferencesProvider.get());
  }

  public static DiscoverFragmentProvidesModule_ProvideSwitchVoteProcessorFactory create(DiscoverFragmentProvidesModule module, Provider<ISwitchVoteArticleUseCase> switchVoteUseCaseProvider, Provider<IPreferenceProvider> preferencesProvider) {
    return new DiscoverFragmentProvidesModule_ProvideSwitchVoteProcessorFactory(module, switchVoteUseCaseProvider, preferencesProvider);
  }

  public static IProcessor<DiscoverResult> provideSwitchVoteProcessor(DiscoverFragmentProvidesModule instance, ISwitchVoteArticleUseCase switchVoteUseCase, IPreferenceProvider preferences) {
    // A null result from the module is turned into an exception here, before it can reach any
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchVoteProcessor(switchVoteUseCase, preferences));
  }
}
