package de.caldetix.yana.common.providers.interfaces;

import androidx.annotation.NonNull;

/**
 * Both calls return nothing, so callers cannot learn here whether a subscription change took
 * effect.
 */
public interface IGcmPubSubProvider {

    /**
     * Subscribe to a topic
     *
     * @param topic topic name.
     */
    void subscribeToTopic(@NonNull String topic);

    /**
     * Unsubscribe from a topic.
     *
     * @param topic topic name
     */
    void unsubscribeFromTopic(@NonNull String topic);
}
