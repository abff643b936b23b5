package de.caldetix.yana.common.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.SocialUser;
import de.caldetix.yana.internal.utils.option.Option;

import rx.Observable;

/**
 * Access to the stored social user. Absence is expressed as an empty Option rather than null.
 */
public interface ISocialUserDataModel {

    /**
     * Returns the user once and as stream.
     *
     * @return socialuser as stream source
     */
    @NonNull
    Observable<Option<SocialUser>> getSocialUserOnceAndStream();

    /**
     * Stores a user synchronously.
     *
     * @param user to store
     */
    void saveSynchronously(@NonNull SocialUser user);

    /**
     * Clears the stored user synchronously.
     */
    void clearSynchronously();

}
