/*
 * Dagger factory that builds the service keeping the store of selected articles up to date. It
 * holds one provider per constructor argument of PaperdudeArticlesService. get() reads all seven
 * at once and passes them to newInstance, which returns the service under its interface type
 * IPaperdudeArticlesService, so callers of the factory only see that interface.
 */
package de.caldetix.yana.internal.paperdude;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.SelectedArticles;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class PaperdudeArticlesService_Factory implements Factory<IPaperdudeArticlesService> {
  /**
   * Source of the top news and my news article events that the built service follows.
   */
  private final Provider<INewsEventsInteractor> newsEventsInteractorProvider;

  private final Provider<IWidgetConfigurationDataModel> widgetConfigurationDataModelProvider;

  /**
   * Gives the store of SelectedArticles that the built service keeps up to date.
   */
  private final Provider<IStore<SelectedArticles>> selectedArticlesStoreProvider;

  private final Provider<ITimeProvider> timeProvider;

  private final Provider<ICategoryTranslationProvider> categoryTranslationProvider;

  private final Provider<ILabelProvider> labelProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  /**
   * Parameter order here, in create() and in newInstance() follows the service's constructor: news
   * events, widget configuration, store, time, category translation, label, scheduler.
   */
  public PaperdudeArticlesService_Factory(
      Provider<INewsEventsInteractor> newsEventsInteractorProvider,
      Provider<IWidgetConfigurationDataModel> widgetConfigurationDataModelProvider,
      Provider<IStore<SelectedArticles>> selectedArticlesStoreProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<ICategoryTranslationProvider> categoryTranslationProvider,
      Provider<ILabelProvider> labelProvider, Provider<ISchedulerProvider> schedulerProvider) {
    this.newsEventsInteractorProvider = newsEventsInteractorProvider;
    this.widgetConfigurationDataModelProvider = widgetConfigurationDataModelProvider;
    this.selectedArticlesStoreProvider = selectedArticlesStoreProvider;
    this.timeProvider = timeProvider;
    this.categoryTranslationProvider = categoryTranslationProvider;
    this.labelProvider = labelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IPaperdudeArticlesService get() {
    // Every call reads each provider anew and builds a new service, so two calls yield two
    // services that share a dependency only where that provider's binding returns the same
    // instance.
    return newInstance(newsEventsInteractorProvider.get(), widgetConfigurationDataModelProvider.get(), selectedArticlesStoreProvider.get(), timeProvider.get(), categoryTranslationProvider.get(), labelProvider.get(), schedulerProvider.get());
  }

  /**
   * Only keeps the seven providers; no dependency is created until get() runs.
   */
  public static PaperdudeArticlesService_Factory create(
      Provider<INewsEventsInteractor> newsEventsInteractorProvider,
      Provider<IWidgetConfigurationDataModel> widgetConfigurationDataModelProvider,
      Provider<IStore<SelectedArticles>> selectedArticlesStoreProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<ICategoryTranslationProvider> categoryTranslationProvider,
      Provider<ILabelProvider> labelProvider, Provider<ISchedulerProvider> schedulerProvider) {
    return new PaperdudeArticlesService_Factory(newsEventsInteractorProvider, widgetConfigurationDataModelProvider, selectedArticlesStoreProvider, timeProvider, categoryTranslationProvider, labelProvider, schedulerProvider);
  }

  /**
   * Builds the service from instances already in hand, bypassing the providers; the declared
   * return type hides the concrete class from callers.
   */
  public static IPaperdudeArticlesService newInstance(INewsEventsInteractor newsEventsInteractor,
      IWidgetConfigurationDataModel widgetConfigurationDataModel,
      IStore<SelectedArticles> selectedArticlesStore, ITimeProvider timeProvider,
      ICategoryTranslationProvider categoryTranslationProvider, ILabelProvider labelProvider,
      ISchedulerProvider schedulerProvider) {
    return new PaperdudeArticlesService(newsEventsInteractor, widgetConfigurationDataModel, selectedArticlesStore, timeProvider, categoryTranslationProvider, labelProvider, schedulerProvider);
  }
}
