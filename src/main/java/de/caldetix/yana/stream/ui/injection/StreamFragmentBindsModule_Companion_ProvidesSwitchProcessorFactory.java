/*
 * Supplies the stream screen's vote-switching processor. get() pulls the switch-vote use case and
 * the preference provider and passes them to the module's companion method, refusing a null
 * result. The static providesSwitchProcessor builds the processor from instances that are already
 * resolved, without going through a factory.
 */
package de.caldetix.yana.stream.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class StreamFragmentBindsModule_Companion_ProvidesSwitchProcessorFactory implements Factory<IProcessor<StreamResult>> {
  private final Provider<ISwitchVoteArticleUseCase> switchVoteUseCaseProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  public StreamFragmentBindsModule_Companion_ProvidesSwitchProcessorFactory(Provider<ISwitchVoteArticleUseCase> switchVoteUseCaseProvider, Provider<IPreferenceProvider> preferencesProvider) {
    this.switchVoteUseCaseProvider = switchVoteUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IProcessor<StreamResult> get() {
    // Both providers are read on every call, and the module method runs each time, so this factory
    // caches nothing.
    return providesSwitchProcessor(switchVoteUseCaseProvider.get(), preferencesProvider.get());
  }

  public static StreamFragmentBindsModule_Companion_ProvidesSwitchProcessorFactory create(Provider<ISwitchVoteArticleUseCase> switchVoteUseCaseProvider, Provider<IPreferenceProvider> preferencesProvider) {
    return new StreamFragmentBindsModule_Companion_ProvidesSwitchProcessorFactory(switchVoteUseCaseProvider, preferencesProvider);
  }

  public static IProcessor<StreamResult> providesSwitchProcessor(ISwitchVoteArticleUseCase switchVoteUseCase, IPreferenceProvider preferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // because that method's return type is not marked nullable.
    return Preconditions.checkNotNullFromProvides(StreamFragmentBindsModule.Companion.providesSwitchProcessor(switchVoteUseCase, preferences));
  }
}
