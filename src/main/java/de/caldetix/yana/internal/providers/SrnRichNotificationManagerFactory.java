package de.caldetix.yana.internal.providers;

import android.content.Context;
import android.content.pm.PackageManager;

import com.samsung.android.sdk.richnotification.SrnRichNotificationManager;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import timber.log.Timber;

/**
 * Creates a new instance of the SrnRichNotificationManager.
 */
public class SrnRichNotificationManagerFactory {

    /**
     * Reference to the application context.
     */
    private final Context mContext;

    /**
     * Constructor.
     * @param context {@link Context} object
     */
    public SrnRichNotificationManagerFactory(final Context context) {
        mContext = Preconditions.get(context);
    }

    /***
     * Creates the {@link SrnRichNotificationManager} object.
     * It is Option.NONE if the creation failed.
     * @return the {@link SrnRichNotificationManager} object.
     */
    public Option<SrnRichNotificationManager> createNewInstance() {

        // The permission is checked for the calling process or this app itself.
        final boolean hasPermissionRichNotificationsGranted =
                mContext.checkCallingOrSelfPermission(
                        "com.samsung.android.providers.context.permission.WRITE_USE_APP_FEATURE_SURVEY")
                        == PackageManager.PERMISSION_GRANTED;


        // A missing permission is only logged. Creation is still attempted below, and its outcome
        // alone decides whether a manager is returned.
        if (!hasPermissionRichNotificationsGranted) {
            Timber.e("Permission %s has not been granted to the application. " +
                            "Notifications won't be allowed for Gear.",
                    "com.samsung.android.providers.context.permission.WRITE_USE_APP_FEATURE_SURVEY");
        }

        // Any exception from the SDK constructor becomes Option.NONE instead of propagating, so
        // callers must handle the absent case.
        return Option.tryAsOption(() -> new SrnRichNotificationManager(mContext))
                .ifNone(() -> {
                    Timber.e("Error creating the SrnRichNotificationManager, "
                            + "treating it as Option.NONE");
                });
    }
}
