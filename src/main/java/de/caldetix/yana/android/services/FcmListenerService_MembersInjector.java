/*
 * Writes dependencies into an FcmListenerService instance from outside the class. Each static
 * method assigns exactly one of four non-private fields. The methods do no checking, so a null
 * argument is stored as given. They are independent of one another, so the order of calls does not
 * matter.
 */
package de.caldetix.yana.android.services;

import de.caldetix.yana.common.interactors.interfaces.IFcmMessageInteractor;
import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudRegistrationInteractor;
import de.caldetix.yana.firebase.analytics.FirebaseAnalytics;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

public final class FcmListenerService_MembersInjector {
  public static void injectFcmMessageInteractor(FcmListenerService instance,
      IFcmMessageInteractor fcmMessageInteractor) {
    instance.fcmMessageInteractor = fcmMessageInteractor;
  }

  public static void injectCloudRegistrationInteractor(FcmListenerService instance,
      IGoogleCloudRegistrationInteractor cloudRegistrationInteractor) {
    instance.cloudRegistrationInteractor = cloudRegistrationInteractor;
  }

  public static void injectSchedulers(FcmListenerService instance, ISchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectFirebaseAnalytics(FcmListenerService instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
