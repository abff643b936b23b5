/*
 * Dagger factory for BixbyWidgetSynchroniser, which takes a set of card synchroniser use cases
 * together with the Spage SDK provider, a content refresher, a card content manager provider and
 * schedulers. get() resolves each of the five providers once per call and forwards the results to
 * newInstance, which runs the constructor. Every call therefore gives a new synchroniser.
 */
package de.caldetix.yana.bixby.pushing;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IBixbyContentRefresher;
import de.caldetix.yana.bixby.ICardContentManagerProvider;
import de.caldetix.yana.bixby.IGetCardBixbySynchronizerUseCase;
import de.caldetix.yana.bixby.ISpageCardSdkProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import java.util.Set;
import javax.inject.Provider;

public final class BixbyWidgetSynchroniser_Factory implements Factory<BixbyWidgetSynchroniser> {
  /**
   * The whole set comes from one provider, and the factory hands it to the constructor as it is,
   * so an empty set reaches the synchroniser as an empty set.
   */
  private final Provider<Set<IGetCardBixbySynchronizerUseCase>> cardsUseCasesProvider;

  private final Provider<ISpageCardSdkProvider> spageProviderProvider;

  private final Provider<IBixbyContentRefresher> bixbyContentRefresherProvider;

  private final Provider<ICardContentManagerProvider> contentCardProviderProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public BixbyWidgetSynchroniser_Factory(Provider<Set<IGetCardBixbySynchronizerUseCase>> cardsUseCasesProvider, Provider<ISpageCardSdkProvider> spageProviderProvider, Provider<IBixbyContentRefresher> bixbyContentRefresherProvider, Provider<ICardContentManagerProvider> contentCardProviderProvider, Provider<ISchedulers> schedulersProvider) {
    this.cardsUseCasesProvider = cardsUseCasesProvider;
    this.spageProviderProvider = spageProviderProvider;
    this.bixbyContentRefresherProvider = bixbyContentRefresherProvider;
    this.contentCardProviderProvider = contentCardProviderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BixbyWidgetSynchroniser get() {
    // Providers are read in constructor order; if any of them throws, construction stops and no
    // synchroniser is returned.
    return newInstance(cardsUseCasesProvider.get(), spageProviderProvider.get(), bixbyContentRefresherProvider.get(), contentCardProviderProvider.get(), schedulersProvider.get());
  }

  public static BixbyWidgetSynchroniser_Factory create(Provider<Set<IGetCardBixbySynchronizerUseCase>> cardsUseCasesProvider, Provider<ISpageCardSdkProvider> spageProviderProvider, Provider<IBixbyContentRefresher> bixbyContentRefresherProvider, Provider<ICardContentManagerProvider> contentCardProviderProvider, Provider<ISchedulers> schedulersProvider) {
    return new BixbyWidgetSynchroniser_Factory(cardsUseCasesProvider, spageProviderProvider, bixbyContentRefresherProvider, contentCardProviderProvider, schedulersProvider);
  }

  /**
   * Entry point for callers that already hold the set and the other four dependencies.
   */
  public static BixbyWidgetSynchroniser newInstance(Set<IGetCardBixbySynchronizerUseCase> cardsUseCases, ISpageCardSdkProvider spageProvider, IBixbyContentRefresher bixbyContentRefresher, ICardContentManagerProvider contentCardProvider, ISchedulers schedulers) {
    return new BixbyWidgetSynchroniser(cardsUseCases, spageProvider, bixbyContentRefresher, contentCardProvider, schedulers);
  }
}
