/*
 * Single entry point that triggers installation of an update.
 */
package de.caldetix.yana.samsungstub.interfaces;

public interface ISamsungUpdateInstaller {
  void installUpdate();
}
