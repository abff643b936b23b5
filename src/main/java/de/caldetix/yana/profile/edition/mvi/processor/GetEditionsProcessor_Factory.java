/*
 * Builds GetEditionsProcessor for Dagger from three providers: the use case for available
 * editions, the use case for the user's current edition, and a translator. get() resolves them and
 * forwards them, in that order, to newInstance, which calls the processor's constructor.
 */
package de.caldetix.yana.profile.edition.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.editions.IGetEditionsUseCase;
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase;
import de.caldetix.yana.localization.ITranslator;
import javax.inject.Provider;

public final class GetEditionsProcessor_Factory implements Factory<GetEditionsProcessor> {
  private final Provider<IGetEditionsUseCase> getEditionsUseCaseProvider;

  private final Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider;

  /**
   * Provides the translator that the processor receives alongside the two edition use cases.
   */
  private final Provider<ITranslator> translatorProvider;

  public GetEditionsProcessor_Factory(Provider<IGetEditionsUseCase> getEditionsUseCaseProvider, Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider, Provider<ITranslator> translatorProvider) {
    this.getEditionsUseCaseProvider = getEditionsUseCaseProvider;
    this.getCurrentEditionUseCaseProvider = getCurrentEditionUseCaseProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public GetEditionsProcessor get() {
    // Each call reads the three providers again, so repeated calls yield separate processors.
    return newInstance(getEditionsUseCaseProvider.get(), getCurrentEditionUseCaseProvider.get(), translatorProvider.get());
  }

  /**
   * Only holds the providers; nothing is resolved here.
   */
  public static GetEditionsProcessor_Factory create(Provider<IGetEditionsUseCase> getEditionsUseCaseProvider, Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider, Provider<ITranslator> translatorProvider) {
    return new GetEditionsProcessor_Factory(getEditionsUseCaseProvider, getCurrentEditionUseCaseProvider, translatorProvider);
  }

  /**
   * Constructs the processor straight from ready values.
   */
  public static GetEditionsProcessor newInstance(IGetEditionsUseCase getEditionsUseCase, IGetCurrentEditionUseCase getCurrentEditionUseCase, ITranslator translator) {
    return new GetEditionsProcessor(getEditionsUseCase, getCurrentEditionUseCase, translator);
  }
}
