/*
 * Wires SendSystemNotificationSettingChangedEventUseCase for Dagger from two providers: one for
 * the sync-and-diff use case and one for the events analytics. get() resolves both and hands them
 * to newInstance, which holds this file's single call to the use case constructor. create() only
 * wraps the providers. The sync-and-diff dependency is typed by its interface, so whatever is
 * bound to ISystemNotificationSettingsSyncAndDiffUseCase is what gets injected.
 */
package de.caldetix.yana.internal.notifications.tracking;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

public final class SendSystemNotificationSettingChangedEventUseCase_Factory implements Factory<SendSystemNotificationSettingChangedEventUseCase> {
  private final Provider<ISystemNotificationSettingsSyncAndDiffUseCase> syncAndDiffUseCaseProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public SendSystemNotificationSettingChangedEventUseCase_Factory(
      Provider<ISystemNotificationSettingsSyncAndDiffUseCase> syncAndDiffUseCaseProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.syncAndDiffUseCaseProvider = syncAndDiffUseCaseProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public SendSystemNotificationSettingChangedEventUseCase get() {
    // Java evaluates arguments left to right, so the sync-and-diff provider is resolved before the
    // analytics provider; any side effects of building the first happen before the second is
    // obtained.
    return newInstance(syncAndDiffUseCaseProvider.get(), eventsAnalyticsProvider.get());
  }

  public static SendSystemNotificationSettingChangedEventUseCase_Factory create(
      Provider<ISystemNotificationSettingsSyncAndDiffUseCase> syncAndDiffUseCaseProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new SendSystemNotificationSettingChangedEventUseCase_Factory(syncAndDiffUseCaseProvider, eventsAnalyticsProvider);
  }

  public static SendSystemNotificationSettingChangedEventUseCase newInstance(
      ISystemNotificationSettingsSyncAndDiffUseCase syncAndDiffUseCase,
      IEventsAnalytics eventsAnalytics) {
    return new SendSystemNotificationSettingChangedEventUseCase(syncAndDiffUseCase, eventsAnalytics);
  }
}
