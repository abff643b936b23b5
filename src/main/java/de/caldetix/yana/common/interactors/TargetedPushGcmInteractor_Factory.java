/*
 * Builds TargetedPushGcmInteractor instances for Dagger from twelve injected providers. The
 * constructor or the static create method stores one Provider per constructor argument. get() then
 * asks every provider for a value and hands all twelve to newInstance, in constructor order, and
 * newInstance calls the TargetedPushGcmInteractor constructor directly. A provider is read only
 * inside get(), so building the factory resolves nothing, and each get() call does a fresh round
 * of twelve lookups. newInstance can also build the interactor on its own from ready values,
 * without any providers.
 */
package de.caldetix.yana.common.interactors;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.common.providers.interfaces.INotificationUseCase;
import de.caldetix.yana.common.providers.interfaces.ITargetedPushCloudMessageFactory;
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.IToastProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.notifications.IGetNotificationChannelStatusUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.widget.usecase.IWidgetUpdaterUseCase;

import javax.inject.Provider;

/**
 * The twelve Provider fields below match the parameters of newInstance and of the interactor's
 * constructor one to one, in the same order. Adding, removing or reordering a dependency means
 * changing the fields, both parameter lists and both argument lists together.
 */
public final class TargetedPushGcmInteractor_Factory implements Factory<TargetedPushGcmInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<INotificationUseCase> notificationUseCaseProvider;

  private final Provider<IPreferenceProvider> prefsProvider;

  private final Provider<IRemoteConfigService> configServiceProvider;

  private final Provider<ITimeProvider> timeProvider;

  private final Provider<IUserEventNotification> eventsProvider;

  private final Provider<IToastProvider> toastProvider;

  private final Provider<ITargetedPushCloudMessageFactory> brazeFactoryProvider;

  private final Provider<IWidgetUpdaterUseCase> widgetUpdaterUseCaseProvider;

  private final Provider<IArticleDataModel> articleDataModelProvider;

  private final Provider<IGetNotificationChannelStatusUseCase> notificationChannelStatusProvider;

  /**
   * The wildcard type accepts any Analytics whose event type is AnalyticsEvent or a supertype of
   * it, so the interactor can pass AnalyticsEvent values to it.
   */
  private final Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider;

  public TargetedPushGcmInteractor_Factory(Provider<Context> contextProvider,
      Provider<INotificationUseCase> notificationUseCaseProvider,
      Provider<IPreferenceProvider> prefsProvider,
      Provider<IRemoteConfigService> configServiceProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<IUserEventNotification> eventsProvider,
      Provider<IToastProvider> toastProvider,
      Provider<ITargetedPushCloudMessageFactory> brazeFactoryProvider,
      Provider<IWidgetUpdaterUseCase> widgetUpdaterUseCaseProvider,
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IGetNotificationChannelStatusUseCase> notificationChannelStatusProvider,
      Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider) {
    // The constructor only stores the providers and calls get() on none of them, so building the
    // factory resolves no dependency.
    this.contextProvider = contextProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.configServiceProvider = configServiceProvider;
    this.timeProvider = timeProvider;
    this.eventsProvider = eventsProvider;
    this.toastProvider = toastProvider;
    this.brazeFactoryProvider = brazeFactoryProvider;
    this.widgetUpdaterUseCaseProvider = widgetUpdaterUseCaseProvider;
    this.articleDataModelProvider = articleDataModelProvider;
    this.notificationChannelStatusProvider = notificationChannelStatusProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public TargetedPushGcmInteractor get() {
    // The providers are called left to right, following Java's argument evaluation order. Whether
    // each call yields a new object or a shared one depends on how that provider is bound, not on
    // this method.
    return newInstance(contextProvider.get(), notificationUseCaseProvider.get(), prefsProvider.get(), configServiceProvider.get(), timeProvider.get(), eventsProvider.get(), toastProvider.get(), brazeFactoryProvider.get(), widgetUpdaterUseCaseProvider.get(), articleDataModelProvider.get(), notificationChannelStatusProvider.get(), firebaseAnalyticsProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory wrapping the given providers;
   * it adds no checks of its own.
   */
  public static TargetedPushGcmInteractor_Factory create(Provider<Context> contextProvider,
      Provider<INotificationUseCase> notificationUseCaseProvider,
      Provider<IPreferenceProvider> prefsProvider,
      Provider<IRemoteConfigService> configServiceProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<IUserEventNotification> eventsProvider,
      Provider<IToastProvider> toastProvider,
      Provider<ITargetedPushCloudMessageFactory> brazeFactoryProvider,
      Provider<IWidgetUpdaterUseCase> widgetUpdaterUseCaseProvider,
      Provider<IArticleDataModel> articleDataModelProvider,
      Provider<IGetNotificationChannelStatusUseCase> notificationChannelStatusProvider,
      Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider) {
    return new TargetedPushGcmInteractor_Factory(contextProvider, notificationUseCaseProvider, prefsProvider, configServiceProvider, timeProvider, eventsProvider, toastProvider, brazeFactoryProvider, widgetUpdaterUseCaseProvider, articleDataModelProvider, notificationChannelStatusProvider, firebaseAnalyticsProvider);
  }

  /**
   * Creates the interactor from already resolved values and bypasses the providers entirely; get()
   * routes through here, so both paths build the interactor the same way.
   */
  public static TargetedPushGcmInteractor newInstance(Context context,
      INotificationUseCase notificationUseCase, IPreferenceProvider prefs,
      IRemoteConfigService configService, ITimeProvider timeProvider,
      IUserEventNotification events, IToastProvider toast,
      ITargetedPushCloudMessageFactory brazeFactory, IWidgetUpdaterUseCase widgetUpdaterUseCase,
      IArticleDataModel articleDataModel,
      IGetNotificationChannelStatusUseCase notificationChannelStatus,
      Analytics<? super AnalyticsEvent> firebaseAnalytics) {
    return new TargetedPushGcmInteractor(context, notificationUseCase, prefs, configService, timeProvider, events, toast, brazeFactory, widgetUpdaterUseCase, articleDataModel, notificationChannelStatus, firebaseAnalytics);
  }
}
