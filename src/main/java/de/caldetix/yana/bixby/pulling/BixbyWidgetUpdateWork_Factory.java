/*
 * Supplies BixbyWidgetUpdateWork objects for Dagger from providers of a widget use case map and a
 * card content manager provider.
 */
package de.caldetix.yana.bixby.pulling;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.ICardContentManagerProvider;
import java.util.Map;
import javax.inject.Provider;

public final class BixbyWidgetUpdateWork_Factory implements Factory<BixbyWidgetUpdateWork> {
  /**
   * The map's values are providers, so a use case is obtained only when the work calls get() on
   * its entry.
   */
  private final Provider<Map<Integer, Provider<IGetBixbyWidgetUseCase>>> widgetUseCasesMapProvider;

  private final Provider<ICardContentManagerProvider> cardContentManagerProvider;

  public BixbyWidgetUpdateWork_Factory(Provider<Map<Integer, Provider<IGetBixbyWidgetUseCase>>> widgetUseCasesMapProvider, Provider<ICardContentManagerProvider> cardContentManagerProvider) {
    this.widgetUseCasesMapProvider = widgetUseCasesMapProvider;
    this.cardContentManagerProvider = cardContentManagerProvider;
  }

  @Override
  public BixbyWidgetUpdateWork get() {
    // Each call reads both providers and builds a new work object.
    // BixbyWidgetUpdateWorkFactory_Impl relies on this for its create().
    return newInstance(widgetUseCasesMapProvider.get(), cardContentManagerProvider.get());
  }

  public static BixbyWidgetUpdateWork_Factory create(Provider<Map<Integer, Provider<IGetBixbyWidgetUseCase>>> widgetUseCasesMapProvider, Provider<ICardContentManagerProvider> cardContentManagerProvider) {
    return new BixbyWidgetUpdateWork_Factory(widgetUseCasesMapProvider, cardContentManagerProvider);
  }

  /**
   * Builds the work from ready values in constructor order.
   */
  public static BixbyWidgetUpdateWork newInstance(Map<Integer, Provider<IGetBixbyWidgetUseCase>> widgetUseCasesMap, ICardContentManagerProvider cardContentManager) {
    return new BixbyWidgetUpdateWork(widgetUseCasesMap, cardContentManager);
  }
}
