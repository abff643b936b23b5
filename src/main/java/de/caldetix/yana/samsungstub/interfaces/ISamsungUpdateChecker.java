package de.caldetix.yana.samsungstub.interfaces;

/**
 * Returns nothing, so callers cannot observe the outcome through this interface.
 */
public interface ISamsungUpdateChecker {
  /*
  * Checks for an available update.
  */
  void checkForUpdate();
}
