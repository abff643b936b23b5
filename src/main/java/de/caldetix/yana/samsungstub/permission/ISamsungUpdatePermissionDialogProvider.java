/*
 * Package-private contract for showing the update permission dialog and returning the user's
 * answer as an Observable; SamsungUpdatePermissionActivityModule binds it to
 * SamsungUpdatePermissionDialogProvider.
 */
package de.caldetix.yana.samsungstub.permission;

import de.caldetix.yana.common.models.DataDialogResponse;

import rx.Observable;

/**
 * Shows ONE dialog at a time
 */
interface ISamsungUpdatePermissionDialogProvider {
  Observable<DataDialogResponse<Boolean>> showDialogOnce(String title,
                                                         String message,
                                                         String positiveButtonText,
                                                         boolean showDeferButton);
}
