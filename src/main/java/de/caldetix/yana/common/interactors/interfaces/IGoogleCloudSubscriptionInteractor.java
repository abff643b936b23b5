package de.caldetix.yana.common.interactors.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.User;

import io.reactivex.Observable;

/**
 * The returned stream carries the edition of the given user, which must be non-null.
 */
public interface IGoogleCloudSubscriptionInteractor {

    /**
     * It'll start subscribe to topic.
     *
     * @param user user to subscribe
     * @return current user's edition
     */
    @NonNull
    Observable<String> subscribeToTopicEditionOnce(@NonNull final User user);
}
