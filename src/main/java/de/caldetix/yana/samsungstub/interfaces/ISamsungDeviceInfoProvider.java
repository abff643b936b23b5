/*
 * Hands out an AppInfo and a SamsungDeviceInfo, one getter each.
 */
package de.caldetix.yana.samsungstub.interfaces;

import de.caldetix.yana.samsungstub.api.AppInfo;
import de.caldetix.yana.samsungstub.api.SamsungDeviceInfo;

public interface ISamsungDeviceInfoProvider {
  AppInfo getAppInfo();

  SamsungDeviceInfo getDeviceInfo();
}
