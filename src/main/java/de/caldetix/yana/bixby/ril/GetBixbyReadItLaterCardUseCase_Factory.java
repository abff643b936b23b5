/*
 * Dagger factory for GetBixbyReadItLaterCardUseCase, which needs the read-it-later DAO and a card
 * creator. Each get() resolves both providers and builds a new use case through newInstance.
 */
package de.caldetix.yana.bixby.ril;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IBixbyCardCreator;
import de.caldetix.yana.internal.models.dao.IReadItLaterDao;
import javax.inject.Provider;

public final class GetBixbyReadItLaterCardUseCase_Factory implements Factory<GetBixbyReadItLaterCardUseCase> {
  private final Provider<IReadItLaterDao> readItLaterDaoProvider;

  /**
   * Typed as the general IBixbyCardCreator, so the binding behind this provider decides which
   * creator the use case gets.
   */
  private final Provider<IBixbyCardCreator> readItLaterCardCreatorProvider;

  public GetBixbyReadItLaterCardUseCase_Factory(Provider<IReadItLaterDao> readItLaterDaoProvider, Provider<IBixbyCardCreator> readItLaterCardCreatorProvider) {
    this.readItLaterDaoProvider = readItLaterDaoProvider;
    this.readItLaterCardCreatorProvider = readItLaterCardCreatorProvider;
  }

  @Override
  public GetBixbyReadItLaterCardUseCase get() {
    return newInstance(readItLaterDaoProvider.get(), readItLaterCardCreatorProvider.get());
  }

  public static GetBixbyReadItLaterCardUseCase_Factory create(Provider<IReadItLaterDao> readItLaterDaoProvider, Provider<IBixbyCardCreator> readItLaterCardCreatorProvider) {
    return new GetBixbyReadItLaterCardUseCase_Factory(readItLaterDaoProvider, readItLaterCardCreatorProvider);
  }

  public static GetBixbyReadItLaterCardUseCase newInstance(IReadItLaterDao readItLaterDao, IBixbyCardCreator readItLaterCardCreator) {
    // The DAO goes first, then the card creator, matching the constructor.
    return new GetBixbyReadItLaterCardUseCase(readItLaterDao, readItLaterCardCreator);
  }
}
