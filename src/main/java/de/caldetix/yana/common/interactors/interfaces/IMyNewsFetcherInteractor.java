package de.caldetix.yana.common.interactors.interfaces;

import de.caldetix.yana.internal.beans.Article;

import java.util.List;

import rx.Observable;

/**
 * Reads the My News articles of a teasers job, waiting while the backend prepares them.
 */
public interface IMyNewsFetcherInteractor {

    Observable<List<Article>> fetchWtkArticles(String jobId);
}
