package de.caldetix.yana.internal.services;

import android.app.Activity;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.SocialUser;
import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.Observable;

/**
 * Login results arrive asynchronously, so callers observe the user, state and error streams
 * instead of getting return values.
 */
public interface IAuthenticationService {
    /**
     * IDLE means no login or logout is in progress. The UI switches on these values, so a new
     * constant needs handling wherever the state stream is consumed.
     */
    enum State {
        IDLE, LOGIN, LOGOUT;
    }

    /**
     * Logs out user.
     */
    void logout();

    /**
     * Logs in user using Google platform.
     * @param activity - activity in which current platform login started.
     */
    void loginGoogle(@NonNull final Activity activity);

    /**
     * Starts the Facebook login in the given activity.
     */
    void loginFacebook(@NonNull final Activity activity);

    /**
     * Returns logged in user fetched using current authentication provider.
     */
    @NonNull
    Observable<Option<SocialUser>> getLoggedInUserOnceAndStream();

    /**
     * returns stream which informs which state does service have.
     * It's used for informing ui which states should be displayed.
     */
    @NonNull
    Observable<State> getStateOnceAndStream();

    /**
     * Exception(s) stream. This stream is triggered every time when error occures.
     * @return - observable with exception.
     */
    @NonNull
    Observable<Exception> getErrorStream();

    /**
     * Method should be called from onResultActivity method of Activity this service will
     * display login screen.
     * @param result - instance of IntentResult class which is needed to handle user login.
     */
    void onActivityResult(@NonNull IntentResult result);
}
