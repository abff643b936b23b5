/*
 * As an IntentService, it receives each started intent in turn on one worker thread and forwards
 * the intent's action to an injected IDataServiceInteractor. onCreate must inject that interactor
 * before onHandleIntent reads it.
 */
package de.caldetix.yana.android.services;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import dagger.android.AndroidInjection;

import de.caldetix.yana.common.interactors.IDataServiceInteractor;
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

import timber.log.Timber;

public final class DataAndroidService extends IntentService {

    @Inject
    @Nullable
    IDataServiceInteractor mDataServiceInteractor;

    /**
     * Constructor for the service.
     */
    public DataAndroidService() {
        // Used to name the worker thread.
        super(DataAndroidService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.d("Creating service");
        // Injection comes after super.onCreate and before any onHandleIntent call, so the field is
        // filled before the first intent is handled.
        AndroidInjection.inject(this);
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        Timber.d("Starting onHandleIntent");
        // The receiver of the method reference, Preconditions.get(mDataServiceInteractor), is
        // evaluated when this line runs, before matchAction chooses between it and the logging
        // fallback.
        IntentImmutableAndroidUtils.from(intent)
                .matchAction(Preconditions.get(mDataServiceInteractor)::processIntent,
                () -> Timber.w("Intent was null, no action taken"));
    }
}
