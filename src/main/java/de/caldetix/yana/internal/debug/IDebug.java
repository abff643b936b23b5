/*
 * Contract for a debug channel: a stream of ad result strings, plus a setter taking an optional
 * Throwable as the ad loading result.
 */
package de.caldetix.yana.internal.debug;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.Observable;

public interface IDebug {
    @NonNull
    Observable<String> getAdResultsOnceAndStream();
    void setAdLoadingResult(@NonNull Option<Throwable> throwable);
}
