/*
 * Collects IDisposable objects and disposes all of them in a single dispose call. Each add checks
 * the argument through Preconditions.get, appends it to an ArrayList and always returns true.
 * dispose runs its body at most once, guarded by an AtomicBoolean, disposing items in insertion
 * order and then clearing the list.
 */
package de.caldetix.yana.internal.disposables;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.IDisposable;
import de.caldetix.yana.internal.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * IActivityDisposableProvider's implementation.
 */
public final class ActivityDisposableProvider implements IActivityDisposableProvider {

    @NonNull
    private final List<IDisposable> mDisposables;

    @NonNull
    private final AtomicBoolean mDisposed;

    @Inject
    public ActivityDisposableProvider() {
        mDisposables = new ArrayList<>(10);
        mDisposed = new AtomicBoolean(false);
    }

    @Override
    public boolean add(@NonNull final IDisposable disposable) {
        mDisposables.add(Preconditions.get(disposable));
        return true;
    }

    @Override
    public void dispose() {
        // compareAndSet makes every later dispose call a no-op, so objects added after the first
        // dispose are not disposed by this provider.
        if (mDisposed.compareAndSet(false, true)) {
            for (final IDisposable disposable : mDisposables) {
                disposable.dispose();
            }
            mDisposables.clear();
        }
    }
}
