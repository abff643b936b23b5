/*
 * Sets the scheduler provider, share interactor and custom tabs binder on a ShareBroadcastReceiver
 * through static setters that each write one field directly. They make no checks and keep no
 * shared state, so the calls can come in any order.
 */
package de.caldetix.yana.android.broadcasts;


import de.caldetix.yana.browser.ICustomTabsBinder;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.share.IShareInteractor;

public final class ShareBroadcastReceiver_MembersInjector {
  public static void injectSchedulerProvider(
      ShareBroadcastReceiver instance,
      ISchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectShareInteractor(
      ShareBroadcastReceiver instance,
      IShareInteractor shareInteractor) {
    instance.shareInteractor = shareInteractor;
  }

  public static void injectCustomTabsBinder(
      ShareBroadcastReceiver instance,
      ICustomTabsBinder customTabsBinder) {
    instance.customTabsBinder = customTabsBinder;
  }
}
