/*
 * Relaunches the app: restartApp asks the package manager for this package's launch intent, adds
 * flags that clear the existing task, and starts the intent from the injected context.
 */
package de.caldetix.yana.legal;

import android.content.Context;
import android.content.Intent;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.legal.provider.IRestartAppProvider;

import javax.inject.Inject;

public final class RestartAppProvider implements IRestartAppProvider {

    private final Context mContext;

    @Inject
    public RestartAppProvider(final Context context) {
        mContext = Preconditions.get(context);
    }

    @Override
    public void restartApp() {
        final Intent mStartActivity = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a non-activity
        // Context, and CLEAR_TASK only takes effect together with it.
        mStartActivity.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK
        );
        mContext.startActivity(mStartActivity);
    }
}
