package de.caldetix.yana.internal.interactors.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.android.services.interfaces.IGearConnection;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;

import rx.Observable;

/**
 * Answers a connected Gear watch: the callbacks of its accessory agent come in here.
 */
public interface IGearInteractor {

    void onCreate();

    void onError(int errorCode, String message, int code);

    void onReceiveData(int code, @NonNull Option<byte[]> data);

    void onConnectionLost(int code);

    void onConnected(@NonNull Option<IGearConnection> connection);

    /**
     * Sends the current top news to the watch; completes without emitting when none is connected.
     */
    @NonNull
    Observable<Unit> sendArticlesToGearOnce();
}
