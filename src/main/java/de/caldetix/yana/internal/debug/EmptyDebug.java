/*
 * No-op IDebug whose results stream never emits or completes and which ignores every loading
 * result passed to it.
 */
package de.caldetix.yana.internal.debug;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.Observable;

public class EmptyDebug implements IDebug {
    @Override
    @NonNull
    public Observable<String> getAdResultsOnceAndStream() {
        // Observable.never() leaves subscribers waiting with no items and no terminal event.
        return Observable.never();
    }

    @Override
    public void setAdLoadingResult(@NonNull final Option<Throwable> throwable) {
        // intended to be empty
    }
}
