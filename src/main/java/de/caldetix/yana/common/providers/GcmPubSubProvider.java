/*
 * Subscribes the device to, and unsubscribes it from, Firebase Cloud Messaging topics, rejecting
 * null topic names before calling the Firebase instance.
 */
package de.caldetix.yana.common.providers;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;

import de.caldetix.yana.common.providers.interfaces.IGcmPubSubProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

public final class GcmPubSubProvider implements IGcmPubSubProvider {

    @Inject
    GcmPubSubProvider() {
    }

    @Override
    public void subscribeToTopic(@NonNull final String newTopic) {
        Preconditions.checkNotNull(newTopic);
        // Firebase does the subscription asynchronously and returns a Task that is not observed
        // here, so the method returns without waiting for it.
        FirebaseMessaging.getInstance().subscribeToTopic(newTopic);
    }

    @Override
    public void unsubscribeFromTopic(@NonNull final String oldTopic) {
        Preconditions.checkNotNull(oldTopic);
        FirebaseMessaging.getInstance().unsubscribeFromTopic(oldTopic);
    }
}
