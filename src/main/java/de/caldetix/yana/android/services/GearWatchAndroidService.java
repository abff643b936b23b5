/*
 * Runs the phone side of a Samsung Accessory SDK link to a watch and forwards its events to an
 * injected IGearInteractor. The constructor registers ServiceConnection as the socket class and
 * then initialises the SDK. Only after that succeeds is the interactor injected from the
 * application's graph and told onCreate. Discovery, connection and socket callbacks then go to the
 * interactor, and outgoing data goes through ServiceConnection.send, which serialises writes on
 * the service instance. The interactor field is the state every path shares, and it stays null
 * when initialisation fails.
 */
package de.caldetix.yana.android.services;

import android.content.Context;
import android.os.Binder;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.accessory.SA;
import com.samsung.android.sdk.accessory.SAAgentV2;
import com.samsung.android.sdk.accessory.SAAuthenticationToken;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;

import de.caldetix.yana.android.services.interfaces.IGearConnection;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.injections.GraphInjector;
import de.caldetix.yana.internal.interactors.interfaces.IGearInteractor;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;

import java.io.IOException;
import java.util.Collection;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public final class GearWatchAndroidService extends SAAgentV2 {

    @Inject
    IGearInteractor mGearInteractor;

    /**
     * Fixed channel for every outgoing send. Incoming callbacks get their channel id from the SDK
     * instead.
     */
    private static final int CHANNEL_ID = 1091;

    public GearWatchAndroidService(final Context context) {

        super(GearWatchAndroidService.class.getName(),
                context,
                ServiceConnection.class);

        init();
    }

    /**
     * The SDK counts as usable when initialize returns normally, or when the only problem is a
     * recommended update. Any other SsdkUnsupportedException type, such as LIBRARY_NOT_INSTALLED,
     * leaves isInitialised false, and any other exception is only logged. In those cases no
     * injection happens and mGearInteractor stays null.
     */
    private void init() {
        boolean isInitialised = false;
        final SA mAccessory = new SA();

        try {
            mAccessory.initialize(getApplicationContext());
            isInitialised = true;
        } catch (SsdkUnsupportedException e) {
            reportError(e);
            isInitialised = isRecoverable(e);
        } catch (Exception e1) {
            Timber.e(e1, "Unable to initialise Samsung Accessory.");
        }

        if (isInitialised) {
            Timber.d("Samsung Accessory has been initialised.");

            // The application context must implement GraphInjector, otherwise this cast throws
            // ClassCastException.
            final GraphInjector graphInjector = (GraphInjector) getApplicationContext();
            graphInjector.getGraph().inject(this);

            // Must come after the inject call, because getGearInteractor rejects a null
            // interactor.
            getGearInteractor().onCreate();
        } else {
            Timber.e("Samsung Accessory has not been initialised. Stopping the service.");
        }
    }

    @Override
    protected void onFindPeerAgentsResponse(final SAPeerAgent[] peerAgents, final int result) {
        Timber.d("Response from Peer Agent: %d", result);
        // A null or empty array leaves nothing to connect to, so only the text for the result code
        // is logged.
        if (peerAgents == null || peerAgents.length == 0) {
            Timber.d(getPeerAgentError(result));
            return;
        }
        // A result of 0 means a peer agent was found
        Option.ofObj(peerAgents[0])
                .filter(p -> (result == PEER_AGENT_FOUND))
                .matchAction(
                        this::requestServiceConnection,
                        () -> Timber.d(getPeerAgentError(result)));
    }

    /**
     * Maps the two documented discovery failure codes to readable text. Any other code, including
     * the result codes passed in from onServiceConnectionResponse, falls back to a message that
     * carries the raw number.
     */
    private static String getPeerAgentError(final int result) {
        switch(result) {
            case FINDPEER_DEVICE_NOT_CONNECTED:
                return "No Accessory Peer Agents were found because no Accessory Devices are connected.";
            case FINDPEER_SERVICE_NOT_FOUND:
                return "No Accessory Peer Agents were found because no matching Accessory Peer Agents exist on connected Accessory Devices.";
            default:
                return "Undocumented Peer Agent result: " + result;
        }
    }

    @Override
    protected void onServiceConnectionRequested(final SAPeerAgent peerAgent) {
        super.onServiceConnectionRequested(peerAgent);
        Timber.d("Service Connection from watch has been accepted from: %s", peerAgent);
    }

    @Override
    protected void onServiceConnectionResponse(final SAPeerAgent peerAgent,
                                               final SASocket socket,
                                               final int result) {
        // On success the socket is passed on only if it implements IGearConnection, which
        // ServiceConnection does.
        if (result == CONNECTION_SUCCESS) {
            getGearInteractor().onConnected(
                    Option.ofObj(socket).ofType(IGearConnection.class));
        } else {
            Timber.e(getPeerAgentError(result));
        }
    }

    @Override
    protected void onAuthenticationResponse(final SAPeerAgent peerAgent,
                                            final SAAuthenticationToken authToken,
                                            final int error) {
        super.onAuthenticationResponse(peerAgent, authToken, error);
        Timber.d("Authentication response: %s  %s %d", peerAgent, authToken, error);
    }

    @Override
    protected void onError(final SAPeerAgent peerAgent, final String message, final int errorCode) {
        super.onError(peerAgent, message, errorCode);
        Timber.d("Error occurred: %s  %s %d", peerAgent, message, errorCode);
    }

    /**
     * Logs the exception with its stack trace, then a message for its type. The two
     * unsupported-device types share one message, and an unknown type is logged with its numeric
     * value.
     */
    private static void reportError(final SsdkUnsupportedException error) {
        Preconditions.checkNotNull(error, "Error cannot be null.");

        Timber.e(error, "Unable to initialise Samsung Accessory.");

        switch (error.getType()) {
            case SsdkUnsupportedException.VENDOR_NOT_SUPPORTED:
            case SsdkUnsupportedException.DEVICE_NOT_SUPPORTED:
                Timber.e("Device is not supported.");
                break;
            case SsdkUnsupportedException.LIBRARY_NOT_INSTALLED:
                Timber.e("You need to install Samsung Accessory SDK to use this application.");
                break;
            case SsdkUnsupportedException.LIBRARY_UPDATE_IS_REQUIRED:
                Timber.e("You need to update Samsung Accessory SDK to use this application.");
                break;
            case SsdkUnsupportedException.LIBRARY_UPDATE_IS_RECOMMENDED:
                Timber.e("We recommend that you update your Samsung Accessory SDK before using this application.");
                break;
            default:
                Timber.e("Not documented Samsung Accessory SDK error: %d", error.getType());
        }
    }

    private static boolean isRecoverable(final SsdkUnsupportedException error) {
        Preconditions.checkNotNull(error, "Error cannot be null.");
        // Only a recommended (not required) SDK update lets the service continue
        return error.getType() == SsdkUnsupportedException.LIBRARY_UPDATE_IS_RECOMMENDED;
    }

    /**
     * Runs a state check instead of handing back null, so any callback that arrives without a
     * successful init is rejected here.
     */
    private IGearInteractor getGearInteractor() {
        Preconditions.checkState(mGearInteractor != null, "Gear Interactor cannot be null.");
        return mGearInteractor;
    }

    /**
     * Throws UnsupportedOperationException on every call; the no-argument overload is the one that
     * sends.
     */
    public Observable<Unit> sendNtkArticlesOnce(final Collection<Article> articles) {
        throw new UnsupportedOperationException("Article collection is not supported.");
    }

    public Observable<Unit> sendNtkArticleCountOnce(final int count) {
        throw new UnsupportedOperationException("Article collection is not supported.");
    }

    /**
     * Reads mGearInteractor directly rather than through getGearInteractor. A missing interactor
     * therefore gives a logged warning and an empty Observable that completes without emitting,
     * instead of a failed state check.
     */
    public Observable<Unit> sendNtkArticlesOnce() {
        Timber.d("Send new NTK articles to the Gear.");
        return Option
                .ofObj(mGearInteractor)
                .match(IGearInteractor::sendArticlesToGearOnce, () -> {
                    Timber.w("Gear is not connected.");
                    return Observable.empty();
                });
    }

    /**
     * Gives whoever holds this binder direct access to the enclosing service instance.
     */
    public class LocalBinder extends Binder {

        public GearWatchAndroidService getService() {
            return GearWatchAndroidService.this;
        }
    }

    /**
     * Socket type that the SDK instantiates, as named in the service constructor's super call.
     * Every callback is forwarded to the interactor, so it relies on init having injected one.
     */
    public class ServiceConnection extends SASocket implements IGearConnection {

        public ServiceConnection() {
            super(ServiceConnection.class.getName());
        }

        @Override
        public void onError(final int channelId, final String errorMessage, final int errorCode) {
            getGearInteractor().onError(channelId, errorMessage, errorCode);
        }

        @Override
        public void onReceive(final int channelId, final byte[] bytes) {
            getGearInteractor().onReceiveData(channelId, Option.ofObj(bytes));
        }

        @Override
        protected void onServiceConnectionLost(final int reason) {
            getGearInteractor().onConnectionLost(reason);
        }

        @Override
        public Observable<Unit> send(final byte[] data) {
            Preconditions.checkNotNull(data, "Byte data cannot be null.");
            // The Observable is cold: nothing is sent until something subscribes, and each
            // subscription sends the data again. A subscriber that has already unsubscribed gets
            // no send and no events.
            return Observable.create(s -> {
                if (s.isUnsubscribed()) {
                    return;
                }

                try {
                    // Locking on the outer service serialises writes from all sockets of this
                    // service on the fixed channel.
                    synchronized (GearWatchAndroidService.this) {
                        send(CHANNEL_ID, data);
                    }
                    s.onNext(Unit.DEFAULT);
                    s.onCompleted();
                } catch (IOException e) {
                    // Wraps the IOException so the subscriber sees a Gear-specific message with
                    // the original cause; no onNext is emitted in this case.
                    s.onError(new IOException("Unable to send data to Gear.", e));
                }
            });
        }
    }
}
