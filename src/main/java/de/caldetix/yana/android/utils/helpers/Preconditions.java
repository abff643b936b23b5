/*
 * Offers thread and list index checks. The two thread assertions compare the current looper with
 * the main looper, and on a mismatch they either throw IllegalStateException or log it as a
 * warning, depending on the static flag sThrowInDebug.
 */
package de.caldetix.yana.android.utils.helpers;

import android.os.Looper;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public final class Preconditions {

    /**
     * Defaults to false, so thread violations are only logged until code in this package sets the
     * flag.
     */
    static boolean sThrowInDebug;

    public static void assertWorkerThread() {
        if (isMainThread()) {
            IllegalStateException stateException =
                    new IllegalStateException("This task must be run on a worker thread and not on the Main thread.");
            if (sThrowInDebug) {
                throw stateException;
            } else {
                Timber.w(stateException, "This task should be run on a worker thread. Stack trace provided:");
            }
        }
    }

    public static void assertUiThread() {
        if (!isMainThread()) {
            IllegalStateException stateException =
                    new IllegalStateException("This task must be run on the Main thread and not on a worker thread.");
            if (sThrowInDebug) {
                throw stateException;
            } else {
                Timber.w(stateException, "This task should be run on the Main thread. Stack trace provided:");
            }
        }
    }

    /**
     * Accepts positions 0 through size minus 1. With size 3, position 3 or -1 throws, and an empty
     * list rejects every position.
     */
    public static void assertValidPositionInList(int position, List list) {
        if (position >= list.size() || position < 0) {
            throw new IllegalStateException(
                    "Invalid position! position: " + position + ", list size: " + list.size());
        }
    }

    /**
     * A thread without a looper gets null from myLooper, so it counts as a worker thread.
     */
    private static boolean isMainThread() {
        return Objects.equals(Looper.getMainLooper(), Looper.myLooper());
    }
}
