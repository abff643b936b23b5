package de.caldetix.yana.internal.authentication.facebook.interfaces;

import com.facebook.AccessToken;

import de.caldetix.yana.internal.utils.option.Option;

import rx.Observable;
import rx.Single;

/**
 * The Facebook access token of the logged in user.
 */
public interface IFacebookAccessTokenProvider {

    Option<AccessToken> getCurrentAccessToken();

    /**
     * Each change of the access token.
     */
    Observable<Option<AccessToken>> getAccessTokenStream();

    /**
     * Asks Facebook for a fresh access token.
     */
    Single<AccessToken> refreshToken();
}
