package de.caldetix.yana.internal.providers;

import android.content.Context;
import android.widget.Toast;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

/**
 * Every call to showToast hops onto the UI scheduler, so callers on any thread can use it. A Toast
 * must be built and shown on a thread with a Looper.
 */
public final class ToastProvider implements IToastProvider {
    private final Context mContext;
    private final ISchedulerProvider mSchedulerProvider;

    @Inject
    public ToastProvider(final Context context,
                         final ISchedulerProvider schedulerProvider) {

        mContext = Preconditions.get(context);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    /**
     * Shows a toast. Thread safe.
     *
     * @param message Message to show.
     */
    @Override
    public void showToast(String message, Length length) {
        // A new worker is created for each toast. The call returns before the toast appears.
        mSchedulerProvider.ui().createWorker().schedule(() -> {
            // These checks run inside the scheduled action, so a failure from them surfaces on the
            // UI scheduler, not in the caller of showToast.
            Preconditions.get(message);
            Preconditions.get(length);

            show(message, length);
        });
    }

    /**
     * Shows the toast. Has to be run on the UI thread.
     *
     * @param message Message to show.
     */
    private void show(String message, Length length) {
        Toast.makeText(mContext, message, getDuration(length)).show();
    }

    private int getDuration(final Length length) {
        // Any Length other than LONG maps to LENGTH_SHORT.
        return length == Length.LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }
}
