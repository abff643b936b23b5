/*
 * Turns download progress for a source URL into a progress notification, and then into an
 * "installing" notification or no notification. startProgress subscribes to the progress stream
 * and forwards each value to sendNotification. stopProgressShowInstalling ends those subscriptions
 * before it finishes the notification, and cancelInstallingNotification removes it. All three use
 * the same notification tag, so every call acts on one shared notification whatever URL is passed.
 */
package de.caldetix.yana.samsungstub.common;

import com.zendesk.sdk.R;

import de.caldetix.yana.common.providers.interfaces.INotificationUseCase;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.network.api.IDownloadProgressProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateNotificationInteractor;

import java.net.MalformedURLException;
import java.net.URL;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public final class SamsungUpdateNotificationInteractor implements ISamsungUpdateNotificationInteractor {

    private final INotificationUseCase mNotificationProvider;
    private final IDownloadProgressProvider mDownloadProgressProvider;
    /**
     * Holds every progress subscription started by startProgress so that they can all be ended at
     * once. clear() unsubscribes them but leaves the composite usable for later downloads.
     */
    private final CompositeSubscription mSubscription = new CompositeSubscription();

    public SamsungUpdateNotificationInteractor(
            INotificationUseCase notificationProvider,
            IDownloadProgressProvider downloadProgressProvider) {
        mNotificationProvider = Preconditions.get(notificationProvider);
        mDownloadProgressProvider = Preconditions.get(downloadProgressProvider);
    }

    @Override
    public void startProgress(String sourceUrl) {
        try {
            // A malformed URL is caught below and only logged, so the caller gets no exception and
            // no progress notification appears.
            final URL url = new URL(Preconditions.get(sourceUrl));
            mSubscription.add(mDownloadProgressProvider
                                      .getProgressStreamAndComplete(url)
                                      .subscribe(
                                              percent -> sendNotification((int) percent),
                                              failure -> Timber.e(
                                                      failure,
                                                      "Cannot update progress notification")));
        } catch (MalformedURLException e) {
            Timber.e(e, "Cannot update progress notification");
        }
    }

    @Override
    public void stopProgressShowInstalling(String sourceUrl) {
        // Subscriptions are cleared first so that a late progress event cannot overwrite the
        // finished "installing" notification.
        mSubscription.clear();
        mNotificationProvider.finishProgressNotification(
                "update_notification_tag",
                R.string.app_name,
                de.caldetix.yana.zeropage.R.string.samsung_update_installing
        );
    }

    @Override
    public void cancelInstallingNotification(String sourceUrl) {
        mNotificationProvider.cancelNotification("update_notification_tag");
    }

    private void sendNotification(int percent) {
        mNotificationProvider.updateProgressNotification(
                "update_notification_tag",
                percent,
                R.string.app_name,
                de.caldetix.yana.zeropage.R.string.samsung_update_downloading
        );
    }
}
