/*
 * A single-method contract returning the Completable that logout runs between clearing the user
 * and restarting the UI.
 */
package de.caldetix.yana.internal.authentication.interfaces;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

public interface IUserOffboard {

    /**
     * Called to offboard user.
     */
    @NonNull
    Completable offboard();
}
