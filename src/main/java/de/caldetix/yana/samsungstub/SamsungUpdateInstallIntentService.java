/*
 * Runs the stub update install in an IntentService that runs in the foreground. The static start
 * method launches the service through ContextCompat.startForegroundService. onCreate hands the
 * service to an injected helper that puts it in the foreground, onHandleIntent runs the install
 * sequencer on the worker thread, and onDestroy stops that sequencer. The Dagger base class
 * injects both fields during super.onCreate, so neither field may be used before that call.
 */
package de.caldetix.yana.samsungstub;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import dagger.android.DaggerIntentService;

import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallSequencer;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallStartForegroundService;

import javax.inject.Inject;

import timber.log.Timber;

import static de.caldetix.yana.internal.utils.Preconditions.get;

/**
 * An {@link android.app.IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public final class SamsungUpdateInstallIntentService extends DaggerIntentService {
    @Inject
    ISamsungUpdateInstallSequencer mSamsungUpdateInstallSequencer;

    @Inject
    ISamsungUpdateInstallStartForegroundService mSamsungUpdateInstallIntentStartForeground;

    /**
     * Starts this service as a foreground service.
     * @param context The context.
     */
    public static void start(final @NonNull Context context) {
        // The Intent targets the service through the application context, while the context that
        // was passed in is the one that issues the start.
        final Context applicationContext = get(context).getApplicationContext();
        // On newer Android versions a service started this way must call startForeground soon
        // after it starts. onCreate does that.
        ContextCompat.startForegroundService(context,
                new Intent(applicationContext, SamsungUpdateInstallIntentService.class));
    }

    public SamsungUpdateInstallIntentService() {
        // IntentService uses this name for its worker thread.
        super(SamsungUpdateInstallIntentService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, which performs the field injection, so this helper is already
        // set here.
        mSamsungUpdateInstallIntentStartForeground.startForeground(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on the IntentService worker thread. Intents are handled one at a time, and each one
        // starts the sequencer.
        Timber.d("Starting Samsung Update Install Service.");

        get(mSamsungUpdateInstallSequencer).start();
    }

    @Override
    public void onDestroy() {
        // Stops the sequencer before super.onDestroy, while the injected field is still set.
        Timber.d("Destroying Samsung Update Install Service.");

        get(mSamsungUpdateInstallSequencer).stop();
        super.onDestroy();
    }
}
