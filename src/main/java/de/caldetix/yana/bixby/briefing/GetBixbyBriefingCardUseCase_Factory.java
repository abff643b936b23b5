/*
 * Supplies GetBixbyBriefingCardUseCase objects for Dagger, built around a card creator obtained
 * from its provider.
 */
package de.caldetix.yana.bixby.briefing;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IBixbyCardCreator;
import javax.inject.Provider;

public final class GetBixbyBriefingCardUseCase_Factory implements Factory<GetBixbyBriefingCardUseCase> {
  /**
   * Typed as the IBixbyCardCreator interface, so the binding in the Dagger graph decides which
   * card creator the briefing use case gets.
   */
  private final Provider<IBixbyCardCreator> cardCreatorProvider;

  public GetBixbyBriefingCardUseCase_Factory(Provider<IBixbyCardCreator> cardCreatorProvider) {
    this.cardCreatorProvider = cardCreatorProvider;
  }

  @Override
  public GetBixbyBriefingCardUseCase get() {
    // Each call builds a new use case.
    return newInstance(cardCreatorProvider.get());
  }

  public static GetBixbyBriefingCardUseCase_Factory create(Provider<IBixbyCardCreator> cardCreatorProvider) {
    return new GetBixbyBriefingCardUseCase_Factory(cardCreatorProvider);
  }

  public static GetBixbyBriefingCardUseCase newInstance(IBixbyCardCreator cardCreator) {
    return new GetBixbyBriefingCardUseCase(cardCreator);
  }
}
