/*
 * Hands update installation to SamsungUpdateInstallIntentService by starting it with the Context
 * given at construction; installUpdate() only starts the service and then returns.
 */
package de.caldetix.yana.samsungstub.install;

import android.content.Context;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.samsungstub.SamsungUpdateInstallIntentService;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstaller;

final class SamsungUpdateInstaller implements ISamsungUpdateInstaller {
    private final Context mContext;

    SamsungUpdateInstaller(final Context context) {
        mContext = Preconditions.get(context);
    }

    @Override
    public void installUpdate() {
        SamsungUpdateInstallIntentService.start(mContext);
    }
}
