package de.caldetix.yana.internal.authentication.facebook.interfaces;

import de.caldetix.yana.internal.utils.rx.Unit;

import rx.Observable;

public interface IFacebookRefreshTokenInteractor {

    /**
     * Stores the time of each refresh of the access token.
     */
    Observable<Unit> updateRefreshTimeStream();

    /**
     * Emits when the Facebook user's token and data are due to be refreshed.
     */
    Observable<Unit> refreshDataNotificationStream();
}
