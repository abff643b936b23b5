package de.caldetix.yana.internal.ui.dialog;

import android.app.AlertDialog;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import rx.Observable;
import rx.subscriptions.Subscriptions;

/**
 * Shows dialogs and hands on the response of the button the user pressed.
 */
public abstract class DialogResponseProvider<T> {

    @NonNull
    private final ISchedulerProvider mSchedulerProvider;

    protected DialogResponseProvider(@NonNull final ISchedulerProvider schedulerProvider) {
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    /**
     * Shows the dialog on the UI thread when subscribed, emits the response of the pressed button
     * and completes. A dialog cancelled without a button completes without a response;
     * unsubscribing dismisses the dialog.
     */
    @NonNull
    protected Observable<T> showDialogOnce(@NonNull final DialogBuilder<T> builder) {
        return Observable.<T>create(subscriber -> {
            final AlertDialog dialog = builder.build(response -> {
                subscriber.onNext(response);
                subscriber.onCompleted();
            });
            dialog.setOnCancelListener(ignored -> subscriber.onCompleted());
            subscriber.add(Subscriptions.create(dialog::dismiss));
            dialog.show();
        }).subscribeOn(mSchedulerProvider.ui());
    }
}
