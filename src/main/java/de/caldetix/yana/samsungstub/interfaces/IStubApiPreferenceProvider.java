/*
 * Reads and writes the last update-check time, and reads the check interval and the auto-update
 * flag.
 */
package de.caldetix.yana.samsungstub.interfaces;

public interface IStubApiPreferenceProvider {
  long getLastUpdateCheckTimeMs();

  void setLastUpdateCheckTimeMs(long timeMs);

  long getUpdateCheckIntervalMillis();

  boolean isAutoUpdateEnabled();
}
