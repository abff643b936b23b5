/*
 * Sets the notification interactor on a ZeropageBrazeReceiver, the only field injected here.
 */
package de.caldetix.yana.braze;

public final class ZeropageBrazeReceiver_MembersInjector {
  public static void injectInteractor(
      ZeropageBrazeReceiver instance, IZeropageBrazeNotificationInteractor interactor) {
    instance.interactor = interactor;
  }
}
