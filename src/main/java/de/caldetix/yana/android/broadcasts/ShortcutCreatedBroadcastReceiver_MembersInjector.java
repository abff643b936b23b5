/*
 * Fills the toast provider, resource provider and events analytics fields of a
 * ShortcutCreatedBroadcastReceiver. Each static setter writes one field directly, keeps no state
 * of its own and accepts null without complaint, so the calls can come in any order.
 */
package de.caldetix.yana.android.broadcasts;


import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.IToastProvider;

public final class ShortcutCreatedBroadcastReceiver_MembersInjector {
  public static void injectToasts(
      ShortcutCreatedBroadcastReceiver instance,
      IToastProvider toasts) {
    instance.toasts = toasts;
  }

  public static void injectResourceProvider(
      ShortcutCreatedBroadcastReceiver instance,
      IResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectEventsAnalytics(
      ShortcutCreatedBroadcastReceiver instance,
      IEventsAnalytics eventsAnalytics) {
    instance.eventsAnalytics = eventsAnalytics;
  }
}
