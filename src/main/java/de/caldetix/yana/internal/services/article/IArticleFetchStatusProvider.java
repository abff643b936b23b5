package de.caldetix.yana.internal.services.article;

import rx.Observable;

/**
 * Implementations must emit the current state on subscribe, not only later changes.
 */
public interface IArticleFetchStatusProvider {

    /**
     * Returns an observable, which contains the actual and all following fetching states
     *
     * @return observable which contains the actual and all following fetching states
     */
    Observable<CombinedFetchState> getCombinedFetchingStateOnceAndStream();
}
