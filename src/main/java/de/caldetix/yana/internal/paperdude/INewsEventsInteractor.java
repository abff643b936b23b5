package de.caldetix.yana.internal.paperdude;

import rx.Observable;

/**
 * The top news and my news articles, each with the failure of its last fetch, once and on each
 * change.
 */
public interface INewsEventsInteractor {

    Observable<ArticleFetchEvent> getTopNewsEventsOnceAndStream();

    Observable<ArticleFetchEvent> getMyNewsEventsOnceAndStream();
}
