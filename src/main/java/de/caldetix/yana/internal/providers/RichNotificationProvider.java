package de.caldetix.yana.internal.providers;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.richnotification.SrnImageAsset;
import com.samsung.android.sdk.richnotification.SrnRichNotification;
import com.samsung.android.sdk.richnotification.actions.SrnRemoteLaunchAction;
import com.samsung.android.sdk.richnotification.templates.SrnPrimaryTemplate;
import com.samsung.android.sdk.richnotification.templates.SrnSecondaryTemplate;
import com.samsung.android.sdk.richnotification.templates.SrnStandardSecondaryTemplate;
import com.samsung.android.sdk.richnotification.templates.SrnStandardTemplate;

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage;
import de.caldetix.yana.internal.providers.interfaces.IRichNotificationManager;
import de.caldetix.yana.internal.providers.interfaces.IRichNotificationProvider;
import de.caldetix.yana.internal.utils.BitmapAndroidUtils;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.zeropage.R;

import javax.inject.Inject;

/**
 * The implementation for a {@link IRichNotificationProvider}. It triggers a {@link
 * SrnRichNotification} with a preview of the latest news and a link to open the content on the
 * mobile device. The notification is triggered for Samsung Gear devices. Samsung specific APIs
 * should only be initiated in this class.
 */
public final class RichNotificationProvider implements IRichNotificationProvider {
    
    /**
     * The notification lock used to synchronize the accesses to the mNotificationManager.
     */
    private static final Object NOTIFICATION_LOCK = new Object();

    /***
     * Reference to internal {@link IRichNotificationManager}
     */
    private final IRichNotificationManager mNotificationManager;
    
    /**
     * The {@link IResourceProvider} that will be used to get the string resources of the
     * notifications.
     */
    private final IResourceProvider mResourceProvider;

    /***
     * {@link Context} object.
     */
    private final Context mContext;

    /**
     * Ctor.
     * @param notificationManager {@link IRichNotificationManager} implementation.
     * @param context {@link Context} object.
     * @param resourceProvider {@link IResourceProvider} implementation.
     */
    @Inject
    public RichNotificationProvider(final IRichNotificationManager notificationManager,
                                    final Context context,
                                    final IResourceProvider resourceProvider) {
        // All three dependencies are required, so a null fails here rather than on the first
        // notification.
        mNotificationManager = Preconditions.get(notificationManager);
        mContext = Preconditions.get(context);
        mResourceProvider = Preconditions.get(resourceProvider);
    }

    /**
     * Sends a {@link SrnRichNotification} to the:
     * -mobile device
     * -Samsung Gear (rich notification).
     */
    @Override
    public void notify(@NonNull final PushNotificationAddedMessage pushNotificationAddedMessage) {
        // Rejects a null message before any SDK object is built.
        Preconditions.get(pushNotificationAddedMessage);

        // The notification, including loading its background image, is built outside the lock, so
        // this work never blocks start, stop or other notify calls.
        final SrnRichNotification srnRichNotification = create(pushNotificationAddedMessage);
        // Notify the SRN Manager. Synchronize the access.
        synchronized (NOTIFICATION_LOCK) {
            mNotificationManager.notify(srnRichNotification);
        }
    }

    /**
     * Starts the internal provider. It is required to make {@link IRichNotificationProvider}
     * working.
     */
    @Override
    public void start() {
        // start, stop and notify share one static lock, so the manager never sees them
        // interleaved, even across several provider instances.
        synchronized (NOTIFICATION_LOCK) {
            mNotificationManager.start();
        }
    }

    /**
     * Stops the internal provider. It is required after using the {@link
     * IRichNotificationProvider}.
     */
    @Override
    public void stop() {
        synchronized (NOTIFICATION_LOCK) {
            mNotificationManager.stop();
        }
    }

    /**
     * Creates a rich notification for the given message.
     * @param pushNotificationAddedMessage contains the necessary information to trigger it.
     */
    private SrnRichNotification create(@NonNull final PushNotificationAddedMessage
                                               pushNotificationAddedMessage) {
        // Each message gets a new notification object; none is reused.
        final SrnRichNotification richNotification = new SrnRichNotification(mContext);

        // Set the notification title.
        richNotification.setTitle(mResourceProvider.getString(R.string.notification_title));

        // Set the primary template.
        richNotification.setPrimaryTemplate(template(pushNotificationAddedMessage));

        // Set the secondary template.
        richNotification.setSecondaryTemplate(secondaryTemplate(pushNotificationAddedMessage));

        // Add action from watch to open the app on the mobile phone
        richNotification.addActionWithPermissionCheck(watchAction());

        // Set the vibration and sound.
        richNotification.setAlertType(
                SrnRichNotification.AlertType.SOUND_AND_VIBRATION,
                SrnRichNotification.PopupType.NORMAL);

        // Associate the SRN to an Android Notification.
        richNotification.setAssociatedAndroidNotification(
                2, "breaking_news_notification_tag");

        // The id 2 and the tag set above name the linked Android notification, so a change to
        // either must be made together with the code that posts that notification.
        return richNotification;
    }

    /**
     * Creates the {@link SrnSecondaryTemplate} object.
     *
     * @param pushNotificationAddedMessage contains the necessary information to trigger it.
     */
    private SrnSecondaryTemplate secondaryTemplate(
            @NonNull final PushNotificationAddedMessage pushNotificationAddedMessage) {
        // Standard secondary template.
        final SrnStandardSecondaryTemplate srnStandardSecondaryTemplate =
                new SrnStandardSecondaryTemplate();
        // The preview text goes into the secondary template's body unchanged.
        srnStandardSecondaryTemplate.setBody(pushNotificationAddedMessage.previewText());
        return srnStandardSecondaryTemplate;
    }

    /**
     * Creates the {@link SrnPrimaryTemplate} object.
     *
     * @param pushNotificationAddedMessage contains the necessary information to trigger it.
     */
    private SrnPrimaryTemplate template(
            @NonNull final PushNotificationAddedMessage pushNotificationAddedMessage) {
        // Standard template.
        // FULL SCREEN THUMBNAIL
        final SrnStandardTemplate template =
                new SrnStandardTemplate(SrnStandardTemplate.HeaderSizeType.FULL_SCREEN);

        // Set the bold title.
        template.setBody("<b>" + pushNotificationAddedMessage.title() + "</b>");

        // Set the background image if it could be loaded.
        pushNotificationAddedMessage.imageUrl()
                .flatMap(BitmapAndroidUtils::getBitmap)
                .map(bitmap -> new SrnImageAsset(mContext, "background", bitmap))
                .ifSome(template::setBackgroundImage);

        // The background image is optional: if there is no URL or the bitmap cannot be loaded, the
        // template carries only the bold title.
        return template;
    }

    /**
     * Creates the {@link SrnRemoteLaunchAction}. This action will open the app from Samsung Gear.
     */
    private SrnRemoteLaunchAction watchAction() {
        // The label comes from a string resource, so it follows the device locale.
        final String title = mResourceProvider.getString(R.string.gear_read_on_watch);
        final SrnRemoteLaunchAction action = new SrnRemoteLaunchAction(title);
        // The icon bitmap is decoded again from the logo drawable every time an action is built.
        action.setIcon(new SrnImageAsset(mContext, "tap_icon", BitmapFactory.decodeResource(mContext.getResources(),
                de.caldetix.yana.zeropage.R.drawable.logo_stream)));
        // setPackage names the package that the remote launch action targets.
        action.setPackage("CVOlH3Ohah.UpdayWatchApp");
        return action;
    }
}
