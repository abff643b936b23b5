/*
 * Signals when Top News should be refreshed by joining the app's foreground state with a
 * tickle-pending flag stored in the preferences. updateStream combines the two streams and lets a
 * value through only while both are true. It then sets the flag back to false as a side effect and
 * emits Unit.
 */
package de.caldetix.yana.common.interactors;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.interactors.interfaces.ITopNewsUpdateIndicator;
import de.caldetix.yana.common.providers.interfaces.IApplicationLifecycleProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.Unit;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public final class TopNewsUpdateIndicator implements ITopNewsUpdateIndicator {

    @NonNull
    private final IApplicationLifecycleProvider mLifecycleProvider;

    @NonNull
    private final IPreferenceProvider mPreferenceProvider;

    @Inject
    public TopNewsUpdateIndicator(@NonNull final IApplicationLifecycleProvider lifecycleProvider,
                                  @NonNull final IPreferenceProvider preferenceProvider) {
        mLifecycleProvider = Preconditions.get(lifecycleProvider);
        mPreferenceProvider = Preconditions.get(preferenceProvider);
    }

    @NonNull
    @Override
    public Observable<Unit> updateStream() {
        // combineLatest waits until each source has emitted at least once, then re-evaluates on
        // every new value from either. For example, foreground true plus pending true passes the
        // filter, and the flag is set to false before the Unit goes downstream.
        return Observable.combineLatest(
                inForegroundOnceAndStream(),
                mPreferenceProvider.isTicklePendingOnceAndStream(),
                (lifecycle, tickleSet) -> lifecycle && tickleSet)
                .filter(condition -> condition)
                .doOnNext(markTickleAsNotPending())
                .map(Unit::asUnit);
    }

    @NonNull
    private Consumer<Boolean> markTickleAsNotPending() {
        return o -> mPreferenceProvider
                .setTicklePending(false);
    }

    @NonNull
    private Observable<Boolean> inForegroundOnceAndStream() {
        // distinctUntilChanged drops repeated lifecycle states, so staying in the foreground does
        // not re-trigger a refresh by itself.
        return RxJavaInterop.toV2Observable(mLifecycleProvider
                .getApproximatedLifecycleOnceAndStream()
                .map(IApplicationLifecycleProvider.ApplicationState.FOREGROUND::equals)
                .distinctUntilChanged());
    }
}
