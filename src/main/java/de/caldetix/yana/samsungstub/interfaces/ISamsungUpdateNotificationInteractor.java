/*
 * Drives per-app update notifications: start progress, switch to installing, cancel installing.
 */
package de.caldetix.yana.samsungstub.interfaces;

public interface ISamsungUpdateNotificationInteractor {
  void startProgress(String appId);

  void stopProgressShowInstalling(String appId);

  void cancelInstallingNotification(String appId);
}
