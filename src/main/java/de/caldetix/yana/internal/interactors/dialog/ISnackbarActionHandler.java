package de.caldetix.yana.internal.interactors.dialog;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

/**
 * Interface that describes an action handler for a {@link DialogActionRequest}.
 */
public interface ISnackbarActionHandler {

    /**
     * Handles a {@link DialogActionRequest}.
     * @param dialogActionRequest The dialog action request that needs to handled.
     * @return A stream wrapping an action that will be executed by the holder.
     */
    @NonNull
    Observable<Action> handleActionStream(@NonNull DialogActionRequest dialogActionRequest);
}
