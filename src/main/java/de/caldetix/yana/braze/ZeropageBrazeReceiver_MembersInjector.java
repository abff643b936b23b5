package de.caldetix.yana.braze;

import dagger.MembersInjector;

/**
 * Writes the interactor field directly, so that field cannot be private.
 */
public final class ZeropageBrazeReceiver_MembersInjector implements MembersInjector<ZeropageBrazeReceiver> {
  public static void injectInteractor(
      ZeropageBrazeReceiver instance, IZeropageBrazeNotificationInteractor interactor) {
    instance.interactor = interactor;
  }
}
