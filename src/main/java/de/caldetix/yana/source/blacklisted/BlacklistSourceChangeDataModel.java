/*
 * Runs each source blacklisting as an undoable, time-limited flow. initiate announces INITIATED
 * and tags an analytics event, then waits for whichever comes first: an apply signal or a 3-second
 * timer. On that signal it blacklists the source and announces APPLIED. Before then, undo for an
 * equal source announces UNDONE, tags an event and ends the flow, so the blacklisting never
 * happens. Every state change goes out through the one PublishSubject returned by
 * getUndoableActionStream.
 */
package de.caldetix.yana.source.blacklisted;

import androidx.annotation.NonNull;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.Unit;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public final class BlacklistSourceChangeDataModel implements IBlacklistSourceChangeDataModel {
    /**
     * Key passed to ISchedulers.time to get the scheduler that runs the undo timer, letting this
     * delay use its own scheduler.
     */
    public static final String BLACKLISTING_UNDO_DELAY =
        BlacklistSourceChangeDataModel.class.getSimpleName() + "_blacklisting_undo_delay";

    @NonNull
    private final PublishSubject<UndoableAction<Source>> mBlacklistingRequestedRelay = PublishSubject.create();
    /**
     * Carries undo requests to every pending flow; each flow filters for its own source.
     */
    @NonNull
    private final PublishSubject<Source> mBlacklistingCancelledRelay = PublishSubject.create();
    @NonNull
    private final IBlacklistedSourcesDataModel mBlacklistedSourcesDataModel;
    @NonNull
    private final IEventsAnalytics mEventsAnalytics;
    @NonNull
    private final ISchedulers mSchedulerProvider;

    @Inject
    public BlacklistSourceChangeDataModel(@NonNull IBlacklistedSourcesDataModel blacklistedSourcesDataModel,
                                          @NonNull IEventsAnalytics eventsAnalytics,
                                          @NonNull ISchedulers schedulerProvider) {
        mBlacklistedSourcesDataModel = Preconditions.get(blacklistedSourcesDataModel);
        mEventsAnalytics = Preconditions.get(eventsAnalytics);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    @Override
    @NonNull
    public Observable<Unit> initiate(@NonNull final Source source,
                                     @NonNull final String id,
                                     @NonNull final String title,
                                     @NonNull final Observable<Unit> applyStream) {
        // Example: initiate at 0s with no apply and no undo emits APPLIED at 3s and completes.
        // apply() at 1s applies at 1s and disposes the timer. undo at 2s publishes UNDONE and
        // completes the flow, disposing the switchMap inner so performApply never runs. After
        // applying, the flow completes because just, take(1) and the timer each emit once, so a
        // later undo no longer affects this flow.
        return Observable
                .just(Preconditions.get(source))
                .observeOn(mSchedulerProvider.getComputation())
                .doOnNext(nextSource -> performInitiate(source, Preconditions.get(id), Preconditions.get(title)))
                .switchMap(initiation -> applyWhen(Preconditions.get(applyStream)))
                .doOnNext(nextApply -> performApply(source))
                .takeUntil(cancelWhen(source, id, title));
    }

    /**
     * Emits once, either on the first apply event or after the undo delay has elapsed.
     */
    @Override
    public void undo(@NonNull final Source source) {
        mBlacklistingCancelledRelay.onNext(Preconditions.get(source));
    }

    @Override
    @NonNull
    public Observable<UndoableAction<Source>> getUndoableActionStream() {
        return mBlacklistingRequestedRelay;
    }

    @NonNull
    private Observable<Unit> applyWhen(@NonNull final Observable<Unit> applyStream) {
        // amb subscribes to both and keeps whichever emits first, disposing the other: an apply
        // signal cancels the timer, and an elapsed timer stops listening to applyStream.
        return applyStream
                .take(1)
                .ambWith(
                    Observable
                        .timer(3L, TimeUnit.SECONDS, mSchedulerProvider.time(BLACKLISTING_UNDO_DELAY))
                        .map(Unit::asUnit));
    }

    @NonNull
    private Observable<Unit> cancelWhen(@NonNull final Source source,
                                  @NonNull final String id,
                                  @NonNull final String title) {
        return mBlacklistingCancelledRelay
                .observeOn(mSchedulerProvider.getComputation())
                .filter(undoSource -> undoSource.equals(Preconditions.get(source)))
                .doOnNext(undoSource -> performUndo(source, id, title))
                .map(Unit::asUnit);
    }

    private void performInitiate(@NonNull final Source source,
                                 @NonNull final String id,
                                 @NonNull final String title) {
        publish(source, UndoableState.INITIATED);
        sendAddedEvent(source, id, title);
    }

    private void performApply(@NonNull final Source source) {
        // The source goes to the data model before APPLIED is published; no analytics event is
        // sent for the apply step.
        mBlacklistedSourcesDataModel.blacklistSource(Preconditions.get(source));
        publish(source, UndoableState.APPLIED);
    }

    private void performUndo(@NonNull final Source source, @NonNull final String id, @NonNull final String title) {
        publish(source, UndoableState.UNDONE);
        sendUndoneEvent(source, id, title);
    }

    private void publish(@NonNull final Source source, @NonNull final UndoableState state) {
        Timber.d("Publish undoable state %s of source %s", state, source);
        // The subject does not replay, so subscribers to getUndoableActionStream see only states
        // published after they subscribe.
        mBlacklistingRequestedRelay.onNext(UndoableAction.create(state, source));
    }

    private void sendAddedEvent(@NonNull final Source source, @NonNull final String id, @NonNull final String title) {
        sendEvent(createEventAttributes("Source Blacklist Added", source, id, title));
    }

    private void sendUndoneEvent(@NonNull final Source source, @NonNull final String id, @NonNull final String title) {
        sendEvent(createEventAttributes("Source Blacklist Undone", source, id, title));
    }

    private void sendEvent(@NonNull final Map<String, String> attributes) {
        mEventsAnalytics.tagEvent("Source Blacklisting Interaction", attributes);
    }

    @NonNull
    private static Map<String, String> createEventAttributes(@NonNull final String action,
                                                             @NonNull final Source source,
                                                             @NonNull final String id,
                                                             @NonNull final String title) {
        // Builds five attributes; the Action value tells added from undone under the single event
        // name used by sendEvent, and the map is wrapped as unmodifiable before it reaches
        // analytics.
        final HashMap<String, String> attributes = new HashMap<>();
        attributes.put("Source Id", source.sourceId());
        attributes.put("Source", source.source());
        attributes.put("ID", id);
        attributes.put("Title", title);
        attributes.put("Action", action);
        return Collections.unmodifiableMap(attributes);
    }
}
