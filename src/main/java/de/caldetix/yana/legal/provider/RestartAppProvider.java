package de.caldetix.yana.legal.provider;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

public final class RestartAppProvider implements IRestartAppProvider {

    @NonNull private final Context mContext;

    @Inject
    public RestartAppProvider(@NonNull final Context context) {

        mContext = Preconditions.get(context);
    }

    @Override
    public void restartApp() {

        final Intent intent = mContext.getPackageManager()
                .getLaunchIntentForPackage(mContext.getPackageName());
        // CLEAR_TASK with NEW_TASK removes the existing task, so the launch activity starts on an
        // empty back stack and no earlier screen survives the restart. NEW_TASK is also needed to
        // start an activity from the application context.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
