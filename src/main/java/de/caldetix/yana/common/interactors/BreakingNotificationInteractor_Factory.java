/*
 * Dagger factory for BreakingNotificationInteractor. It holds six providers, one per constructor
 * dependency, and asks them for values only when get() is called. get() delegates to newInstance,
 * which can also be called on its own with ready instances, and create() is a static alternative
 * to the constructor. Nothing is cached here, so every get() yields a new interactor.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.INotificationUseCase;
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.notifications.IGetNotificationChannelStatusUseCase;
import de.caldetix.yana.widget.usecase.IWidgetUpdaterUseCase;

import javax.inject.Provider;

public final class BreakingNotificationInteractor_Factory implements Factory<BreakingNotificationInteractor> {
  /**
   * Providers are stored unresolved, so building the factory constructs none of the dependencies.
   */
  private final Provider<INotificationUseCase> notificationProvider;

  /**
   * The fully qualified type is the same IArticleDataModel that is imported above.
   */
  private final Provider<de.caldetix.yana.internal.models.IArticleDataModel> articleDataModelProvider;

  private final Provider<IPreferenceProvider> prefsProvider;

  private final Provider<IUserEventNotification> eventsProvider;

  private final Provider<IWidgetUpdaterUseCase> widgetUpdaterProvider;

  private final Provider<IGetNotificationChannelStatusUseCase> notificationChannelStatusProvider;

  public BreakingNotificationInteractor_Factory(
      Provider<INotificationUseCase> notificationProvider,
      Provider<de.caldetix.yana.internal.models.IArticleDataModel> articleDataModelProvider,
      Provider<IPreferenceProvider> prefsProvider,
      Provider<IUserEventNotification> eventsProvider,
      Provider<IWidgetUpdaterUseCase> widgetUpdaterProvider,
      Provider<IGetNotificationChannelStatusUseCase> notificationChannelStatusProvider) {  
    this.notificationProvider = notificationProvider;
    this.articleDataModelProvider = articleDataModelProvider;
    this.prefsProvider = prefsProvider;
    this.eventsProvider = eventsProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.notificationChannelStatusProvider = notificationChannelStatusProvider;
  }

  @Override
  public BreakingNotificationInteractor get() {  
    // Arguments are evaluated left to right, so the providers are queried in constructor order; if
    // one throws, the later ones are never asked.
    return newInstance(notificationProvider.get(), articleDataModelProvider.get(), prefsProvider.get(), eventsProvider.get(), widgetUpdaterProvider.get(), notificationChannelStatusProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a fresh factory on each call.
   */
  public static BreakingNotificationInteractor_Factory create(
      Provider<INotificationUseCase> notificationProvider,
      Provider<de.caldetix.yana.internal.models.IArticleDataModel> articleDataModelProvider,
      Provider<IPreferenceProvider> prefsProvider,
      Provider<IUserEventNotification> eventsProvider,
      Provider<IWidgetUpdaterUseCase> widgetUpdaterProvider,
      Provider<IGetNotificationChannelStatusUseCase> notificationChannelStatusProvider) {  
    return new BreakingNotificationInteractor_Factory(notificationProvider, articleDataModelProvider, prefsProvider, eventsProvider, widgetUpdaterProvider, notificationChannelStatusProvider);
  }

  /**
   * The parameter notificationProvider here receives an INotificationUseCase itself, not a
   * Provider; the six values reach the constructor in the same order.
   */
  public static BreakingNotificationInteractor newInstance(
      INotificationUseCase notificationProvider,
      IArticleDataModel articleDataModel,
      IPreferenceProvider prefs,
      IUserEventNotification events,
      IWidgetUpdaterUseCase widgetUpdater,
      IGetNotificationChannelStatusUseCase notificationChannelStatus) {  
    return new BreakingNotificationInteractor(notificationProvider, articleDataModel, prefs, events, widgetUpdater, notificationChannelStatus);
  }
}
