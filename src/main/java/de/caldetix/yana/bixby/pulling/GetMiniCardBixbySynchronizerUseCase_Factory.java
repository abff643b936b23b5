/*
 * Supplies GetMiniCardBixbySynchronizerUseCase objects for Dagger from providers of the
 * read-it-later card use case and the briefing card use case.
 */
package de.caldetix.yana.bixby.pulling;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.briefing.IGetBixbyBriefingCardUseCase;
import de.caldetix.yana.bixby.ril.IGetBixbyReadItLaterCardUseCase;
import javax.inject.Provider;

public final class GetMiniCardBixbySynchronizerUseCase_Factory implements Factory<GetMiniCardBixbySynchronizerUseCase> {
  private final Provider<IGetBixbyReadItLaterCardUseCase> readItLaterCardUseCaseProvider;

  private final Provider<IGetBixbyBriefingCardUseCase> briefingCardUseCaseProvider;

  public GetMiniCardBixbySynchronizerUseCase_Factory(Provider<IGetBixbyReadItLaterCardUseCase> readItLaterCardUseCaseProvider, Provider<IGetBixbyBriefingCardUseCase> briefingCardUseCaseProvider) {
    this.readItLaterCardUseCaseProvider = readItLaterCardUseCaseProvider;
    this.briefingCardUseCaseProvider = briefingCardUseCaseProvider;
  }

  @Override
  public GetMiniCardBixbySynchronizerUseCase get() {
    // Both providers are read on every call and a new use case is built. Read-it-later comes first
    // to match the constructor, and that use case later receives the briefing stream as its input.
    return newInstance(readItLaterCardUseCaseProvider.get(), briefingCardUseCaseProvider.get());
  }

  /**
   * Only stores the providers.
   */
  public static GetMiniCardBixbySynchronizerUseCase_Factory create(Provider<IGetBixbyReadItLaterCardUseCase> readItLaterCardUseCaseProvider, Provider<IGetBixbyBriefingCardUseCase> briefingCardUseCaseProvider) {
    return new GetMiniCardBixbySynchronizerUseCase_Factory(readItLaterCardUseCaseProvider, briefingCardUseCaseProvider);
  }

  /**
   * Builds the use case from ready values, bypassing the providers.
   */
  public static GetMiniCardBixbySynchronizerUseCase newInstance(IGetBixbyReadItLaterCardUseCase readItLaterCardUseCase, IGetBixbyBriefingCardUseCase briefingCardUseCase) {
    return new GetMiniCardBixbySynchronizerUseCase(readItLaterCardUseCase, briefingCardUseCase);
  }
}
