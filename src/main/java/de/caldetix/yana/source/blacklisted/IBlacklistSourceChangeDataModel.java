package de.caldetix.yana.source.blacklisted;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.utils.rx.Unit;

import io.reactivex.Observable;

/**
 * The IBlacklistSourceChangeDataModel interface is responsible for blacklisting of sources and
 * exposes required methods for blacklisting
 */
public interface IBlacklistSourceChangeDataModel {
    /**
     * Initiates the blacklisting of the given source
     *
     * @param source the source to blacklist
     * @param newsId the ID of the news from which the source should be blacklisted
     * @param newsTitle the title of the news from which the source should be blacklisted
     * @param applyStream the stream that is used to apply the blacklisting
     * @return an Observable that emits when the blacklisting is applied and completes when it is cancelled
     */
    @NonNull
    Observable<Unit> initiate(@NonNull final Source source,
                              @NonNull final String newsId,
                              @NonNull final String newsTitle,
                              @NonNull final Observable<Unit> applyStream);

    /**
     * Cancels the pending blocking of the given source.
     */
    void undo(@NonNull final Source source);

    /**
     * The steps of every blocking: initiated, applied or undone.
     */
    @NonNull
    Observable<UndoableAction<Source>> getUndoableActionStream();


}
