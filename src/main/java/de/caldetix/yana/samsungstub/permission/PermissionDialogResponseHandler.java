/*
 * Turns the user's answer to the update permission dialog into state changes. Both outcomes first
 * mark the shared ActionGate as done. A real decision then stores the checkbox state as the
 * auto-update preference and publishes an installation request through
 * ISamsungUpdateInstallRequester. A deferral does nothing further.
 */
package de.caldetix.yana.samsungstub.permission;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.samsungstub.common.ActionGate;
import de.caldetix.yana.samsungstub.interfaces.IPermissionDialogResponseHandler;
import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallRequester;

final class PermissionDialogResponseHandler implements IPermissionDialogResponseHandler {
  private final ISamsungUpdateInstallRequester mSamsungUpdateInstallRequester;
  private final ISamsungPreferenceProvider mSamsungPreferenceProvider;
  private final ActionGate mActionGate;

  PermissionDialogResponseHandler(
    final ISamsungUpdateInstallRequester samsungUpdateInstallRequester,
    final ISamsungPreferenceProvider samsungPreferenceProvider,
    final ActionGate actionGate) {
    mSamsungUpdateInstallRequester = Preconditions.get(samsungUpdateInstallRequester);
    mSamsungPreferenceProvider = Preconditions.get(samsungPreferenceProvider);
    mActionGate = Preconditions.get(actionGate);
  }

  @Override
  public void update(final boolean checked) {
    // The gate is marked before the preference write and the request, so it is already done if
    // either later call throws.
    mActionGate.markAsDone();
    mSamsungPreferenceProvider.setAutoUpdateEnabled(checked);
    // the user made a decision, so the installation is requested right away
    mSamsungUpdateInstallRequester.requestUpdateInstallation();
  }

  @Override
  public void defer() {
    // Deferring stores no preference and requests no installation, so the saved auto-update
    // setting stays as it was.
    mActionGate.markAsDone();
  }
}
