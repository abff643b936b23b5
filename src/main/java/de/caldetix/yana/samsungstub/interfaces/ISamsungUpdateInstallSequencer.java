/*
 * Exposes a start and a stop call for an update-install sequence.
 */
package de.caldetix.yana.samsungstub.interfaces;

public interface ISamsungUpdateInstallSequencer {
  void start();

  void stop();
}
