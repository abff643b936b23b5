/*
 * Receives the permission dialog's outcome: a decision with its checkbox state, or a deferral.
 */
package de.caldetix.yana.samsungstub.interfaces;

public interface IPermissionDialogResponseHandler {
  void update(boolean checked);

  void defer();
}
