/*
 * Fans Timber log calls out to a fixed list of trees that is copied once at construction.
 */
package de.caldetix.yana.internal.instrumentations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.caldetix.yana.internal.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Forwards every log call to each of the wrapped {@link Timber.Tree}s.
 */
public final class CompositeLoggingTree extends Timber.Tree {
    /**
     * Filled once in the constructor and never changed afterwards, so trees added to the caller's
     * list later are not seen here.
     */
    @NonNull
    private final List<Timber.Tree> mTrees = new ArrayList<>(10);

    CompositeLoggingTree(@NonNull final List<Timber.Tree> trees) {
        mTrees.addAll(Preconditions.get(trees));
    }

    @Override
    protected void log(final int priority,
                       final String tag,
                       final String message,
                       @Nullable final Throwable throwable) {
        for (final Timber.Tree tree : mTrees) {
            // Calls each tree in list order with the priority, throwable and message.
            tree.log(priority, throwable, message);
        }
    }
}
