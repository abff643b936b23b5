/*
 * Supplies BixbyCardRefreshInteractor objects for Dagger from providers of the work queue manager,
 * the content refresher and a map of widget use cases.
 */
package de.caldetix.yana.bixby.pulling;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IBixbyContentRefresher;
import de.caldetix.yana.worker.IWorkQueueManager;
import java.util.Map;
import javax.inject.Provider;

public final class BixbyCardRefreshInteractor_Factory implements Factory<BixbyCardRefreshInteractor> {
  private final Provider<IWorkQueueManager> workQueueManagerProvider;

  private final Provider<IBixbyContentRefresher> bixbyContentRefresherProvider;

  /**
   * The map's values are themselves providers. The interactor obtains a use case only when it
   * calls get() on the entry it needs, rather than receiving them all at construction.
   */
  private final Provider<Map<Integer, Provider<IGetBixbyWidgetUseCase>>> widgetUseCasesMapProvider;

  public BixbyCardRefreshInteractor_Factory(Provider<IWorkQueueManager> workQueueManagerProvider, Provider<IBixbyContentRefresher> bixbyContentRefresherProvider, Provider<Map<Integer, Provider<IGetBixbyWidgetUseCase>>> widgetUseCasesMapProvider) {
    this.workQueueManagerProvider = workQueueManagerProvider;
    this.bixbyContentRefresherProvider = bixbyContentRefresherProvider;
    this.widgetUseCasesMapProvider = widgetUseCasesMapProvider;
  }

  @Override
  public BixbyCardRefreshInteractor get() {
    // Each call reads the three providers, including the map itself, and builds a new interactor
    // in constructor order.
    return newInstance(workQueueManagerProvider.get(), bixbyContentRefresherProvider.get(), widgetUseCasesMapProvider.get());
  }

  public static BixbyCardRefreshInteractor_Factory create(Provider<IWorkQueueManager> workQueueManagerProvider, Provider<IBixbyContentRefresher> bixbyContentRefresherProvider, Provider<Map<Integer, Provider<IGetBixbyWidgetUseCase>>> widgetUseCasesMapProvider) {
    return new BixbyCardRefreshInteractor_Factory(workQueueManagerProvider, bixbyContentRefresherProvider, widgetUseCasesMapProvider);
  }

  /**
   * Takes the map with its Provider values as is, so callers must supply providers, not use case
   * instances.
   */
  public static BixbyCardRefreshInteractor newInstance(IWorkQueueManager workQueueManager, IBixbyContentRefresher bixbyContentRefresher, Map<Integer, Provider<IGetBixbyWidgetUseCase>> widgetUseCasesMap) {
    return new BixbyCardRefreshInteractor(workQueueManager, bixbyContentRefresher, widgetUseCasesMap);
  }
}
